/*
 * Builds a three-wheel bottom picker for province, city and district, created lazily on the first
 * show(). Wheel data comes from DictionaryUtils callbacks in a chain: provinces load first, then
 * the cities of the first province, then the districts of the first city. Each list is put on its
 * wheel on the UI thread. Scrolling the province or city wheel reloads the levels below it in the
 * same way. On confirm, the selected indices are looked up in the stored lists and passed to the
 * SelectAreaCallback listener.
 */
package com.dy120.module.card.widget

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import pickerwidget.ItemClickHandler
import pickerwidget.MapChoiceCallback
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.R.anim
import com.bigkoo.pickerview.R.id
import com.bigkoo.pickerview.R.string
import com.contrarywind.view.WheelView
import com.dy120.module.common.R.color
import com.dy120.module.common.utils.DictionaryUtils
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dy120.module.entity.dictionary.DictionaryBean
import picker.PickerConfig

/**
 * mCtx supplies the picker's context and colours, while activity is used only to get back onto the
 * UI thread from dictionary callbacks.
 */
class AreaPickerView(private val mCtx: Context,private val activity:Activity) {
    /**
     * These are the lists behind each wheel, replaced by every dictionary callback, and a wheel's
     * selected index is read from the matching list.
     */
    internal var mProvinces: List<DictionaryBean>?=null
    internal var mCities: List<DictionaryBean>?=null
    internal var mDistricts: List<DictionaryBean>?=null
    /**
     * Null until initPickerView runs, which is how show() knows the picker still has to be built.
     */
    private var mPickerView:MapChoiceCallback?=null
    /**
     * Stays null until setListener is called, in which case confirming a selection does nothing.
     */
    private var mListener:SelectAreaCallback?=null

    /**
     * The province, city and district wheels, looked up from the picker's content view once it is
     * built.
     */
    internal var mW1: WheelView?=null
    internal var mW2: WheelView?=null
    internal var mW3: WheelView?=null

    private fun initPickerView(){
        val config = PickerConfig(1)
        config.run {
            context=mCtx
            cancelTextColor=ContextCompat.getColor(mCtx, color.c6a)
            textSizeCenter=14
            submitTextColor=ContextCompat.getColor(mCtx, color.colorPrimary)
            // Only the first three option indices are forwarded, matching the three wheels.
            dialog=OnOptionsSelectListener { options1, options2, options3, _ ->
                onAreaConfirmed(this@AreaPickerView, options1, options2, options3)
            }
            lineSpacing=2.5F
            textColorCenter=ContextCompat.getColor(mCtx, color.colorPrimary)
            textColorOut=ContextCompat.getColor(mCtx, color.c6a)
            textSizeOut=15
            title="选择地区"
        }
        val context: Context = config.context
        // This local shadows the field, and the field is assigned only after every wheel has been
        // configured.
        val mPickerView = MapChoiceCallback(context)
        mPickerView.config = config
        mPickerView.initView()
        mPickerView.inAnim = AnimationUtils.loadAnimation(mPickerView.context, anim.pickerview_slide_in_bottom)
        mPickerView.outAnim = AnimationUtils.loadAnimation(mPickerView.context, anim.pickerview_slide_out_bottom)

        //设置item布局
        LayoutInflater.from(context).inflate(config.layoutId, mPickerView.contentView)
        val tvTitle = mPickerView.contentView.findViewById<TextView>(id.tvTitle)
        val rv_topbar = mPickerView.contentView.findViewById<RelativeLayout>(id.rv_topbar)
        val btnSubmit = mPickerView.contentView.findViewById<Button>(id.btnSubmit)
        val btnCancel = mPickerView.contentView.findViewById<Button>(id.btnCancel)
        // Both buttons share mPickerView as their click listener and differ only by these tags.
        btnSubmit.tag = "submit"
        btnCancel.tag = "cancel"
        btnSubmit.setOnClickListener(mPickerView)
        btnCancel.setOnClickListener(mPickerView)
        btnSubmit.text = context.resources.getString(string.pickerview_submit)
        btnCancel.text = context.resources.getString(string.pickerview_cancel)
        tvTitle.text = if (TextUtils.isEmpty(config.title)) "" else config.title
        btnSubmit.setTextColor(config.submitTextColor)//确定按钮文字颜色
        btnCancel.setTextColor(config.cancelTextColor)//取消按钮文字颜色
        tvTitle.setTextColor(Color.BLACK)//标题
        // An opaque light grey, where toInt() is needed because the literal exceeds Int range and
        // is typed as Long.
        rv_topbar.setBackgroundColor(0xFFF5F5F5.toInt())
        btnSubmit.textSize = config.textSizeCenter.toFloat()//确定按钮文字大小
        btnCancel.textSize = config.textSizeCenter.toFloat()//取消按钮文字大小
        tvTitle.textSize = 18f//标题文字大小

        //初始化选项数据
        val contentContainer = mPickerView.contentView.findViewById<LinearLayout>(id.optionspicker)
        contentContainer.setBackgroundColor(Color.WHITE)
        val wheelViewGroup = ItemClickHandler()
        wheelViewGroup.wheel1 = contentContainer.findViewById<WheelView>(id.options1)
        wheelViewGroup.wheel2 = contentContainer.findViewById<WheelView>(id.options2)
        wheelViewGroup.wheel3 = contentContainer.findViewById<WheelView>(id.options3)
        mPickerView.wheels = wheelViewGroup

        val textSize = config.textSizeOut.toFloat()

        // The three wheels get identical styling, and none is cyclic, so scrolling stops at the
        // ends of each list.
        wheelViewGroup.wheel1.run {
            setTextSize(textSize)
            setItemsVisibleCount(config.itemsVisibleCount)
            setAlphaGradient(false)
            setTextXOffset(0)
            setCyclic(false)
            setTypeface(config.typeface)
        }
        wheelViewGroup.wheel2.run {
            setTextSize(textSize)
            setItemsVisibleCount(config.itemsVisibleCount)
            setAlphaGradient(false)
            setTextXOffset(0)
            setCyclic(false)
            setTypeface(config.typeface)
        }

        wheelViewGroup.wheel3.run {
            setTextSize(textSize)
            setItemsVisibleCount(config.itemsVisibleCount)
            setAlphaGradient(false)
            setTextXOffset(0)
            setCyclic(false)
            setTypeface(config.typeface)
        }

        val view: View? = mPickerView.rootView
        // When rootView is null, no touch listener is attached to the outer container.
        if (view != null) {
            val dialogContainer = view
                .findViewById<View>(id.outmost_container)
            dialogContainer.setOnTouchListener(mPickerView.touchListener)
        }
        wheelViewGroup.wheel1.run {
            setDividerColor(0xFFD5D5D5.toInt())
            setDividerType(config.dividerType)
            setLineSpacingMultiplier(config.lineSpacing)
            setTextColorOut(config.textColorOut)
            setTextColorCenter(config.textColorCenter)
            isCenterLabel(false)
        }
        wheelViewGroup.wheel2.run {
            setDividerColor(0xFFD5D5D5.toInt())
            setDividerType(config.dividerType)
            setLineSpacingMultiplier(config.lineSpacing)
            setTextColorOut(config.textColorOut)
            setTextColorCenter(config.textColorCenter)
            isCenterLabel(false)
        }
        wheelViewGroup.wheel3.run {
            setDividerColor(0xFFD5D5D5.toInt())
            setDividerType(config.dividerType)
            setLineSpacingMultiplier(config.lineSpacing)
            setTextColorOut(config.textColorOut)
            setTextColorCenter(config.textColorCenter)
            isCenterLabel(false)
        }
        this.mPickerView=mPickerView
        // These are the same options1 to options3 views already held by the wheel group, stored
        // again in the fields that the companion helpers use.
        mW1=mPickerView.contentView.findViewById<View>(id.options1) as WheelView
        mW2=this.mPickerView?.contentView?.findViewById<View>(id.options2) as WheelView
        mW3=this.mPickerView?.contentView?.findViewById<View>(id.options3) as WheelView
        // Only the province and city wheels reload data, because a district change needs no reload
        // and its index is read at confirm time.
        mW1?.setOnItemSelectedListener { onProvinceSelected(this, it) }
        mW2?.setOnItemSelectedListener { onCitySelected(this, it) }
        // This starts the cascade, and the wheel update is posted to the UI thread while the next
        // request starts at once from the callback. An empty province list ends the chain, leaving
        // the city and district wheels as they were.
        DictionaryUtils.getProvince {
            mProvinces=it
            activity.runOnUiThread { refreshProvinceWheel(this) }
            if (mProvinces?.isNotEmpty() == true){
                setCityData(mProvinces?.get(0)!!)
            }
        }

    }
    /**
     * Loads the given province's cities and then the districts of the first city. An empty city
     * list leaves mDistricts and the district wheel holding the previous province's data.
     */
    internal fun setCityData(province:DictionaryBean){
        DictionaryUtils.getCity(province.dictionaryId) {
            mCities=it
            activity.runOnUiThread { refreshCityWheel(this) }
            if (mCities?.isNotEmpty() == true){
               setDistrictData(mCities?.get(0)!!)
            }
        }
    }
    /**
     * This is the last level of the cascade, so it only stores the list and refreshes the district
     * wheel.
     */
    internal fun setDistrictData(city:DictionaryBean){
        DictionaryUtils.getDistrict(city.dictionaryId) {
            mDistricts=it
            activity.runOnUiThread { refreshDistrictWheel(this) }
        }
    }

    /**
     * Resetting to item 0 keeps the shown selection in step with the chain, which loads the next
     * level from index 0 of this list.
     */
    internal fun setWheelData(v: WheelView?, datas: List<DictionaryBean>?){
        v?.apply {
            adapter=ArrayWheelAdapter(datas)
        }
        v?.requestLayout()
        v?.currentItem=0
    }

    fun setListener(listener: SelectAreaCallback){
        this.mListener=listener
    }
    /**
     * Data is loaded only while the picker is built, so reopening it reuses the lists from the
     * first load.
     */
    fun show(){
        if (mPickerView==null)
            initPickerView()
        mPickerView?.show()

    }

    interface SelectAreaCallback{
        fun onSelect(province:DictionaryBean?,city:DictionaryBean?,district:DictionaryBean?)
    }

    /**
     * These helpers take the picker explicitly and read its internal lists and wheels.
     */
    companion object{
        fun refreshProvinceWheel(view:AreaPickerView){
            view.setWheelData(view.mW1,view.mProvinces)
        }
        fun refreshCityWheel(view:AreaPickerView){
            view.setWheelData(view.mW2,view.mCities)

        }

        fun refreshDistrictWheel(view:AreaPickerView){
            view.setWheelData(view.mW3,view.mDistricts)

        }
        //省被修改
        internal fun onProvinceSelected(view:AreaPickerView,position:Int){
            // The position indexes the current mProvinces, and get with !! throws if the list is
            // null or the position is out of range.
            val province=view.mProvinces?.get(position)
            view.setCityData(province!!)

        }
        //市被修改
        internal fun onCitySelected(view:AreaPickerView,position:Int){
            // The empty check stops the chain for a province without cities, but the position is
            // still assumed to lie within mCities.
            if (view.mCities?.isNotEmpty() == true){
                view.setDistrictData(view.mCities?.get(position)!!)
            }
        }

        // Passes the selected province, city and district (null where a list is empty) to the listener
        internal fun onAreaConfirmed(view:AreaPickerView,position0:Int,position1:Int,position2:Int){
            // For example, indices 2, 0 and 1 with all lists filled give mProvinces[2], mCities[0]
            // and mDistricts[1], and an empty mDistricts makes the district null.
            val province=if (view.mProvinces?.isNotEmpty() == true)view.mProvinces?.get(position0) else null
            val city=if (view.mCities?.isNotEmpty() == true)view.mCities?.get(position1) else null
            val district=if (view.mDistricts?.isNotEmpty() == true)view.mDistricts?.get(position2) else null
            view.mListener?.onSelect(province,city,district)
        }
    }
}
