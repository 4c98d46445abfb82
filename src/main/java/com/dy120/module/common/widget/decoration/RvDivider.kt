/*
 * Draws a line between RecyclerView items, using the theme's listDivider drawable or one passed to
 * setDrawable. getItemOffsets reserves the divider's size below each item in vertical mode or to
 * its right in horizontal mode. onDraw then paints the drawable into that gap for every attached
 * child except the last, using drawVertical or drawHorizontal according to the orientation checked
 * at construction. Both the reserved gap and the painted thickness come from getSize, so they stay
 * equal.
 */
package com.dy120.module.common.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class RvDivider(val context: Context, val orientation: Int) : RecyclerView.ItemDecoration() {
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    /**
     * Stays null when the theme defines no listDivider; then no space is reserved and nothing is
     * drawn.
     */
    private var mDivider: Drawable?
    private var mHeight: Int = 0
    private var mOrientation: Int = 0
    private val mBounds = Rect()

    /**
     * 构造器
     * @param context 上下文
     * @param orientation 列表方向
     */
    init {
        val array = context.obtainStyledAttributes(ATTRS)
        mDivider = array.getDrawable(0)
        array.recycle()
        // Runs after mHeight and mOrientation are set to 0 above, so the orientation stored here
        // is not overwritten.
        setOrientation(orientation)
    }

    /**
     * 绘制横向 item 分割线
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingTop
            right = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, left,
                    parent.width - parent.paddingRight, right)
        } else {
            left = 0
            right = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (i != childCount - 1) { // 不需要绘制最后一个item的分割线
                val child = parent.getChildAt(i)
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
                // The divider spans from paddingTop to height minus paddingBottom (kept in left
                // and right), and on the x axis it ends at the child's decorated right edge plus
                // its translationX; a right edge of 200 with size 2 gives x from 198 to 200.
                val bottom = mBounds.right + Math.round(child.translationX)
                val top = bottom - getSize()
                mDivider!!.setBounds(top, left, bottom, right)
                mDivider!!.draw(canvas)
            }
        }
        canvas.restore()
    }

    /**
     * 绘制纵向 item 分割线
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Indices count only the attached children, so the skipped view is the last one
            // currently laid out.
            if (i != childCount - 1) { // 不需要绘制最后一个item的下分割线
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // A decorated bottom of 300 with translationY 0 and size 2 paints rows 298 to 300,
                // which is the gap getItemOffsets added; adding translationY moves the line along
                // with an item that is being translated.
                val bottom = mBounds.bottom + Math.round(child.translationY)
                val top = bottom - getSize()
                mDivider!!.setBounds(left, top, right, bottom)
                mDivider!!.draw(canvas)
            }
        }
        canvas.restore()
    }

    /**
     * 获取分割线尺寸
     */
    private fun getSize(): Int {
        // A height of 0, the default, falls back to the drawable's intrinsic height in vertical
        // mode or its intrinsic width in horizontal mode.
        return if (mHeight == 0) {
            if (mOrientation == VERTICAL) mDivider!!.intrinsicHeight else mDivider!!.intrinsicWidth
        } else {
            mHeight
        }
    }

    /**
     * 设置列表方向
     */
    private fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        mOrientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
        } else { // 由于Divider也有长宽高，每一个Item需要向下或者向右偏移
            if (mOrientation == VERTICAL) {
                outRect.set(0, 0, 0, getSize())
            } else {
                outRect.set(0, 0, getSize(), 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The layoutManager check also covers the !! that drawHorizontal uses on it.
        if (parent.layoutManager == null || mDivider == null) return
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * 设置分割线
     */
    fun setDrawable(drawable: Drawable, height: Int) {
        mDivider = drawable
        mHeight = height
    }

    companion object {
        val HORIZONTAL = LinearLayout.HORIZONTAL
        val VERTICAL = LinearLayout.VERTICAL
    }
}
