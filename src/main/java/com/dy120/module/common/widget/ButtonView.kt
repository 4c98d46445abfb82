/*
 * Provides a bold, centered button that switches between an enabled and a disabled look. The
 * backgrounds and text colors come from XML attributes or fall back to defaults. The enableClick
 * flag decides both the look and whether touches are handled, and setEnableClick keeps that flag,
 * isEnabled and the look in step. enableDisableClick bypasses the flag so the base button receives
 * every touch. Click listeners are wrapped for debouncing.
 */
package com.dy120.module.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatButton

import com.blankj.utilcode.util.ClickUtils
import com.dy120.module.common.R

@SuppressLint("AppCompatCustomView")
class ButtonView : AppCompatButton {

    /**
     * These four fields hold resource ids, not resolved values; resources.getColor or
     * setBackgroundResource resolves them each time a state is applied.
     */
    private var normalBackground: Int = R.drawable.bg_btn_r24_enable
    private var disableBackground: Int = R.drawable.bg_btn_r24_disable
    private var normalTextColor: Int = R.color.colorWhite
    private var disableTextColor: Int = R.color.colorWhite
    private var enableClick: Boolean = false
    private var enableDisableClick: Boolean = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Clearing the state list animator removes the theme's pressed elevation animation.
        stateListAnimator = null
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonView)
            normalBackground = typedArray.getResourceId(R.styleable.ButtonView_normalBackground, R.drawable.bg_btn_r24_enable)
            disableBackground = typedArray.getResourceId(R.styleable.ButtonView_disableBackground, R.drawable.bg_btn_r24_disable)
            normalTextColor = typedArray.getResourceId(R.styleable.ButtonView_normalTextColor, R.color.colorWhite)
            disableTextColor = typedArray.getResourceId(R.styleable.ButtonView_disableTextColor, R.color.colorWhite)
            enableClick = typedArray.getBoolean(R.styleable.ButtonView_enableClick, false)
            enableDisableClick = typedArray.getBoolean(R.styleable.ButtonView_enableDisableClick, false)
            typedArray.recycle()
        }
        // With no attributes, enableClick stays false, so a button built from code starts with the
        // disabled look until setEnableClick(true) is called.
        if (enableClick) {
            setBackgroundResource(normalBackground)
            setTextColor(resources.getColor(normalTextColor))
        } else {
            setBackgroundResource(disableBackground)
            setTextColor(resources.getColor(disableTextColor))
        }
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With enableDisableClick set, the base button handles every event. Otherwise a button
        // whose enableClick is false consumes nothing and returns false, so the touch goes on to
        // the parent.
        return if (enableDisableClick) {
            super.onTouchEvent(event)
        } else {
            if (enableClick) {
                // The click is triggered as soon as the finger goes down, before the event is also
                // passed to the base handler.
                if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                    performClick()
                }
                super.onTouchEvent(event)
            } else {
                false
            }
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun setEnableClick(enabled: Boolean) {
        // isEnabled is set as well, so the platform's enabled state follows the flag.
        isEnabled = enabled
        enableClick = enabled
        if (enableClick) {
            setBackgroundResource(normalBackground)
            setTextColor(resources.getColor(normalTextColor))
        } else {
            setBackgroundResource(disableBackground)
            setTextColor(resources.getColor(disableTextColor))
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Null, and listeners already wrapped for debouncing, pass straight through. Any other
        // listener is wrapped and comes back through this method, so wrapping happens once.
        if (l is ClickUtils.OnDebouncingClickListener || l == null) {
            super.setOnClickListener(l)
        } else {
            ClickUtils.applySingleDebouncing(this, l)
        }
    }
}
