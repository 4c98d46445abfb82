/*
 * Keeps the edit text in a money format as the user types: at most two decimal places, a leading
 * point turned into "0.", and only a point allowed after a leading zero. Each rule rewrites the
 * text with setText, which runs onTextChanged again on the corrected text. getText hides a
 * trailing decimal point, so callers read "12" while the field still shows "12.".
 */
package com.dy120.module.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("AppCompatCustomView")
public class MoneyEditText : AppCompatEditText {
    public constructor(context: Context) : super(context)

    public constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs)

    public constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        s?.let {
            // 1. 只能输入小数点后两位
            if (it.toString().contains(".") && it.length - 1 - it.toString().indexOf(".") > 2) {
                // For example, "12.345" has its point at index 2, so it is cut to 2 + 3 = 5
                // characters, giving "12.34".
                val newText = it.toString().subSequence(0, it.toString().indexOf(".") + 3)
                setText(newText)
                setSelection(newText.length)
            }

            // 2. 第一个字符是小数点则前边加 0
            val firstChar = it.toString().trim().take(1)
            if (firstChar == ".") {
                setText("0$it")
                // getText() hides a trailing point, so the cursor goes on the view's own text
                Selection.setSelection(super.getText(), 2)
            }

            // 3. 如果第一个字符是 0 那后面只能输入小数点
            if (it.toString().startsWith("0") && it.toString().trim().length > 1) {
                // For example, "05" is cut back to "0", while "0.5" is left alone.
                val secondChar = it.toString().substring(1, 2)
                if (secondChar != ".") {
                    setText(it.subSequence(0, 1))
                    setSelection(1)
                }
            }
        }
    }

    override fun getText(): Editable? {
        val editable = super.getText()
        if (editable != null && editable.endsWith(".")) {
            return SpannableStringBuilder(editable.subSequence(0, editable.length - 1).toString())
        }
        return super.getText()
    }
}
