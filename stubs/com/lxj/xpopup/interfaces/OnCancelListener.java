/* Stand-in for XPopup's OnCancelListener (see core/BasePopupView). */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
