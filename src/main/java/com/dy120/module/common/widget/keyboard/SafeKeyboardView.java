/*
 * A soft keyboard view that loads key layouts by type and caches them. It changes letter case by
 * rewriting the key codes and labels in place, and draws its own look for the function keys. It
 * turns key presses into edits of the host's focused EditText. The constructor calls
 * switchKeyboard(LETTER), which loads or reuses a Keyboard and reapplies shiftState. onKey then
 * handles each press by switching layouts, cycling the shift state, deleting text or inserting a
 * character. onDraw paints over the default rendering for the special keys only.
 */
package com.dy120.module.common.widget.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.dy120.module.common.R;

import keyboard.KeyboardHost;
import keyboard.ShiftState;

/**
 * 键盘 键盘主体内容 View
 */
public class SafeKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    /** 占位按键：只绘制背景，不响应 */
    private static final int KEYCODE_BLANK     = -7;
    /** 切换到符号键盘 */
    private static final int KEYCODE_TO_SYMBOL = -8;
    /** 切换到字母键盘 */
    private static final int KEYCODE_TO_LETTER = -9;

    /**
     * Draws the labels of the layout-switch keys, centred horizontally, in bold white at the
     * keyboard_lib_sp_15 size.
     */
    public final  Paint  textPaint;
    /**
     * A scratch rectangle that drawKeyIcon and the label measuring in onDraw both reuse, so a draw
     * pass does not allocate a new Rect for each key.
     */
    public final  Rect   drawBounds     = new Rect();
    public        KeyboardHost keyboardListener;
    /**
     * Maps a layout resource id to its parsed Keyboard, so each layout is inflated only once. Case
     * changes made to a keyboard's keys stay in the cached object.
     */
    public        SparseArray            keyboardCache;
    public        SafeKeyboardType  keyboardType;
    /**
     * Ordinal 0 means lowercase keys, and ordinals 1 and 2 mean uppercase keys. Only UPPER goes
     * back to LOWER after a character is typed.
     */
    public        ShiftState             shiftState     = ShiftState.LOWER;

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers run after super(), so shiftState is already LOWER and drawBounds exists
     * when switchKeyboard is called below.
     */
    public SafeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        switchKeyboard(SafeKeyboardType.LETTER);
        setEnabled(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.keyboard_lib_sp_15));
    }

    /**
     * 绘制键盘按键背景
     *
     * @param background 背景
     * @param canvas     画布
     * @param key        按键
     */
    public static void drawKeyBackground(Drawable background, Canvas canvas, Keyboard.Key key) {
        //改变背景
        int[] drawableState = key.getCurrentDrawableState();
        // A key whose primary code is 0 keeps the background's default state. Every other key
        // shows its pressed or normal state.
        if (key.codes[0] != 0) {
            background.setState(drawableState);
        }
        // The drawable fills the key's own rectangle, in view coordinates.
        background.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        background.draw(canvas);
    }

    /**
     * 绘制键盘按键图标
     *
     * @param icon      图标
     * @param canvas    画布
     * @param currKey   当前按键
     */
    public final void drawKeyIcon(Drawable icon, Canvas canvas, Keyboard.Key currKey) {
        // Scale icon within key bounds.
        int intrinsicWidth = icon.getIntrinsicWidth();
        int intrinsicHeight = icon.getIntrinsicHeight();
        int keyWidth = currKey.width;
        int keyHeight = currKey.height;
        int width = intrinsicWidth;
        int height = intrinsicHeight;
        // This scales the icon down while keeping its aspect ratio. For example, a 100x40 icon on
        // an 80x60 key becomes 80 wide and 40*80/100 = 32 high. The next check leaves it alone,
        // and the icon is centred with an offset of (0, 14).
        if (intrinsicWidth > keyWidth) {
            width = keyWidth;
            height = (intrinsicHeight * width) / intrinsicWidth;
        }
        // This runs after the width step, so an icon that is still too tall is shrunk again to the
        // key height.
        if (height > keyHeight) {
            height = keyHeight;
            width = (intrinsicWidth * height) / intrinsicHeight;
        }
        int x = currKey.x + (keyWidth - width) / 2;
        int y = currKey.y + (keyHeight - height) / 2;
        drawBounds.set(x, y, x + width, y + height);
        icon.setBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom);
        icon.draw(canvas);
    }

    /**
     * 设置键盘主体内容 大小写状态
     *
     * @param state 状态
     */
    public final void setShiftState(ShiftState state) {
        // 0: 小写，1 和 2: 大写
        switch (state.ordinal()) {
            case 0:
                for (Keyboard.Key key : getKeyboard().getKeys()) {
                    int code = key.codes[0];
                    // Codes 65 to 90 are ASCII 'A' to 'Z'. Adding 32 gives the lowercase code, so
                    // 'A' (65) becomes 'a' (97) and the inserted character matches the new label.
                    if ((code >= 65) && (code <= 90)) {
                        key.label = key.label.toString().toLowerCase();
                        key.codes[0] += 32;
                    }
                }
                break;
            case 1:
            case 2:
                for (Keyboard.Key key : getKeyboard().getKeys()) {
                    int code = key.codes[0];
                    // Codes 97 to 122 are ASCII 'a' to 'z'. Subtracting 32 gives the uppercase
                    // code, for example 'q' (113) becomes 'Q' (81).
                    if ((code >= 97) && (code <= 122)) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] -= 32;
                    }
                }
                break;
        }
        shiftState = state;
        // The same keyboard is set again so that the view redraws the changed labels.
        setKeyboard(getKeyboard());
    }

    /**
     * 设置键盘主体内容
     *
     * @param keyboardType 类型
     */
    public final void switchKeyboard(SafeKeyboardType keyboardType) {
        if (keyboardCache == null) {
            keyboardCache = new SparseArray();
        }
        int             keyboardResId = keyboardType.getResId();
        // The cache is checked first, so switching back and forth reuses keyboards whose keys may
        // already be in another case.
        Keyboard keyboard = (Keyboard) keyboardCache.get(keyboardResId);
        if (keyboard == null) {
            keyboard = new Keyboard(getContext(), keyboardResId);
            keyboardCache.put(keyboardResId, keyboard);
        }
        setKeyboard(keyboard);
        // The current shift state is reapplied because a cached or freshly inflated layout may be
        // in a different case. Returning from symbols in uppercase therefore stays uppercase.
        setShiftState(shiftState);
        // This is set last, so keyboardType still holds the previous type while setShiftState
        // runs.
        this.keyboardType = keyboardType;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws every key first. The loop below overpaints only the function keys
        // and leaves every other key as drawn.
        super.onDraw(canvas);
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            int keyCode = key.codes[0];
            if (!(keyCode == Keyboard.KEYCODE_SHIFT ||
                    keyCode == Keyboard.KEYCODE_MODE_CHANGE ||
                    keyCode == Keyboard.KEYCODE_DELETE ||
                    keyCode == KEYCODE_BLANK ||
                    keyCode == KEYCODE_TO_LETTER ||
                    keyCode == KEYCODE_TO_SYMBOL)) {
                continue;
            }
            if (keyCode == KEYCODE_BLANK) {
                // A blank key gets only a flat background fill, with no label or icon.
                Drawable drawable = new ColorDrawable(getResources().getColor(R.color.keyboard_lib_bg));
                drawKeyBackground(drawable, canvas, key);
            } else {
                drawKeyBackground(getResources().getDrawable(R.drawable.keyboard_lib_change), canvas, key);
            }
            if (keyCode == KEYCODE_TO_LETTER || keyCode == KEYCODE_TO_SYMBOL || keyCode == Keyboard.KEYCODE_MODE_CHANGE) {
                textPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), drawBounds);
                // The baseline is the key's centre plus half the text height, which centres the
                // text vertically. For a key at y=100 with height 60 and text 20 high, the
                // baseline is 100+30+10 = 140.
                canvas.drawText(
                        key.label.toString(), key.x + key.width * 1.0f / 2, key.y + key.height * 1.0f / 2 + drawBounds.height() * 1.0f / 2,
                        textPaint
                );
            } else if (keyCode == Keyboard.KEYCODE_DELETE) {
                Drawable drawable = getResources().getDrawable(R.drawable.keyboard_lib_icon_del);
                drawKeyIcon(drawable, canvas, key);
            } else if (keyCode == Keyboard.KEYCODE_SHIFT) {
                // The shift icon comes from the current state's resId, so it changes as the state
                // cycles.
                Drawable drawable = getResources().getDrawable(shiftState.resId);
                drawKeyIcon(drawable, canvas, key);
            }
        }
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEYCODE_TO_LETTER:
                switchKeyboard(SafeKeyboardType.LETTER);
                break;
            case KEYCODE_TO_SYMBOL:
                switchKeyboard(SafeKeyboardType.SYMBOL);
                break;
            case KEYCODE_BLANK:
                break;
            case Keyboard.KEYCODE_SHIFT:
                //状态切换
                ShiftState[] states = ShiftState.values();
                // This steps to the next ShiftState in declaration order and wraps from the last
                // back to the first.
                setShiftState(states[(shiftState.ordinal() + 1) % states.length]);
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // The mode key toggles between the number-symbol layout and the letter layout.
                // From SYMBOL it also goes to NUMBER_SYMBOL, and any other type is ignored.
                switch (keyboardType) {
                    case NUMBER_SYMBOL:
                        switchKeyboard(SafeKeyboardType.LETTER);
                        break;
                    case LETTER:
                    case SYMBOL:
                        switchKeyboard(SafeKeyboardType.NUMBER_SYMBOL);
                        break;
                    default:
                        break;
                }
                break;
            case Keyboard.KEYCODE_DELETE:
                if (keyboardListener != null) {
                    // The host must be a SafeKeyboard, because any other KeyboardHost makes this
                    // cast throw.
                    SafeKeyboard keyboard = (SafeKeyboard) keyboardListener;
                    Editable text = keyboard.focusedEditText.getText();
                    int selectionStart = keyboard.focusedEditText.getSelectionStart();
                    int selectionEnd = keyboard.focusedEditText.getSelectionEnd();
                    if (text != null && text.length() > 0) {
                        // With no selection, the character before the cursor is removed, so "abc"
                        // with the cursor at 2 becomes "ac". At position 0 nothing is removed. A
                        // real selection is deleted as a whole.
                        if (selectionStart == selectionEnd) {
                            if (selectionStart > 0) {
                                text.delete(selectionStart - 1, selectionStart);
                            }
                        } else {
                            text.delete(selectionStart, selectionEnd);
                        }
                    }
                }
                break;
            default:
                if (keyboardListener != null) {
                    SafeKeyboard keyboard = (SafeKeyboard) keyboardListener;
                    // The selection is replaced with the single character for primaryCode, so 97
                    // inserts "a". With no selection this is a plain insert at the cursor.
                    keyboard.focusedEditText.getText().replace(keyboard.focusedEditText.getSelectionStart(),
                            keyboard.focusedEditText.getSelectionEnd(), String.valueOf((char) primaryCode));
                }
                // UPPER applies to a single character. Other uppercase states stay in effect after
                // typing.
                if (shiftState == ShiftState.UPPER) {
                    setShiftState(ShiftState.LOWER);
                }
                break;
        }

    }

    /**
     * The listener callbacks from here on are left empty. Only onKey acts on input.
     */
    @Override
    public final void onPress(int primaryCode) {

    }

    @Override
    public final void onRelease(int primaryCode) {

    }

    @Override
    public final void onText(CharSequence text) {

    }

    @Override
    public final void swipeLeft() {

    }

    @Override
    public final void swipeRight() {

    }

    @Override
    public final void swipeDown() {

    }

    @Override
    public final void swipeUp() {

    }

    /**
     * 设置监听
     *
     * @param keyboardListener 监听
     */
    public void setKeyboardListener(KeyboardHost keyboardListener) {
        // Without a listener, delete and character keys change nothing. Layout and shift keys
        // still work.
        this.keyboardListener = keyboardListener;
    }
}
