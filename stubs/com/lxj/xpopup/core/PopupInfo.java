/* Stand-in for XPopup's PopupInfo (see BasePopupView): the settings the app sets. */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput = false;
    public View atView;
    public View watchView;
}
