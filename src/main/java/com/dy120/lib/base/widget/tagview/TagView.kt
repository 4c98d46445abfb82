/*
 * Shows a list of TagItem values as clickable TextView tags in a wrapping, left-aligned flex row,
 * with optional single or multi selection. initView reads styling and mode flags once from XML
 * attributes, before setTags builds any child views. setTags clears the views and
 * mCheckedPosition, then createTextView builds one TextView per item and records items already
 * marked checked. Click handlers restyle child views and update mCheckedPosition. getCheckedTag
 * and getCheckedTags map those stored positions back to items through mTags.
 */
package com.dy120.lib.base.widget.tagview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.dy120.lib.base.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

/**
 * @Description TagView 标签流容器
 *
 *              标签之间的距离、标签的背景、标签字体颜色、标签选中状态字体颜色
 *              支持单选(同时多选、单选只能选择一个)
 *              子项默认 居左 不等分
 *
 */

class TagView : FlexboxLayout {

    /**
     * Held in sp, because TextView.textSize reads a plain float as sp; initView converts attribute
     * dimensions from px back to sp.
     */
    private var textSize = 16f
    private var textColor = Color.parseColor("#03161F")
    private var textCheckedColor = Color.parseColor("#0094DB")
    private var tagMargin = 0
    private var tagMarginLeft = 0
    private var tagMarginRight = 0
    private var tagMarginTop = 0
    private var tagMarginBottom = 0
    private var textPaddingLeft = 0
    private var textPaddingRight = 0
    private var textPaddingTop = 0
    private var textPaddingBottom = 0
    /**
     * These hold drawable resource ids, not drawables; changeCheckedView applies them with
     * setBackgroundResource.
     */
    private var tagBackground = R.drawable.bg_tagview_normal
    private var tagCheckedBackground = R.drawable.bg_tagview_checked
    /**
     * Single-select flag; enableMultiChecked is the multi-select flag. With both false, clicks
     * only notify the listener and item.checked is ignored when views are built.
     */
    private var enableChecked = false
    private var enableMultiChecked = false

    private var mClickListener: ITagClickListener? = null
    /**
     * The last non-empty list given to setTags; positions in mCheckedPosition are indices into it,
     * and recover rebuilds from it.
     */
    private var mTags: List<TagItem>? = null

    //单选模式 最多容纳一个元素
    //多选模式 存放多个选中元素的下标, 默认为空集合
    private var mCheckedPosition = ArrayList<Int>()

    constructor(context: Context) :super(context){
        initView(context, null)
    }
    constructor(context: Context, attributeSet: AttributeSet) :super(context, attributeSet){
        initView(context, attributeSet)
    }

    /**
     * 根据选中状态改变textView的文字颜色和背景
     */
    private fun changeCheckedView(textView: TextView, isChecked: Boolean){
        if (isChecked) {//选中状态
            textView.setBackgroundResource(tagCheckedBackground)
            textView.setTextColor(textCheckedColor)
        }else{//普通状态
            textView.setBackgroundResource(tagBackground)
            textView.setTextColor(textColor)
        }
    }

    /**
     * 创建每个tag的TextView
     */
    private fun createTextView(item: TagItem, position: Int): TextView{

        var tagTextView = TextView(context)
        var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        tagTextView.setText(item.name)
        // item.checked counts only when a selection mode is on; recording the position lets later
        // clicks and the getters see the preset selection.
        if ((enableChecked||enableMultiChecked) && item.checked) {
            changeCheckedView(tagTextView, true)
            mCheckedPosition.add(position)
        }else{
            changeCheckedView(tagTextView, false)
        }
        tagTextView.textSize = textSize//改变文字大小 单位为 sp
        tagTextView.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom)
        layoutParams.setMargins(tagMarginLeft, tagMarginTop, tagMarginRight, tagMarginBottom)

        tagTextView.layoutParams = layoutParams
        // The listener runs before the selection changes. Clicks update only mCheckedPosition and
        // styling, never item.checked.
        tagTextView.setOnClickListener {
            mClickListener?.click(item)
            if (enableChecked){//单选模式 同一时间 只能选中一个
                var tagView = it as TextView
                // In single mode, tapping the tag that is already selected falls through both
                // branches, so it stays selected rather than toggling off.
                if (mCheckedPosition.isEmpty()){
                    //当前没有选中元素 直接改变点击元素为选中状态
                    changeCheckedView(tagView, true)
                    mCheckedPosition.add(position)
                }else{
                    //当前已有选中元素 判断点击元素是否为当前已选中元素
                    var selectedPosition = mCheckedPosition[0]
                    if (selectedPosition != position){//点击的元素不是当前选中元素,需取消之前的选中 并改变当前点击元素
                        // Child index equals list position, because setTags adds exactly one view
                        // per item in list order.
                        var selectedTextView = getChildAt(mCheckedPosition[0]) as TextView
                        changeCheckedView(selectedTextView, false)
                        changeCheckedView(tagView, true)
                        //改变已选中集合 清空之前选中 并添加当前点击元素
                        mCheckedPosition.clear()
                        mCheckedPosition.add(position)
                    }
                }
            }

            if (enableMultiChecked) {//多选模式
                var tagView = it as TextView
                if (mCheckedPosition.isEmpty() || !mCheckedPosition.contains(position)) {//未选
                    changeCheckedView(tagView, true)
                    mCheckedPosition.add(position)
                } else {
                    //已选中 需取消该点击元素选中状态 并从选中集合中移除
                    //此处是重点，不能用他们的下标
                    mCheckedPosition.remove(position)
                    changeCheckedView(tagView, false)
                }
            }
        }
        return tagTextView
    }

    private fun initView(context: Context, attrs: AttributeSet?){
        setFlexDirection(FlexDirection.ROW)//子项横向排列
        setJustifyContent(JustifyContent.FLEX_START)//子项居左
        setFlexWrap(FlexWrap.WRAP)

        //设置默认值
        var defTagMargin = SizeUtils.dp2px(10f)
        var defTagMarginLeft = SizeUtils.dp2px(16f)
        var defTextPadding = SizeUtils.dp2px(28f)

        // Defaults are 16dp right and bottom margins, 28dp horizontal text padding and 10dp
        // vertical text padding. Left and top margins stay 0, so each tag's gap falls to its right
        // and below. Attributes read next override these values.
        tagMarginRight = defTagMarginLeft
        tagMarginBottom = defTagMarginLeft//最后一行与最后一列需要设置 右侧和底部边距
        textPaddingLeft = defTextPadding
        textPaddingRight = defTextPadding
        textPaddingTop = defTagMargin
        textPaddingBottom = defTagMargin

        if (attrs != null){
            //attrs是对应的自定义属性集合
            val  tpyaArr = context.obtainStyledAttributes(attrs, R.styleable.TagView)
            val count = tpyaArr.indexCount//获取自定义属性的总数
            // getIndex walks only the attributes actually set in XML, so any attribute left unset
            // keeps its default from above.
            for (i in 0..count-1){//执行for循环 取到每一个属性的下标 index
                var index = tpyaArr.getIndex(i)
                if (index == R.styleable.TagView_tagMargin){
                    tagMargin = tpyaArr.getDimension(index, tagMargin.toFloat()).toInt()
                }else if (index == R.styleable.TagView_tagMarginLeft){
                    tagMarginLeft = tpyaArr.getDimension(index, tagMarginLeft.toFloat()).toInt()
                }else if (index == R.styleable.TagView_tagMarginRight){
                    tagMarginRight = tpyaArr.getDimension(index, tagMarginRight.toFloat()).toInt()
                }else if (index == R.styleable.TagView_tagMarginTop){
                    tagMarginTop = tpyaArr.getDimension(index, tagMarginTop.toFloat()).toInt()
                }else if (index == R.styleable.TagView_tagMarginBottom){
                    tagMarginBottom = tpyaArr.getDimension(index, tagMarginBottom.toFloat()).toInt()
                }else if (index == R.styleable.TagView_textPaddingLeft){
                    textPaddingLeft = tpyaArr.getDimension(index, textPaddingLeft.toFloat()).toInt()
                }else if (index == R.styleable.TagView_textPaddingRight){
                    textPaddingRight = tpyaArr.getDimension(index, textPaddingRight.toFloat()).toInt()
                }else if (index == R.styleable.TagView_textPaddingTop){
                    textPaddingTop = tpyaArr.getDimension(index, textPaddingTop.toFloat()).toInt()
                }else if (index == R.styleable.TagView_textPaddingBottom){
                    textPaddingBottom = tpyaArr.getDimension(index, textPaddingBottom.toFloat()).toInt()
                }else if (index == R.styleable.TagView_textSize){
                    // getDimension returns px, and dividing by scaledDensity gives sp; e.g. 14sp
                    // on a screen with scaledDensity 3 resolves to 42px, which becomes 14 again.
                    textSize = tpyaArr.getDimension(index, textSize) / context.resources.displayMetrics.scaledDensity
                }else if (index == R.styleable.TagView_textColor){
                    textColor = tpyaArr.getColor(index, textColor)
                }else if (index == R.styleable.TagView_textCheckedColor){
                    textCheckedColor = tpyaArr.getColor(index, textCheckedColor)
                }else if (index == R.styleable.TagView_tagBackground){
                    tagBackground = tpyaArr.getResourceId(index, tagBackground)
                }else if (index == R.styleable.TagView_tagCheckedBackground){
                    tagCheckedBackground = tpyaArr.getResourceId(index, tagCheckedBackground)
                }else if (index == R.styleable.TagView_enableChecked){
                    enableChecked = tpyaArr.getBoolean(index, false)
                }else if (index == R.styleable.TagView_enableMultiChecked){
                    enableMultiChecked = tpyaArr.getBoolean(index, false)
                }
            }
            // recycle returns the TypedArray to the system pool; it must come after the last read
            // from it.
            tpyaArr.recycle()//回收
        }
    }

    /**
     * 获取选中标签TAG
     */
    fun getCheckedTag(): TagItem?{
        // Returns null when nothing is checked or when single mode is off; otherwise returns the
        // item at the one recorded position.
        return if (mCheckedPosition.isEmpty()) {
            null
        } else {
            if (enableChecked) {//单选模式
                mTags?.get(mCheckedPosition[0])
            }else{
                null
            }
        }
    }

    /**
     * 获取选中标签TAG
     */
    fun getCheckedTags(): List<TagItem>? {
        // The order follows mCheckedPosition: preset items come first in list order, then items in
        // click order. E.g. clicking tag 2 and then tag 0 returns [item2, item0]. Returns null
        // when nothing is checked, when mTags is null or when multi mode is off.
        return if (mCheckedPosition.isEmpty()) {
            null
        } else {
            if (mTags == null) {
                return null
            }
            return if (enableMultiChecked) {
                val checkedTags = ArrayList<TagItem>()
                for (position in mCheckedPosition) {
                    checkedTags.add(mTags!![position])
                }
                checkedTags
            }else{
                null
            }
        }
    }

    /**
     * Rebuilds every view from mTags, so selection goes back to each item's checked flag, since
     * clicks never change those flags. If mTags is null, only the position list is cleared.
     */
    fun recover(){
        mCheckedPosition.clear()
        setTags(mTags)
    }

    fun setTagClickListener(mClickListener: ITagClickListener) {
        this.mClickListener = mClickListener
    }

    /**
     * 给标签列表赋值
     */
    fun setTags(mTags: List<TagItem>?){
        // A null or empty list returns before removeAllViews, so the current tags and selection
        // are kept.
        if (mTags == null || mTags.isEmpty()) return
        removeAllViews()
        // Positions from the old list would not match the new views, so the selection is reset
        // before createTextView seeds it again.
        mCheckedPosition.clear()
        this.mTags = mTags
        for (i in 0 until mTags.size){
            addView(createTextView(mTags.get(i), i))
        }
        invalidate()//刷新
    }

}
