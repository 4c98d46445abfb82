/*
 * Gives the reset-password screen typed access to its views under a LinearLayout root: the confirm
 * button, password and code inputs, the clear-password icon, the send-code text and a
 * mobileNumText display. inflate finds them in a fixed order and fails fast with the missing id's
 * name; getRoot returns the root for attaching. Unlike the forgot-password binding, the phone
 * number here is a TextView, not an input.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.login.R;

/** Login Activity Reset Password。*/
public final class LoginActivityResetPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ButtonView confirmButton;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etVerCode;

    @NonNull
    public final ImageView clearPasswordIcon;

    @NonNull
    public final TextView getVerCodeText;

    @NonNull
    public final TextView mobileNumText;

    /**
     * Argument order matters: the two EditTexts sit next to each other, and so do the two
     * TextViews, so swapping either pair compiles but binds the wrong views.
     */
    public LoginActivityResetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonView confirmButton, @NonNull EditText passwordInput,
            @NonNull EditText verCodeInput, @NonNull ImageView clearPasswordIcon,
            @NonNull TextView getVerCodeText, @NonNull TextView mobileNumText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.etPassword = passwordInput;
        this.etVerCode = verCodeInput;
        this.clearPasswordIcon = clearPasswordIcon;
        this.getVerCodeText = getVerCodeText;
        this.mobileNumText = mobileNumText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so inflate returns the layout root
        // rather than parent.
        View root = inflater.inflate(R.layout.login_activity_reset_password, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        int id;
        // The order is btnConfirm, etPassword, etVerCode, ivClearPassword, tvGetVerCode,
        // tvMobileNum. id tracks the current step, so for a layout missing only tvMobileNum, the
        // exception names tvMobileNum after the other five lookups succeed.
        missingId: {
            id = R.id.btnConfirm;
            ButtonView confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText passwordInput = ViewBindings.findChildViewById(root, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.etVerCode;
            EditText verCodeInput = ViewBindings.findChildViewById(root, id);
            if (verCodeInput == null) {
                break missingId;
            }

            id = R.id.ivClearPassword;
            ImageView clearPasswordIcon = ViewBindings.findChildViewById(root, id);
            if (clearPasswordIcon == null) {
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

            // Reached only when all six lookups returned views; the LinearLayout cast fails if the
            // layout root is any other type.
            return new LoginActivityResetPasswordBinding((LinearLayout) root, confirmButton,
                    passwordInput, verCodeInput, clearPasswordIcon, getVerCodeText, mobileNumText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
