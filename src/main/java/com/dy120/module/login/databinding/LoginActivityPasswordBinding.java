/*
 * Binds the password login screen. inflate checks each required id in a fixed order and builds a
 * holder exposing the ConstraintLayout root and twelve views: the login button, the agreement
 * checkbox and text, the phone and password inputs, the clear and show/hide icons, the back,
 * verCode and wechat rows, and the forgot-password text. A screen wires its listeners through
 * these final fields. Any id missing from the layout stops inflation with an exception that names
 * it.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.login.R;

/** Login Activity Password。*/
public final class LoginActivityPasswordBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, unlike most of the other login bindings, whose roots
     * are LinearLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ButtonView loginButton;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final EditText etMobileNum;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView clearAccountIcon;

    @NonNull
    public final ImageView clearPasswordIcon;

    @NonNull
    public final ImageView ivShowOrHidePassword;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout verCodeLayout;

    @NonNull
    public final LinearLayout wechatLayout;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView forgotPasswordText;

    /**
     * The thirteen arguments must be passed in exactly this order. Several share a type (three
     * ImageViews, three LinearLayouts, two TextViews, two EditTexts), so swapped arguments still
     * compile but bind the wrong views.
     */
    public LoginActivityPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonView loginButton, @NonNull CheckBox agreementCheckBox,
            @NonNull EditText mobileNumInput, @NonNull EditText passwordInput,
            @NonNull ImageView clearAccountIcon, @NonNull ImageView clearPasswordIcon,
            @NonNull ImageView showOrHidePasswordIcon, @NonNull LinearLayout backLayout,
            @NonNull LinearLayout verCodeLayout, @NonNull LinearLayout wechatLayout,
            @NonNull TextView agreementText, @NonNull TextView forgotPasswordText) {
        this.root = rootView;
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.etMobileNum = mobileNumInput;
        this.etPassword = passwordInput;
        this.clearAccountIcon = clearAccountIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        // showOrHidePasswordIcon is stored under the id-style name ivShowOrHidePassword.
        this.ivShowOrHidePassword = showOrHidePasswordIcon;
        this.backLayout = backLayout;
        this.verCodeLayout = verCodeLayout;
        this.wechatLayout = wechatLayout;
        this.agreementText = agreementText;
        this.forgotPasswordText = forgotPasswordText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a caller using this overload must add getRoot to a window or parent
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only as a source of layout params; the result is the layout's own root,
        // and the id lookups search under it.
        View root = inflater.inflate(R.layout.login_activity_password, parent, false);
        if (attachToParent) {
            // addView on a null parent throws, so attachToParent must be false whenever parent is
            // null.
            parent.addView(root);
        }
        int id;
        // id is reassigned before every lookup, so a break exits with id equal to the first
        // missing view in the listed order. For example, it holds R.id.llVerCode when every
        // earlier view exists but that row does not.
        missingId: {
            id = R.id.btnLogin;
            ButtonView loginButton = ViewBindings.findChildViewById(root, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.cbAgreement;
            CheckBox agreementCheckBox = ViewBindings.findChildViewById(root, id);
            if (agreementCheckBox == null) {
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

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivClearAccount;
            ImageView clearAccountIcon = ViewBindings.findChildViewById(root, id);
            if (clearAccountIcon == null) {
                break missingId;
            }

            id = R.id.ivClearPassword;
            ImageView clearPasswordIcon = ViewBindings.findChildViewById(root, id);
            if (clearPasswordIcon == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView logoIcon = ViewBindings.findChildViewById(root, id);
            if (logoIcon == null) {
                break missingId;
            }

            id = R.id.ivShowOrHidePassword;
            ImageView showOrHidePasswordIcon = ViewBindings.findChildViewById(root, id);
            if (showOrHidePasswordIcon == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout backLayout = ViewBindings.findChildViewById(root, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.llVerCode;
            LinearLayout verCodeLayout = ViewBindings.findChildViewById(root, id);
            if (verCodeLayout == null) {
                break missingId;
            }

            id = R.id.llWechat;
            LinearLayout wechatLayout = ViewBindings.findChildViewById(root, id);
            if (wechatLayout == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView agreementText = ViewBindings.findChildViewById(root, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView forgotPasswordText = ViewBindings.findChildViewById(root, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            // The arguments follow the constructor order, with the cast root first and
            // forgotPasswordText last; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new LoginActivityPasswordBinding((ConstraintLayout) root, loginButton,
                    agreementCheckBox, mobileNumInput, passwordInput, clearAccountIcon,
                    clearPasswordIcon, showOrHidePasswordIcon, backLayout, verCodeLayout,
                    wechatLayout, agreementText, forgotPasswordText);
        }
        // Reached only through a break, so id is always a looked-up id that was absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
