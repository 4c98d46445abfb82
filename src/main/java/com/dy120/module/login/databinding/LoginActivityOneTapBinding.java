/*
 * The one-tap screen's binding holds just its ConstraintLayout root; inflate loads the layout,
 * optionally attaches it and wraps the root, with no child lookups.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.login.R;

/** Login Activity One Tap。*/
public final class LoginActivityOneTapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public LoginActivityOneTapBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoginActivityOneTapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityOneTapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that this method, not the inflater, decides whether to
        // add it to parent.
        View root = inflater.inflate(R.layout.login_activity_one_tap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
        return new LoginActivityOneTapBinding((ConstraintLayout) root);
    }
}
