/* Stand-in for XPopup's OnConfirmListener (see core/BasePopupView). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
