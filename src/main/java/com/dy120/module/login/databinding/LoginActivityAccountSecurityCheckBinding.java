/*
 * Inflates the account security check screen and holds typed references to its root and four child
 * views, so an activity can read the code input and wire the button and texts without calling
 * findViewById. inflate loads the layout, optionally attaches it, then looks up each required
 * child in a fixed order and throws as soon as one is absent. The constructor only stores what
 * inflate found, and getRoot hands back the LinearLayout.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.login.R;

/** Login Activity Account Security Check。*/
public final class LoginActivityAccountSecurityCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ButtonView loginButton;

    @NonNull
    public final EditText etVerCode;

    @NonNull
    public final TextView getVerCodeText;

    @NonNull
    public final TextView mobileNumText;

    /**
     * Does no lookup or null checks of its own; inflate supplies views it has already found in the
     * tree.
     */
    public LoginActivityAccountSecurityCheckBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonView loginButton, @NonNull EditText verCodeInput,
            @NonNull TextView getVerCodeText, @NonNull TextView mobileNumText) {
        this.root = rootView;
        this.loginButton = loginButton;
        this.etVerCode = verCodeInput;
        this.getVerCodeText = getVerCodeText;
        this.mobileNumText = mobileNumText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityAccountSecurityCheckBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: there is no parent, so the caller must attach getRoot
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityAccountSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent's layout
        // params while still returning the layout's own root; attaching is done by hand just
        // below.
        View root = inflater.inflate(R.layout.login_activity_account_security_check, parent, false);
        // A true flag with a null parent fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first absent view
        // in the order btnLogin, etVerCode, tvGetVerCode, tvMobileNum.
        missingId: {
            id = R.id.btnLogin;
            ButtonView loginButton = ViewBindings.findChildViewById(root, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.etVerCode;
            EditText verCodeInput = ViewBindings.findChildViewById(root, id);
            if (verCodeInput == null) {
                break missingId;
            }

            id = R.id.tvGetVerCode;
            TextView getVerCodeText = ViewBindings.findChildViewById(root, id);
            if (getVerCodeText == null) {
                break missingId;
            }

            id = R.id.tvMobileNum;
            TextView mobileNumText = ViewBindings.findChildViewById(root, id);
            if (mobileNumText == null) {
                break missingId;
            }

            return new LoginActivityAccountSecurityCheckBinding((LinearLayout) root,
                    loginButton, verCodeInput, getVerCodeText, mobileNumText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
