/* Stand-in for XPopup's AttachPopupView (see BasePopupView): shown below popupInfo.atView. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        if (popupInfo.atView == null) {
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        // Always below atView in this stub; XPopup can flip it above when space lacks.
        params.y = location[1] + popupInfo.atView.getHeight();
        window.setAttributes(params);
    }
}
