/*
 * Binds the account-binding screen: inflate builds the LinearLayout tree, finds five required
 * children by id and wraps them with the root in a holder whose fields are all final. Code that
 * owns the screen reads the mobile number and code inputs, the clear icon and the send-code text
 * through these public fields. A layout that lacks any of the five ids makes inflate throw rather
 * than return a holder containing nulls.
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

/** Login Activity Bind Account。*/
public final class LoginActivityBindAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ButtonView bindButton;

    @NonNull
    public final EditText etMobileNum;

    @NonNull
    public final EditText etVerCode;

    @NonNull
    public final ImageView clearAccountIcon;

    @NonNull
    public final TextView getVerCodeText;

    /**
     * Parameter names differ from some field names: mobileNumInput goes to etMobileNum and
     * verCodeInput goes to etVerCode.
     */
    public LoginActivityBindAccountBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonView bindButton, @NonNull EditText mobileNumInput,
            @NonNull EditText verCodeInput, @NonNull ImageView clearAccountIcon,
            @NonNull TextView getVerCodeText) {
        this.root = rootView;
        this.bindButton = bindButton;
        this.etMobileNum = mobileNumInput;
        this.etVerCode = verCodeInput;
        this.clearAccountIcon = clearAccountIcon;
        this.getVerCodeText = getVerCodeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); with no parent, the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_activity_bind_account, parent, false);
        // Attaches only after inflation; the returned binding is the same either way.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still holding the failing resource; reaching the return means all five views were found.
        missingId: {
            id = R.id.btnBind;
            ButtonView bindButton = ViewBindings.findChildViewById(root, id);
            if (bindButton == null) {
                break missingId;
            }

            id = R.id.etMobileNum;
            EditText mobileNumInput = ViewBindings.findChildViewById(root, id);
            if (mobileNumInput == null) {
                break missingId;
            }

            id = R.id.etVerCode;
            EditText verCodeInput = ViewBindings.findChildViewById(root, id);
            if (verCodeInput == null) {
                break missingId;
            }

            id = R.id.ivClearAccount;
            ImageView clearAccountIcon = ViewBindings.findChildViewById(root, id);
            if (clearAccountIcon == null) {
                break missingId;
            }

            id = R.id.tvGetVerCode;
            TextView getVerCodeText = ViewBindings.findChildViewById(root, id);
            if (getVerCodeText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException here.
            return new LoginActivityBindAccountBinding((LinearLayout) root, bindButton,
                    mobileNumInput, verCodeInput, clearAccountIcon, getVerCodeText);
        }
        // getResourceName gives the id in package:type/entry form, for example ending in
        // id/etMobileNum, which makes the message readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
