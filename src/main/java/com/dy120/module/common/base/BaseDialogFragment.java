/*
 * Hosts a dialog whose layout comes from subclasses through getLayoutID(), sized to three quarters
 * of the screen width with a rounded white background. Setup follows the fragment lifecycle.
 * onAttach stores the context, onCreate applies the no-title style and then calls the no-argument
 * hook, and onCreateView uses the stored context for the window background and keeps the inflated
 * view. onActivityCreated then calls initEvent, by which point getView(id) can find children.
 * show(activity) skips showing when the fragment manager has already saved its state.
 */
package com.dy120.module.common.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dy120.module.common.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onAttach and null before it; onCreateView reads it to load the window background, so
     * that step relies on attach having happened first.
     */
    protected Context mThis;
    /**
     * Set in onCreateView; getView(id) searches inside it, so lookups only work once the view has
     * been inflated.
     */
    protected View mView;
    public abstract int getLayoutID();
    /**
     * Calling this before onCreateView has run throws a NullPointerException, because mView is
     * still null.
     */
    public <T extends View> T getView(int id) {
        return mView.findViewById(id);
    }
    /**
     * Runs from onCreate(Bundle) after the no-title style has been set; the default body does
     * nothing.
     */
    public void onCreate(){
    }
    /**
     * Runs from onActivityCreated, after onCreateView, so getView(id) can return views from the
     * inflated layout.
     */
    public abstract void initEvent();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initEvent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mThis = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Sets the drawable on the dialog window itself, not on the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(mThis, R.drawable.bg_r8_white));
        // attachToRoot is false because the DialogFragment adds the returned view to the dialog
        // itself.
        mView = inflater.inflate(getLayoutID(), container, false);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();

        /**
         * 宽度充满屏幕的0.75倍，高度自适应
         */
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, a 1080 px wide screen gives 810; the cast drops any fraction.
        int dialogWidth = (int) (metrics.widthPixels * 0.75);
        getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 加上后台防护
     * 以免在后台回调后崩溃
     */
    public void show(final AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Once state is saved, a fragment transaction would be lost or rejected, so the dialog is
        // simply not shown.
        if (!fragmentManager.isStateSaved()) {
            // The tag is the subclass's simple name, so two instances of the same subclass share
            // one tag.
            this.show(fragmentManager, getClass().getSimpleName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it sits in onCreate; theme 0 keeps
        // the default theme.
        setStyle(STYLE_NO_TITLE, 0);
        onCreate();
    }
}
