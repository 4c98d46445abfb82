/*
 * Sends a view click to one of seventeen static handlers in other screens, chosen by the integer
 * code given at construction. Because a listener holds only that code, one class serves every such
 * view, and the handlers receive nothing but the clicked view. Codes 0 to 15 each select one
 * handler; every other value, including negatives, falls to the default branch.
 */
package com.dy120.client;

import android.view.View;

import com.dy120.module.homepage.page.HomeFragment;
import com.dy120.module.homepage.page.MyFragment;
import com.dy120.module.homepage.page.adapter.InquiryMessageAdapter;
import com.dy120.module.login.page.PasswordLoginActivity;
import com.dy120.module.login.page.ReLoginActivity;
import com.dy120.module.login.page.SMSLoginActivity;
import com.dy120.module.personal.page.AboutUsActivity;
import com.dy120.module.personal.page.CloseAccountActivity;
import com.dy120.module.personal.page.SettingsActivity;

/** 以 {@code view.setOnClickListener(new RouteClickListener(0))} 形式包裹的统一点击出口 */
public final class RouteClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so a listener always routes to the same handler; the values used need
     * to match the case labels in onClick.
     */
    public final int action;

    public RouteClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Each branch passes the clicked view on unchanged and calls exactly one handler; no state
        // of this listener changes.
        switch (action) {
            case 0:
                PrivacyAgreementPopup.onContentClick(v);
                break;
            case 1:
                PrivacyAgreementPopup.onContent2Click(v);
                break;
            case 2:
                HomeFragment.onBlankClick(v);
                break;
            case 3:
                MyFragment.onSettingsClick(v);
                break;
            case 4:
                MyFragment.onPersonalClick(v);
                break;
            case 5:
                InquiryMessageAdapter.onInquiryItemClick(v);
                break;
            case 6:
                PasswordLoginActivity.openServiceAgreement(v);
                break;
            case 7:
                PasswordLoginActivity.openPrivacyAgreement(v);
                break;
            case 8:
                ReLoginActivity.navigateToLogin(v);
                break;
            case 9:
                SMSLoginActivity.openServiceAgreement(v);
                break;
            case 10:
                SMSLoginActivity.openPrivacyAgreement(v);
                break;
            case 11:
                AboutUsActivity.openPrivacyAgreement(v);
                break;
            case 12:
                AboutUsActivity.openServiceAgreement(v);
                break;
            case 13:
                AboutUsActivity.openIcpRecord(v);
                break;
            case 14:
                CloseAccountActivity.onPlaceholderClick(v);
                break;
            case 15:
                SettingsActivity.openHistorySelect(v);
                break;
            // Codes above 15 or below 0 all land here, so a mistyped code reaches
            // openThirdShareList instead of failing.
            default:
                SettingsActivity.openThirdShareList(v);
                break;
        }
    }
}
