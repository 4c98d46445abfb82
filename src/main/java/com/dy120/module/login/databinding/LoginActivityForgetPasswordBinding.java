/*
 * Wraps the forgot-password layout so the screen can reach its confirm button, mobile number,
 * password and code inputs, the clear-password icon and the send-code text as fields. The static
 * inflate method builds the holder. It inflates the layout, optionally adds the root to a parent,
 * then resolves six children in order. It returns the holder only if all six exist and otherwise
 * throws with the missing id's name. The fields are final and never change after construction.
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

/** Login Activity Forget Password。*/
public final class LoginActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ButtonView confirmButton;

    @NonNull
    public final EditText etMobileNum;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etVerCode;

    @NonNull
    public final ImageView clearPasswordIcon;

    @NonNull
    public final TextView getVerCodeText;

    /**
     * Takes seven views in the same order as the fields; each argument is assigned exactly once.
     */
    public LoginActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonView confirmButton, @NonNull EditText mobileNumInput,
            @NonNull EditText passwordInput, @NonNull EditText verCodeInput,
            @NonNull ImageView clearPasswordIcon, @NonNull TextView getVerCodeText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.etMobileNum = mobileNumInput;
        this.etPassword = passwordInput;
        this.etVerCode = verCodeInput;
        this.clearPasswordIcon = clearPasswordIcon;
        this.getVerCodeText = getVerCodeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value equal to the layout root, which the
        // child lookups and the cast below both depend on.
        View root = inflater.inflate(R.layout.login_activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups run in the order btnConfirm, etMobileNum, etPassword, etVerCode,
        // ivClearPassword, tvGetVerCode. If, say, etPassword and tvGetVerCode were both absent,
        // the exception would name only etPassword.
        missingId: {
            id = R.id.btnConfirm;
            ButtonView confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.etMobileNum;
            EditText mobileNumInput = ViewBindings.findChildViewById(root, id);
            if (mobileNumInput == null) {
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

            return new LoginActivityForgetPasswordBinding((LinearLayout) root, confirmButton,
                    mobileNumInput, passwordInput, verCodeInput, clearPasswordIcon, getVerCodeText);
        }
        // The thrown NullPointerException carries the resource name, so the crash message shows
        // which id failed without the number having to be looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
