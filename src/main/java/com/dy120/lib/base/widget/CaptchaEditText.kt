/*
 * Numeric code field whose maximum length comes from the setMaxLength attribute, or six when the
 * attribute is absent. After each edit it reports the text and its length, and it also reports
 * completion when the length reaches that maximum.
 */
package com.dy120.lib.base.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dy120.lib.base.R

/**
 * 验证码输入框：最多 setMaxLength 位数字，输满时回调 onTextInputCompleted
 */
class CaptchaEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String?, length: Int)
        fun onTextInputCompleted(text: String?)
    }

    private var maxLength = 6
    private var listener: OnTextInputListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CaptchaEditText)
        // The attribute is read before the filter is built, so the filter uses the configured
        // length.
        maxLength = a.getInt(R.styleable.CaptchaEditText_setMaxLength, maxLength)
        a.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter keeps the text from growing past maxLength, so completion fires at
        // exactly maxLength. With 6, pasting eight digits leaves six and fires both callbacks.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                listener?.onTextInputChanged(text, text?.length ?: 0)
                // Going from six digits to five reports only the change; typing the sixth digit
                // again fires completion once more.
                if (text?.length == maxLength) listener?.onTextInputCompleted(text)
            }
        })
    }

    /**
     * Only one listener is kept, and a new one replaces the old. Edits made before any listener is
     * set are not reported.
     */
    fun setOnTextInputListener(listener: OnTextInputListener) {
        this.listener = listener
    }
}
