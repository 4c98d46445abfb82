/*
 * Binds the re-login screen, whose only required child is the tvReLogin text. inflate loads the
 * layout, optionally attaches it, and returns a holder with the LinearLayout root and that text,
 * or throws naming tvReLogin if it is absent.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.login.R;

/** Login Activity Re。*/
public final class LoginActivityReBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView reLoginText;

    /**
     * Stores both views without checks; the non-null contract relies on inflate having found them.
     */
    public LoginActivityReBinding(@NonNull LinearLayout rootView, @NonNull TextView reLoginText) {
        this.root = rootView;
        this.reLoginText = reLoginText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityReBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityReBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the false flag keeps the returned view the layout
        // root.
        View root = inflater.inflate(R.layout.login_activity_re, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.tvReLogin;
            TextView reLoginText = ViewBindings.findChildViewById(root, id);
            if (reLoginText == null) {
                break missingId;
            }

            return new LoginActivityReBinding((LinearLayout) root, reLoginText);
        }
        // With a single lookup, this line can only ever report tvReLogin.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
