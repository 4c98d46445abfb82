/*
 * A single Observer class reused across homepage, search, login and personal screens. The type
 * number chosen at construction picks which static handler receives the changed value and how the
 * stored target and the value are cast. Types 0 to 10 each forward to one screen, with a List, an
 * Integer tab index or a Boolean close signal. Any other type treats the target as a C1.e and runs
 * a guarded state update under its lock.
 */
package com.dy120.module.homepage.page;

import E1.d_2;

import androidx.lifecycle.Observer;

import com.dy120.module.homepage.page.search.SearchFragment;
import com.dy120.module.login.page.AccountSecurityCheckActivity;
import com.dy120.module.login.page.BindAccountActivity;
import com.dy120.module.login.page.ForgetPasswordActivity;
import com.dy120.module.login.page.OneTapLoginActivity;
import com.dy120.module.login.page.ResetPasswordActivity;
import com.dy120.module.personal.page.ReceiveCaptchaActivity;
import com.dy120.module.personal.page.SetNewPhoneNumActivity;
import com.dy120.module.personal.page.SettingsActivity;
import com.dy120.module.personal.page.VerifyCaptchaActivity;

import java.util.List;

public final class HomePageObserverDispatcher implements Observer {
    public final int type;
    public final Object target;

    public HomePageObserverDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // A type paired with the wrong target class fails with a ClassCastException at the cast,
        // so callers of the constructor must match the type to the target.
        switch (i) {
            case 0:
                RecentAdmOrderFragment.forwardObserveData((RecentAdmOrderFragment) obj2, (List) obj);
                return;
            case 1:
                SearchFragment.switchTab((SearchFragment) obj2, (Integer) obj);
                return;
            // Types 2 through 10 all receive a Boolean and differ only in which activity handles
            // it.
            case 2:
                AccountSecurityCheckActivity.onCloseLoginEvent((AccountSecurityCheckActivity) obj2, (Boolean) obj);
                return;
            case 3:
                BindAccountActivity.onCloseLoginEvent((BindAccountActivity) obj2, (Boolean) obj);
                return;
            case 4:
                ForgetPasswordActivity.onCloseLoginEvent((ForgetPasswordActivity) obj2, (Boolean) obj);
                return;
            case 5:
                OneTapLoginActivity.onCloseLoginEvent((OneTapLoginActivity) obj2, (Boolean) obj);
                return;
            case 6:
                ResetPasswordActivity.onCloseEvent((ResetPasswordActivity) obj2, (Boolean) obj);
                return;
            case 7:
                ReceiveCaptchaActivity.onCloseEvent((ReceiveCaptchaActivity) obj2, (Boolean) obj);
                return;
            case 8:
                SetNewPhoneNumActivity.onCloseEvent((SetNewPhoneNumActivity) obj2, (Boolean) obj);
                return;
            case 9:
                SettingsActivity.onPhoneModifyClosed((SettingsActivity) obj2, (Boolean) obj);
                return;
            case 10:
                VerifyCaptchaActivity.closeOnResult((VerifyCaptchaActivity) obj2, (Boolean) obj);
                return;
            default:
                // Fallback branch for every type above 10 or below 0.
                C1.e state = (C1.e) obj2;
                C1.a_2 value = (C1.a_2) obj;
                // A null value skips the update entirely.
                if (value != null) {
                    synchronized (state) {
                        // The update runs only when l is false and k is true, all inside
                        // synchronized(state). l is set while the update runs and cleared after
                        // the callback, and k is cleared, so a second value in the same state does
                        // nothing until k is set again.
                        if (!state.l && state.k) {
                            state.l = true;
                            state.k = false;
                            d_2 monitor = state.q;
                            if (monitor != null) {
                                synchronized (monitor) {
                                }
                            }
                            C1.f_2 callback = state.o;
                            if (callback != null) {
                                // The callback runs while the lock on state is still held.
                                callback.a();
                            }
                            state.l = false;
                        }
                    }
                    return;
                }
                C1.f_2 unusedCallback = state.o;
                return;
        }
    }
}
