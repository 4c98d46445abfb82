/*
 * Keeps the system soft keyboard off chosen EditText fields so an in-app keyboard view can serve
 * them, and scrolls the activity content to keep the focused field above it. bindEditText gives
 * each field the same touch, key and layout-change listeners, suppresses system input and records
 * its SafeKeyboardType in editTextTypes; unbindEditText undoes these steps. Focus changes consult
 * that map, and the static scroll helpers move the activity's first content view.
 */
package com.dy120.module.common.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import keyboard.KeyboardHost;
import keyboard.KeyboardLayoutListener;
import keyboard.KeyboardRunnable;
import keyboard.KeyboardTouchListener;
import keyboard.KeyPressListener;

public class SafeKeyboard extends FrameLayout implements KeyboardHost, ViewTreeObserver.OnGlobalFocusChangeListener {

    // 用于 EditText  与 SafeKeyboardType 绑定
    public ArrayMap<EditText, SafeKeyboardType> editTextTypes = new ArrayMap<>();
    /**
     * Zero, used both as the content view's child index and as the scroll position resetScroll
     * returns to.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditText focusedEditText;
    public SafeKeyboardView keyboardView;

    public KeyboardTouchListener touchListener;
    public KeyPressListener keyListener;
    public KeyboardLayoutListener layoutChangeListener;

    public TranslateAnimation slideAnimation;
    public KeyboardRunnable showRunnable;
    public KeyboardRunnable hideRunnable;

    public SafeKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Requires the context to be an Activity; returns the first child of the window's
     * android.R.id.content frame, the view both scroll helpers move.
     */
    private View getContentView() {
        return ((FrameLayout) ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(DEFAULT_VALUE);
    }
    private int getScreenHeight() {
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        return point.y;
    }

    /**
     * 绑定 EditText 与键盘类型。
     * 使用此方法后，系统自带键盘将不再对此 EditText 生效。
     */
    public final void bindEditText(EditText editText, SafeKeyboardType type) {

        // Each listener is created on the first bind and then shared by every bound EditText.
        if (touchListener == null) {
            touchListener = new KeyboardTouchListener(this);
        }
        editText.setOnTouchListener(touchListener);

        if (keyListener == null) {
            keyListener = new KeyPressListener(0, this);
        }
        editText.setOnKeyListener(keyListener);

        if (layoutChangeListener == null) {
            layoutChangeListener = new KeyboardLayoutListener(this);
        }
        editText.addOnLayoutChangeListener(layoutChangeListener);

        // 防止 EditText 弹出系统键盘
        hideInputMethod(editText);
        // Any exception from the lookup or the call is ignored, and binding continues with the
        // mapping below.
        try {
            Method setShowSoftInputOnFocus = editText.getClass().getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (Exception ignored) {
        }

        // 绑定 EditText 与 键盘类型
        editTextTypes.put(editText, type);
    }

    /**
     * 隐藏键盘
     */
    public final void hide() {
        // Only acts while visible; focusedEditText is cleared before the hide runnable is posted,
        // so the runnable runs on a later pass of the UI thread.
        if (getVisibility() == View.VISIBLE) {
            focusedEditText = null;
            post(hideRunnable);
        }
    }

    public final void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Hiding needs a window token, so a null view or one not attached to a window is skipped.
        if (imm.isActive() && view != null && view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 解绑 EditText，恢复系统键盘 */
    @SuppressWarnings("unused")
    public final void unbindEditText(EditText editText) {

        if (getVisibility() == View.VISIBLE) {
            if (focusedEditText != null && focusedEditText == editText) {
                hide();
            }
        }

        editText.setOnTouchListener(null);
        editText.setOnKeyListener(null);

        if (layoutChangeListener != null)
            editText.removeOnLayoutChangeListener(layoutChangeListener);

        // 恢复 EditText 弹出系统键盘
        try {
            Method setShowSoftInputOnFocus = editText.getClass().getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, true);
        } catch (Exception e) {
        }

        editTextTypes.remove(editText);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Focus moving to a bound field dismisses the system keyboard for the old focus; focus
        // moving anywhere else, including to null, hides this keyboard.
        if (editTextTypes.containsKey(newFocus)) {
            hideInputMethod(oldFocus);
        } else {
            hide();
        }
    }

    public static void adjustScroll(final SafeKeyboard safeKeyboard, int length) {
        // A nonzero length scrolls the content by that many pixels from its current offset; zero
        // recomputes an absolute offset from the keyboard's position.
        if (length != 0) {
            View view = safeKeyboard.getContentView();
            view.scrollTo(0, view.getScrollY() + length);
        } else if (safeKeyboard.getVisibility() == View.VISIBLE) {
            safeKeyboard.clearAnimation();
            int screenHeight = safeKeyboard.getScreenHeight();
            // Keyboard top in screen pixels: with a 2000-pixel screen and a 600-pixel keyboard it
            // is 1400.
            int top = screenHeight - safeKeyboard.getHeight();
            View contentView = safeKeyboard.getContentView();
            int[] recyclerLoc = new int[2];
            contentView.getLocationOnScreen(recyclerLoc);
            int bottom = recyclerLoc[1] + contentView.getHeight();
            // Adjusts only when the content view ends exactly at the screen bottom; this branch
            // needs focusedEditText to be set.
            if (bottom == screenHeight) {
                int[] viewLoc = new int[2];
                safeKeyboard.focusedEditText.getLocationOnScreen(viewLoc);
                int bottomY = viewLoc[1] + safeKeyboard.focusedEditText.getHeight();
                // Continuing the example, a field ending at 1550 gives a diff of 150, and the
                // content scrolls to y 150; a field ending above 1400 leaves the scroll unchanged.
                int diff = bottomY - top;
                if (diff > 0) {
                    contentView.scrollTo(DEFAULT_VALUE, diff);
                }
            }

        }
    }

    public static void resetScroll(SafeKeyboard safeKeyboard){
        // Undoes any offset from adjustScroll by returning the content view to the origin.
        safeKeyboard.getContentView().scrollTo(DEFAULT_VALUE, DEFAULT_VALUE);
    }
}
