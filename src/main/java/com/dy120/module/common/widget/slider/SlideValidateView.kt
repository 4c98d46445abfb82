/*
 * Draws a background image with a puzzle piece over it and a drag track below. A horizontal drag
 * of the track's square button becomes the piece's x position in background-image pixels. Setting
 * data decodes both Base64 images, asks for a new measure and resets the drag. Measuring and
 * drawing scale everything by the view width over the background width. Touch handling changes one
 * offset in view pixels that moves the button, the track fill and the piece together, and on
 * release reports initX plus that offset divided by the scale.
 */
package com.dy120.module.common.widget.slider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.common.R

/**
 * 滑块验证：上方是背景图和拼图块，下方是滑轨。拖动滑轨上的按钮移动拼图块，松手时以背景图的像素
 * 报告拼图块的横坐标。
 */
class SlideValidateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * bgImage 和 sliderImage 是 Base64 图片；initX、initY 是拼图块在背景图上的起始位置。
     */
    class Data(val bgImage: String, val sliderImage: String, val initX: Int, val initY: Int) {
        /**
         * Piece size in background pixels; zero or less means onDraw uses the piece bitmap's own
         * size.
         */
        var sliderWidth = 0
        var sliderHeight = 0
    }

    interface ResultListener {
        fun onSlideEnd(x: Float)
    }

    private var button: Drawable? = null
    private var progressColor = Color.parseColor("#330094DB")
    /**
     * Height of the track and side of the square button in pixels, so also the narrowest width of
     * the track fill.
     */
    private var progressHeight = SizeUtils.dp2px(40f)
    private var text: String? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bg: Bitmap? = null
    private var piece: Bitmap? = null
    private var listener: ResultListener? = null
    /**
     * Horizontal shift of the button and the piece in view pixels, kept between 0 and width minus
     * progressHeight by the move handler.
     */
    private var offset = 0f
    /**
     * Finger x minus offset at touch-down; -1 means no drag is in progress and move or up events
     * are ignored.
     */
    private var downX = -1f

    var data: Data? = null
        set(value) {
            field = value
            // Images are decoded once here, not on every draw; a null bitmap from BitmapFactory
            // leaves that layer undrawn.
            bg = value?.let { decode(it.bgImage) }
            piece = value?.let { decode(it.sliderImage) }
            // The measured height follows the background's aspect ratio, so a new image needs a
            // new measure pass.
            requestLayout()
            initial()
        }

    init {
        // Values found in the layout replace the defaults already held in the fields, and the
        // typed array is recycled once reading ends.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideValidateView)
        button = a.getDrawable(R.styleable.SlideValidateView_button)
        progressColor = a.getColor(R.styleable.SlideValidateView_progressColor, progressColor)
        progressHeight = a.getDimensionPixelSize(R.styleable.SlideValidateView_progressHeight, progressHeight)
        text = a.getString(R.styleable.SlideValidateView_text)
        textPaint.color = a.getColor(R.styleable.SlideValidateView_textColor, Color.GRAY)
        textPaint.textSize = a.getDimension(R.styleable.SlideValidateView_textSize, SizeUtils.sp2px(14f).toFloat())
        a.recycle()
    }

    /** 拼图块回到起点 */
    fun initial() {
        // Clearing downX also stops any drag in progress, because later move events are ignored
        // until a new touch-down.
        offset = 0f
        downX = -1f
        invalidate()
    }

    fun setResultListener(listener: ResultListener) {
        this.listener = listener
    }

    private fun decode(image: String): Bitmap? {
        // Strips a data-URI prefix up to "base64," when present; without one, substringAfter
        // returns the whole string, which is then decoded.
        val bytes = Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** 背景图像素到视图像素的比例 */
    private fun scale(): Float = bg?.let { width.toFloat() / it.width } ?: 1f

    /**
     * Background height in view pixels, or 0 without a background; the touch area for dragging
     * starts below it.
     */
    private fun imageHeight(): Int = bg?.let { (it.height * scale()).toInt() } ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a 600×300 background in a 300-pixel-wide view gives 150, plus the track height;
        // the height spec is not consulted.
        val imageHeight = bg?.let { it.height * width / it.width } ?: 0
        setMeasuredDimension(width, imageHeight + progressHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scale = scale()
        val top = imageHeight().toFloat()
        bg?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, width.toFloat(), top), paint) }
        val d = data
        val p = piece
        if (d != null && p != null) {
            // Example: at scale 0.5, a 120-pixel piece with initX 40 is drawn 60 pixels wide, with
            // its left edge at 20 plus offset.
            val w = (if (d.sliderWidth > 0) d.sliderWidth else p.width) * scale
            val h = (if (d.sliderHeight > 0) d.sliderHeight else p.height) * scale
            val left = d.initX * scale + offset
            canvas.drawBitmap(p, null, RectF(left, d.initY * scale, left + w, d.initY * scale + h), paint)
        }
        paint.color = progressColor
        // The fill runs from the left edge to the button's right edge, so at offset 0 it is
        // exactly the button's width.
        canvas.drawRect(0f, top, offset + progressHeight, top + progressHeight, paint)
        text?.let {
            // ascent is negative, so subtracting ascent and descent puts the baseline where the
            // text sits vertically centred in the track.
            canvas.drawText(it, width / 2f, top + (progressHeight - textPaint.ascent() - textPaint.descent()) / 2, textPaint)
        }
        button?.run {
            // Uses the same offset as the piece, so the button and the piece move by the same view
            // distance.
            setBounds(offset.toInt(), top.toInt(), offset.toInt() + progressHeight, top.toInt() + progressHeight)
            draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 只有按在滑轨的按钮上才开始拖动
                if (event.y < imageHeight() || event.x > offset + progressHeight) return false
                // Keeping the grab point relative to the button stops the button from jumping so
                // that its left edge sits under the finger.
                downX = event.x - offset
            }
            MotionEvent.ACTION_MOVE -> if (downX >= 0) {
                // Example: a width of 300 and a progressHeight of 40 cap the offset at 260, so the
                // button's right edge stays inside the view.
                offset = (event.x - downX).coerceIn(0f, (width - progressHeight).toFloat())
                invalidate()
            }
            MotionEvent.ACTION_UP -> if (downX >= 0) {
                downX = -1f
                val d = data ?: return true
                // Converts back to background pixels. A 300-pixel view over a 600-pixel background
                // gives scale 0.5, so offset 60 with initX 10 reports 130.
                listener?.onSlideEnd(d.initX + offset / scale())
            }
        }
        // Consuming every event keeps the move and up events of an accepted drag coming to this
        // view.
        return true
    }
}
