/*
 * Shows a weekly doctor schedule as a seven-column grid, one column per weekday, for the clinic
 * given in the launch extras. setWeekOfDate works out Monday to Sunday of the displayed week,
 * fills the header date grid and asks DoctorHomeVm for that date range. The observer on
 * weekListRes stores the response in mAllDatas and calls loadDatas. loadDatas filters the stored
 * entries by the selected session tab, splits them by weekday and interleaves them row by row,
 * padding with placeholder cells so each column stays aligned. The previous and next buttons move
 * the shared Monday calendar by a week and fetch again, while the session tabs only re-filter data
 * already held.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.common.R.color
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.entity.rigister.WeekListRes
import com.dy120.module.register.R
import com.dy120.module.register.adapter.BaseViewAdapter
import com.dy120.module.register.adapter.ViewHolder2
import com.dy120.module.register.databinding.RegisterWeekActivityBinding
import com.dy120.module.register.vm.DoctorHomeVm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 周排班界面
 */
class RegisterWeekActivity : BaseActivity<RegisterWeekActivityBinding, DoctorHomeVm>() {

    companion object {
        /**
         * The extra keys written here must match the ones read by the clinicOperateId and
         * organCode lazy properties.
         */
        fun start(context: Context, clinicOperateId: String, organCode: String) {
            Intent(context, RegisterWeekActivity::class.java).apply {
                putExtra("clinicOperateId", clinicOperateId)
                putExtra("organCode", organCode)
            }.run {
                context.startActivity(this)
            }
        }

    }

    /**
     * Span of the schedule grid; loadDatas emits exactly seven cells per row, one per weekday, so
     * a different value would place cells under the wrong day.
     */
    private val COLUMN = 7

    private val mYMFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

    /**
     * Monday of the displayed week, created from the current time on first read and then changed
     * in place by the week buttons. setWeekOfDate puts this same instance at index 0 of the date
     * list, so the header, the request range and the back-button check all read it.
     */
    private val mCurrentMondayOfWeekOfMonth: Calendar by lazy {
        Calendar.getInstance().apply { toMondayOfWeek() }
    }

    private fun Calendar.toMondayOfWeek() {
        //获取当前日期是一周的第几天
        val weekOfToday = this.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so adding 2 - day moves to Monday. For
        // example, a Wednesday (4) moves back 2 days. A Sunday (1) moves back 6 days.
        this.add(Calendar.DATE, if (weekOfToday == Calendar.SUNDAY) -6 else 2 - weekOfToday)
    }

    /**
     * Session tab flags; the click listeners keep exactly one of the three true, and loadDatas
     * tests morning, then afternoon, and treats anything else as night.
     */
    private var mMorning = true

    private var mAfternoon = false

    private var mNight = false

    /**
     * Read once from the launch intent; it is null if the extra was absent and is passed as is to
     * the week request.
     */
    private val clinicOperateId by lazy {
        intent.getStringExtra("clinicOperateId")
    }

    private val organCode by lazy {
        intent.getStringExtra("organCode")
    }

    /**
     * Raw entries of the last non-empty response; switching session tabs re-filters this list
     * without a new request.
     */
    private val mAllDatas = mutableListOf<WeekListRes>()

    /**
     * Tab styling and the indicator are updated before the empty check, so a tab switch is always
     * shown even when there is nothing to list.
     */
    private fun loadDatas() {
        if (mMorning) {
            mBinding.morning.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.afternoon.setTypeface(Typeface.DEFAULT)
            mBinding.night.setTypeface(Typeface.DEFAULT)
        } else if (mAfternoon) {
            mBinding.afternoon.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.morning.setTypeface(Typeface.DEFAULT)
            mBinding.night.setTypeface(Typeface.DEFAULT)
        } else {
            mBinding.afternoon.setTypeface(Typeface.DEFAULT)
            mBinding.morning.setTypeface(Typeface.DEFAULT)
            mBinding.night.setTypeface(Typeface.DEFAULT_BOLD)
        }
        // Re-anchors both edges of the indicator to the selected tab so it centres under it;
        // assigning layoutParams back applies the new constraints.
        val indicatorLp = mBinding.indicator.layoutParams as ConstraintLayout.LayoutParams
        if (mMorning) {
            indicatorLp.leftToLeft = mBinding.morning.id
            indicatorLp.rightToRight = mBinding.morning.id
        } else if (mAfternoon) {
            indicatorLp.leftToLeft = mBinding.afternoon.id
            indicatorLp.rightToRight = mBinding.afternoon.id
        } else {
            indicatorLp.leftToLeft = mBinding.night.id
            indicatorLp.rightToRight = mBinding.night.id
        }
        mBinding.indicator.layoutParams = indicatorLp
        if (mAllDatas.isEmpty()) return
        // 按session过滤出需要显示的数据
        val selectList = mAllDatas.filter {
            // Codes 04 and 05 are in both the morning and afternoon sets, and 05 is also in the
            // night set, so one entry can appear under several tabs.
            val sessionCode = it.sessionCode
            if (mMorning) {
                sessionCode in setOf("01", "06", "07", "04", "05")
            } else if (mAfternoon) {
                sessionCode in setOf("02", "08", "10", "04", "05")
            } else {
                sessionCode in setOf("03", "05")
            }
        }
        //按周几区分数据
        val mondayList = selectList.filter {
            // If this yields null, the entry matches no weekday and is dropped from every column;
            // the same holds in the six filters below.
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                return@filter true
            }
            return@filter false
        }
        val tuesdayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                return@filter true
            }
            return@filter false
        }
        val wednesdayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                return@filter true
            }
            return@filter false
        }
        val thursdayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                return@filter true
            }
            return@filter false
        }
        val fridayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                return@filter true
            }
            return@filter false
        }
        val saturdayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                return@filter true
            }
            return@filter false
        }
        val sundayList = selectList.filter {
            val dateFromYMDStringDate = DateUtils.getDateFromYMDStringDate(it.weekDate)
            if (dateFromYMDStringDate?.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                return@filter true
            }
            return@filter false
        }
        // The row count is the length of the longest weekday list; for example Monday 2, Wednesday
        // 1 and all others 0 give maxLines 2.
        val maxLinesDatas = mondayList.size
        val maxLines = intArrayOf(
            tuesdayList.size,
            wednesdayList.size,
            thursdayList.size,
            fridayList.size,
            saturdayList.size,
            sundayList.size,
        ).fold(maxLinesDatas) { acc: Int, elem: Int -> maxOf(acc, elem) }
        val mListData = mutableListOf<WeekListRes>()
        // Builds the grid row by row: each row takes the entry at that index from every weekday in
        // order, with placeholders for gaps. With the counts above this gives 14 cells: Monday[0],
        // a placeholder, Wednesday[0], four placeholders, then Monday[1] and six placeholders.
        for (index in 0 until maxLines) {
            addDatas(mListData, mondayList, index)
            addDatas(mListData, tuesdayList, index)
            addDatas(mListData, wednesdayList, index)
            addDatas(mListData, thursdayList, index)
            addDatas(mListData, fridayList, index)
            addDatas(mListData, saturdayList, index)
            addDatas(mListData, sundayList, index)
        }
        // When no entry matches the selected session, maxLines is 0 and the list stays empty, so
        // the empty view shows even though the response had data.
        if (mListData.isEmpty()) {
            mBinding.weekEmpty.visibility = View.VISIBLE
        } else {
            mBinding.weekEmpty.visibility = View.GONE
        }
        // The adapter is attached again on every call because the observer detaches it on an empty
        // response.
        mBinding.rv.adapter = scheduleAdapter
        scheduleAdapter.submitList(mListData)
    }

    /**
     * Appends the pos-th entry of one weekday, or a placeholder flagged none when that weekday has
     * fewer entries, so every row keeps seven cells.
     */
    private fun addDatas(mListData: MutableList<WeekListRes>, addDatas: List<WeekListRes>, pos: Int) {
        if (addDatas.size > pos) {
            mListData.add(addDatas[pos])
        } else {
            mListData.add(WeekListRes().apply { none = true })
        }
    }

    private val scheduleAdapter by lazy {
        ScheduleAdapter()
    }

    @SuppressLint("SetTextI18n")
    private fun setWeekOfDate() {
        // Joins the year and month of the Monday with its WEEK_OF_MONTH written as a Chinese
        // numeral; values outside 1 to 8 fall to the last branch. The week number follows the
        // first day of the week of the default Calendar.
        mBinding.week.text = mYMFormat.format(mCurrentMondayOfWeekOfMonth.time) + " 第" + when (mCurrentMondayOfWeekOfMonth.get(Calendar.WEEK_OF_MONTH)) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            else -> "九"
        } + "周"
        // Index 0 is the shared Monday field itself, not a copy, and indices 1 to 6 are clones
        // moved forward by i days, giving Monday through Sunday. For a Monday on the 3rd, the last
        // entry is Sunday the 9th.
        val calendarList = mutableListOf<Calendar>().apply {
            add(mCurrentMondayOfWeekOfMonth)
            for (i in 1 until 7) {
                this.add(mCurrentMondayOfWeekOfMonth.clone() as Calendar)
                this[i].add(Calendar.DATE, (1 * i))
            }
        }
        //加载日期包括周几
        mBinding.weekGrid.adapter = WeekGridAdapter(calendarList)
        //调用接口获取数据
        val startDay = DateUtils.getYMd(mCurrentMondayOfWeekOfMonth)
        // The request covers the Monday through the last date in the list, both formatted by
        // DateUtils.getYMd.
        val endDay = DateUtils.getYMd(calendarList[calendarList.size - 1])
        mViewModel.getWeekList(startDay, endDay, clinicOperateId)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("周排班")
        mBinding.rv.layoutManager = GridLayoutManager(this, COLUMN)
    }

    override fun initObserve() {
        super.initObserve()
        // Each response replaces the stored entries; an empty response detaches the adapter and
        // shows the empty view without calling loadDatas, so the tab styling is left untouched.
        mViewModel.weekListRes.observe(this) {
            mAllDatas.clear()
            if (it.isEmpty()) {
                mBinding.rv.adapter = null
                mBinding.weekEmpty.visibility = View.VISIBLE
            } else {
                mBinding.weekEmpty.visibility = View.GONE
                mAllDatas.addAll(it)
                loadDatas()
            }
        }
    }

    /**
     * The first fetch happens here, for the week built when mCurrentMondayOfWeekOfMonth is first
     * read.
     */
    override fun initRequest() {
        setWeekOfDate()
    }

    override fun setListener() {
        super.setListener()
        // 上一周，不早于本周
        mBinding.lastLL.setOnClickListener {
            // The Monday of the current week is worked out again at click time, so going back
            // stops once the displayed Monday is no longer after it.
            val thisMonday = Calendar.getInstance().apply { toMondayOfWeek() }
            if (mCurrentMondayOfWeekOfMonth.after(thisMonday)) {
                mCurrentMondayOfWeekOfMonth.add(Calendar.DATE, -7)
                setWeekOfDate()
            }
        }
        // Going forward has no limit; each click adds seven days to the shared Monday and fetches
        // again.
        mBinding.nextLl.setOnClickListener {
            mCurrentMondayOfWeekOfMonth.add(Calendar.DATE, 7)
            setWeekOfDate()
        }
        mBinding.morning.setOnClickListener {
            // Clicking the tab that is already selected does nothing; otherwise the flags switch
            // and the held data is re-filtered without a request.
            if (mMorning) return@setOnClickListener
            mMorning = true
            mAfternoon = false
            mNight = false
            loadDatas()
        }
        mBinding.afternoon.setOnClickListener {
            if (mAfternoon) return@setOnClickListener
            mMorning = false
            mAfternoon = true
            mNight = false
            loadDatas()
        }
        mBinding.night.setOnClickListener {
            if (mNight) return@setOnClickListener
            mMorning = false
            mAfternoon = false
            mNight = true
            loadDatas()
        }
    }

    override val mViewModel: DoctorHomeVm by viewModel()

    /**
     * Header row of seven dates; each cell shows the weekday name and the month-day text, both
     * formatted by DateUtils.
     */
    inner class WeekGridAdapter(datas: List<Calendar>) : BaseViewAdapter<Calendar>(this@RegisterWeekActivity, datas, R.layout.register_week_gradview_item) {

        override fun convert(vh: ViewHolder2, day: Calendar, position: Int) {
            val dayOfWeek = DateUtils.getDateOfDay(day)
            // Views found here are cached in vh.views by id, so findViewById runs once per holder
            // and later binds reuse the cached view.
            var dayOfWeekView = vh.views.get(R.id.day_of_week)
            if (dayOfWeekView == null) {
                dayOfWeekView = vh.convertView.findViewById<View>(R.id.day_of_week)
                vh.views.put(R.id.day_of_week, dayOfWeekView)
            }
            (dayOfWeekView as TextView).text = dayOfWeek
            val date = DateUtils.getDateOfMMDD(day)
            var dateView = vh.views.get(R.id.date)
            if (dateView == null) {
                dateView = vh.convertView.findViewById<View>(R.id.date)
                vh.views.put(R.id.date, dateView)
            }
            (dateView as TextView).text = date
        }

    }

    /**
     * Placeholder cells show a dash on white. Available entries show the doctor name on the
     * primary colour and open the card list when clicked. Other entries show the name in the hint
     * colour and only show a toast.
     */
    inner class ScheduleAdapter : BaseQuickAdapter<WeekListRes, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WeekListRes?) {
            if (item?.none == true) {
                holder.setText(R.id.tv, "—")
                    .setTextColorRes(R.id.tv, color.textHint)
                    .setBackgroundColor(R.id.tv, ContextCompat.getColor(holder.itemView.context, color.colorWhite))
            } else {
                holder.setText(R.id.tv, item?.doctorName)
                if (item?.isAvailable == true) {
                    holder.setTextColorRes(R.id.tv, color.colorWhite)
                        .setBackgroundColor(R.id.tv, ContextCompat.getColor(holder.itemView.context, color.colorPrimary))
                    holder.itemView.setOnClickListener {
                        organCode?.run {
                            // Navigation runs only when organCode is non-null and passes it with 4
                            // and the scheduleId of the entry; if the extra was missing, the click
                            // does nothing.
                            RouteNav.navCardList(this@run, 4, item.scheduleId)
                        }
                    }
                } else {
                    holder.setTextColorRes(R.id.tv, color.textHint)
                        .setBackgroundColor(R.id.tv, ContextCompat.getColor(holder.itemView.context, color.colorWhite))
                    holder.itemView.setOnClickListener {
                        showToast("该医生已无号源，请选择其他号源")
                    }
                }
            }

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.register_week_schedule_item, parent)
        }

    }

}
