/*
 * Draws a banner page indicator as a row of rounded bars: the current page's bar uses the selected
 * width and color, and the other bars use the normal ones. onMeasure sizes the view to fit the row
 * exactly, and onDraw lays the bars out left to right with the same widths and gaps, so the two
 * methods must stay in step.
 */
package com.dy120.module.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator

class  AppIndicator : BaseIndicator {

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        // For example, 4 pages with normal width 10, selected width 20 and space 5 give 3*10 + 20
        // + 3*5 = 65 px.
        val w = (count - 1) * config.normalWidth + config.selectedWidth +
                config.indicatorSpace * (count - 1)
        setMeasuredDimension(w, config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        var left = 0f
        for (i in 0 until count) {
            val right = if (i == config.currentPosition) {
                mPaint.color = config.selectedColor
                left + config.selectedWidth
            } else {
                mPaint.color = config.normalColor
                left + config.normalWidth
            }
            canvas.drawRoundRect(
                left, 0f, right, config.height.toFloat(),
                config.radius.toFloat(), config.radius.toFloat(), mPaint
            )
            left = right + config.indicatorSpace
        }
    }

}
