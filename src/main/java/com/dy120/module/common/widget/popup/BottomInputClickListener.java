/*
 * A click listener that sends each click to BottomInputPopup's static cancel or confirm handler,
 * chosen by kind.
 */
package com.dy120.module.common.widget.popup;

import android.view.View;

/** BottomInputPopup 点击分发（实现 OnClickListener，复用拥有者的分支逻辑） */
public final class BottomInputClickListener implements View.OnClickListener {

    public final BottomInputPopup popup;
    /**
     * 0 selects cancel, and any other value selects confirm.
     */
    public final int               kind;

    public BottomInputClickListener(BottomInputPopup popup, int kind) {
        this.popup = popup;
        this.kind  = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // The owning popup is passed along, so the static handler acts on that instance.
            case 0: BottomInputPopup.onCancelClick(popup, v); break;
            default: BottomInputPopup.onConfirmClick(popup, v); break;
        }
    }
}
