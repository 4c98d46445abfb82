/*
 * One listener class serves three popup buttons, each instance fixed to a handler by the tag given
 * at construction.
 */
package com.dy120.module.payment.widget;

import android.view.View;

/**
 * Forwards a click to the popup handler selected by clickTag.
 */
public final class PatientFilterClickListener implements View.OnClickListener {
  private static final int CLICK_CLOSE = 0;
  private static final int CLICK_CANCEL = 1;

  public final PatientFilterPopup popup;
  public final int clickTag;

  public PatientFilterClickListener(PatientFilterPopup popup, int clickTag) {
    this.popup = popup;
    this.clickTag = clickTag;
  }

  @Override
  public void onClick(View view) {
    int t = clickTag;
    PatientFilterPopup p = popup;
    // Tag 0 calls onCloseClick and 1 calls onCancelClick; every other value, e.g. 2, falls to
    // onConfirmClick.
    switch (t) {
      case CLICK_CLOSE:
        p.onCloseClick(view);
        break;
      case CLICK_CANCEL:
        p.onCancelClick(view);
        break;
      default:
        p.onConfirmClick(view);
        break;
    }
  }
}
