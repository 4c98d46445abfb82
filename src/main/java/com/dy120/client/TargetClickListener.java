/*
 * Sends a view click to a handler that needs an extra object, chosen by the integer code and
 * target given at construction. For most codes the target is cast to the handler's own class and
 * passed with the view to a static method, while codes 20 and above toggle a camera scan screen's
 * torch inline. The target type has to match the code, since each cast happens only at click time.
 */
package com.dy120.client;

import camera.CameraController;

import android.view.View;

import com.dy120.lib.base.mvvm.v.BaseFrameActivity;
import com.dy120.module.card.popup.BottomPickPop;
import com.dy120.module.common.widget.picker.PreviewImageActivity;
import com.dy120.module.common.widget.popup.BottomSelectPopup;
import com.dy120.module.homepage.page.HomePageCardSelectDialog;
import com.dy120.module.homepage.page.HomepageActivity;
import com.dy120.module.homepage.page.search.SearchHistoryFragment;
import com.dy120.module.payment.page.OrderDetailActivity;
import com.dy120.module.payment.page.OrderListActivity;
import com.dy120.module.payment.page.PaidOrderDetailActivity;
import com.dy120.module.personal.page.CloseAccountActivity;
import com.dy120.module.personal.page.ReceiveCaptchaActivity;
import com.dy120.module.personal.page.SetNewPhoneNumActivity;
import com.dy120.module.personal.page.VerifyCaptchaActivity;
import com.dy120.module.register.page.RegisterNoticeActivity;
import com.dy120.module.register.weight.IntroductionPopup;
import com.dy120.module.register.weight.RegisterQrCodeDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.BaseCameraScanFragment;

/** 以 {@code view.setOnClickListener(new TargetClickListener(0, target))} 形式包裹的统一点击出口 */
public final class TargetClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 20 pick specific cases and every other value reaches the
     * fragment torch branch.
     */
    public final int action;

    /**
     * Kept as Object so one class can carry any handler's receiver; the code decides the cast, and
     * a wrong pairing throws ClassCastException on click, not at construction.
     */
    public final Object target;

    public TargetClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                PrivacyAgreementPopup.onButtonClick((PrivacyAgreementPopup) target, v);
                break;
            case 1:
                BaseFrameActivity.onBackIconClick((BaseFrameActivity) target, v);
                break;
            case 2:
                BottomPickPop.onCancelClick((BottomPickPop) target, v);
                break;
            case 3:
                PreviewImageActivity.onBackClick((PreviewImageActivity) target, v);
                break;
            case 4:
                BottomSelectPopup.onCancelClick((BottomSelectPopup) target, v);
                break;
            case 5:
                HomePageCardSelectDialog.dismissOnClick((HomePageCardSelectDialog) target, v);
                break;
            case 6:
                // Unlike the other cases, the target here is a String passed through as data, not
                // the object that owns the handler.
                HomePageCardSelectDialog.navCardListOnClick((String) target, v);
                break;
            case 7:
                HomepageActivity.onSelectHospitalClick((HomepageActivity) target, v);
                break;
            case 8:
                SearchHistoryFragment.onClearHistoryClick((SearchHistoryFragment) target, v);
                break;
            case 9:
                OrderDetailActivity.onBackClick((OrderDetailActivity) target, v);
                break;
            case 10:
                OrderListActivity.showFilterPopup((OrderListActivity) target, v);
                break;
            case 11:
                PaidOrderDetailActivity.onBackClick((PaidOrderDetailActivity) target, v);
                break;
            case 12:
                CloseAccountActivity.onCloseButtonClick((CloseAccountActivity) target, v);
                break;
            case 13:
                ReceiveCaptchaActivity.onSendClick((ReceiveCaptchaActivity) target, v);
                break;
            case 14:
                SetNewPhoneNumActivity.onSendClick((SetNewPhoneNumActivity) target, v);
                break;
            case 15:
                VerifyCaptchaActivity.onGetCodeClick((VerifyCaptchaActivity) target, v);
                break;
            case 16:
                RegisterNoticeActivity.onNextClick((RegisterNoticeActivity) target, v);
                break;
            case 17:
                IntroductionPopup.onCloseClick((IntroductionPopup) target, v);
                break;
            case 18:
                RegisterQrCodeDialog.onCloseClick((RegisterQrCodeDialog) target, v);
                break;
            case 19:
                MaterialDatePicker.c((MaterialDatePicker) target, v);
                break;
            case 20:
                // toggle the torch and mirror its state on the flashlight view
                final BaseCameraScanActivity baseCameraScanActivity = (BaseCameraScanActivity) target;
                // A null controller makes the click do nothing at all, so neither the torch nor
                // the view state changes.
                CameraController activityCamera = baseCameraScanActivity.c;
                if (activityCamera != null) {
                    // The state is read once and negated for both calls, so the torch and the
                    // view's selected flag get the same value; for example, off becomes on and the
                    // view becomes selected.
                    boolean isTorchOn = activityCamera.isTorchEnabled();
                    baseCameraScanActivity.c.enableTorch(!isTorchOn);
                    View view = baseCameraScanActivity.b;
                    // The view is optional; when it is null only the torch toggles.
                    if (view != null) {
                        view.setSelected(!isTorchOn);
                    }
                }
                break;
            // Reached by code 21 and by any other unmatched code, so the target must then be a
            // BaseCameraScanFragment.
            default:
                final BaseCameraScanFragment baseCameraScanFragment = (BaseCameraScanFragment) target;
                // Same toggle as the activity case, reading the fragment's controller and view
                // from its own fields.
                CameraController fragmentCamera = baseCameraScanFragment.d;
                if (fragmentCamera != null) {
                    // If isTorchEnabled reports true, enableTorch(false) is called and the view is
                    // deselected; false gives the reverse.
                    boolean isTorchOn = fragmentCamera.isTorchEnabled();
                    baseCameraScanFragment.d.enableTorch(!isTorchOn);
                    View view = baseCameraScanFragment.c;
                    if (view != null) {
                        view.setSelected(!isTorchOn);
                    }
                }
                break;
        }
    }
}
