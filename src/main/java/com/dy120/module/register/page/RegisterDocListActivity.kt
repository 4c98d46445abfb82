/*
 * Shows the doctors of one clinic for registration and runs the doctor query again whenever the
 * user changes a filter. The launch extras set the organ code, the clinic id and an optional
 * search key. Four filter fields (date, title level, time period and availability) are changed by
 * the click handlers and are always sent together by queryDocList. The view model's LiveData fills
 * the date strip, the doctor list and the title list. Two overlay panels, one for title levels and
 * one for periods, can be opened; the back key closes an open panel before it leaves the screen.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.common.widget.decoration.RvDivider
import com.dy120.module.entity.rigister.DoctorTitleRes
import com.dy120.module.entity.rigister.QueryDocListRes
import com.dy120.module.register.R.layout
import com.dy120.module.register.adapter.DocHoldDayAdapter
import com.dy120.module.register.adapter.DoctorAdapter
import com.dy120.module.register.adapter.DoctorLevelAdapter
import com.dy120.module.register.databinding.RegisterDoclistActivityBinding
import com.dy120.module.register.databinding.RegisterWeekItemBinding
import com.dy120.module.register.entity.DocHoldDayBean
import com.dy120.module.register.vm.DoctorVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * 查询医生列表
 */
class RegisterDocListActivity : BaseActivity<RegisterDoclistActivityBinding, DoctorVm>() {
	/**
	 * Stores deptOperateId under "clinicOperateId" and searchKey under "authKey", which are the
	 * keys the lazy fields below read. organCode must not be null, because initRequest unwraps it
	 * with !!.
	 */
	companion object {
		fun start(context: Context, organCode: String?, deptOperateId: String?, searchKey: String? = null) {
			context.startActivity(Intent(context, RegisterDocListActivity::class.java).apply {
				putExtra("organCode", organCode)
				putExtra("clinicOperateId", deptOperateId)
				putExtra("authKey", searchKey)
			})
		}
	}

	/**
	 * 门诊操作码
	 */
	private val clinicOperateId by lazy { intent.getStringExtra("clinicOperateId") }

	/**
	 * 门诊操作名称
	 */
	private val clinicOperateName by lazy { intent.getStringExtra("districtOperateName") }

	/**
	 * 机构码
	 */
	private val organCode by lazy { intent.getStringExtra("organCode") }

	private val docAdapter by lazy { DoctorAdapter() }

	private val weekAdapter by lazy { WeekAdapter() }

	/**
	 * When this key is not empty, afterCreate hides the weekly schedule entry, and every doctor
	 * query sends the key.
	 */
	private val mSearchKey by lazy { intent.getStringExtra("authKey") }

	private val docLevelAdapter by lazy { DoctorLevelAdapter() }

	private val docHoldAdapter by lazy { DocHoldDayAdapter() }

	override val mViewModel by viewModel<DoctorVm>()

	/**
	 * Index of the checked entry in docLevelAdapter. It starts at 0 because initObserve puts the
	 * checked "全部职称" entry at the front of the list.
	 */
	private var currentTitlePositon: Int = 0

	/**
	 * 选择日期
	 */
	private var scheduleDate: String? = null

	/**
	 * 职称筛选
	 */
	private var hisCTPCPLevelID: String? = null

	/**
	 * 挂号时段
	 */
	private var schedulePeriodCode: String? = null

	/**
	 * 是否有号
	 */
	private var availability: Boolean? = null

	/**
	 * The day chosen in the date strip, or null when no day is chosen. selectDate keeps this field
	 * and scheduleDate in step. WeekAdapter compares each day it binds with this value to decide
	 * which day to highlight.
	 */
	private var mSelection: Calendar? = null

	/**
	 * Index of the period entry whose isShow is true in docHoldAdapter.
	 */
	private var holdDayPosition = 0

	override fun afterCreate(savedInstanceState: Bundle?) {
		setBarTitle(
			if (clinicOperateName.isNullOrEmpty())
				"医生列表"
			else
				clinicOperateName
		)
		if (!mSearchKey.isNullOrEmpty()) {
			mBinding.weekSchedule.visibility = GONE
		} else {
			mBinding.weekSchedule.visibility = VISIBLE
		}
		mBinding.docRecycler.adapter = docAdapter
		RvDivider(this, RvDivider.VERTICAL).apply {
			setDrawable(ColorDrawable(Color.TRANSPARENT), SizeUtils.dp2px(12f))
		}.also {
			mBinding.docRecycler.addItemDecoration(it)
		}
		// With the state view turned on, an empty doctor list shows the register_doc_empty layout.
		docAdapter.isStateViewEnable = true
		docAdapter.setStateViewLayout(this, layout.register_doc_empty)
		// The date strip scrolls sideways. Its items are spaced by the 8dp transparent divider
		// added below.
		mBinding.weekRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

		var weeks = ArrayList<String>().also {
			for (i in 0..6)
				it.add(i.toString())
		}
		RvDivider(this, RvDivider.HORIZONTAL).apply {
			setDrawable(ColorDrawable(Color.TRANSPARENT), SizeUtils.dp2px(8f))
		}.also {
			mBinding.weekRecycler.addItemDecoration(it)
		}
		mBinding.weekRecycler.adapter = weekAdapter
		// initLevel only sets up the list view. The title entries arrive later through the
		// docTitles observer.
		initLevel()
		initHoldDay()
	}

	override fun initObserve() {
		super.initObserve()
		// Each new list of days replaces the date strip. mSelection is not reset here, so a day
		// that was already chosen stays highlighted if a matching day is still in the list.
		mViewModel.calendarList.observe(this) { its ->
			val calendar = Calendar.getInstance().also {
				it.add(Calendar.DATE, 1)
			}
			weekAdapter.submitList(its)
		}
		mViewModel.docList.observe(this) { docs ->
			docAdapter.submitList(docs)
		}
		// Puts a checked "全部职称" entry first; onTitleItemClick turns its id "qbzc" back into null.
		// The list is submitted only when the server returned at least one title, so an empty
		// result leaves the panel with no entries. A null list throws at titles!!.
		mViewModel.docTitles.observe(this) { titles ->
			ArrayList<DoctorTitleRes>().apply {
				val allTitle = DoctorTitleRes().apply {
					isChecked = true
					titleName = "全部职称"
					hisCTPCPLevelID = "qbzc"
				}
				add(allTitle)
				if (titles!!.isNotEmpty()) {
					addAll(titles)
					docLevelAdapter.submitList(this)
				}
			}
		}
	}

	/**
	 * Loads the date strip and the title list, then the first doctor list. All filters are still
	 * null at this point, and organCode must not be null.
	 */
	override fun initRequest() {
		mViewModel.queryWeekList(organCode!!)
		mViewModel.getDoctorTitle()
		queryDocList(true)
	}

	/**
	 * If either filter panel is open, both are closed and the screen stays. Only when both panels
	 * are hidden does the back press go to the base class. onBackPressed below follows the same
	 * rule.
	 */
	override fun onBackPress() {
		if (mBinding.levelFrame.visibility == VISIBLE || mBinding.holdDayFrame.visibility == VISIBLE) {
			mBinding.levelFrame.visibility = GONE
			mBinding.holdDayFrame.visibility = GONE
		} else {
			super.onBackPress()
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		if (mBinding.levelFrame.visibility == VISIBLE || mBinding.holdDayFrame.visibility == VISIBLE) {
			mBinding.levelFrame.visibility = GONE
			mBinding.holdDayFrame.visibility = GONE
		} else {
			super.onBackPressed()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun setListener() {
		super.setListener()
		docAdapter.setOnItemClickListener(this::onDoctorItemClick)
		mBinding.titleFilter.setOnClickListener(this::toggleTitlePanelExclusive)
		mBinding.dayOfCheckFrame.setOnClickListener(this::toggleHoldDayPanelFromTab)
		mBinding.weekSchedule.setOnClickListener(this::openWeekSchedule)
		weekAdapter.setOnItemClickListener(this::onWeekItemClick)
		// The top week tab always clears the date and queries again, even when no day was chosen.
		mBinding.topWeekLayout.setOnClickListener(this::resetDateSelection)
		mBinding.titleFilter.setOnClickListener(this::toggleTitlePanel)
		mBinding.dayOfCheckFrame.setOnClickListener(this::toggleHoldDayPanel)
		// Goes through clearDateSelection, which does nothing when no day is chosen.
		mBinding.weekLayout.setOnClickListener(this::clearDateSelection)
		docLevelAdapter.setOnItemClickListener(this::onTitleItemClick)
		docHoldAdapter.setOnItemClickListener(this::onHoldDayItemClick)
		mBinding.switchLabel.setOnClickListener(this::toggleAvailability)
		mBinding.levelFrame.setOnClickListener(this::hideTitlePanel)
		mBinding.holdDayFrame.setOnClickListener(this::hideHoldDayPanel)
	}

	/**
	 * The order of these entries sets adapter positions, and position 0 must stay the entry with
	 * isShow = true.
	 */
	private fun initHoldDay() {
		val holdDays = arrayListOf<DocHoldDayBean>()
		DocHoldDayBean().apply {
			title = "全天"
			code = "all"
			isShow = true
		}.also {
			holdDays.add(it)
		}
		DocHoldDayBean().apply {
			title = "上午"
			code = "morning"
			isShow = false
		}.also {
			holdDays.add(it)
		}
		DocHoldDayBean().apply {
			title = "下午"
			code = "afternoon"
			isShow = false
		}.also {
			holdDays.add(it)
		}
		DocHoldDayBean().apply {
			title = "晚上"
			code = "night"
			isShow = false
		}.also {
			holdDays.add(it)
		}
		// A 1dp line in the background colour separates the period rows. initLevel draws the same
		// line between title rows.
		RvDivider(this, RvDivider.VERTICAL).apply {
			setDrawable(ColorDrawable(ContextCompat.getColor(this@RegisterDocListActivity, R.color.colorBackground)), SizeUtils.dp2px(1f))
		}.also { mBinding.holdDayRecycler.addItemDecoration(it) }
		mBinding.holdDayRecycler.adapter = docHoldAdapter
		docHoldAdapter.submitList(holdDays)
	}

	private fun initLevel() {
		RvDivider(this, RvDivider.VERTICAL).apply {
			setDrawable(ColorDrawable(ContextCompat.getColor(this@RegisterDocListActivity, R.color.colorBackground)), SizeUtils.dp2px(1f))
		}.also { mBinding.levelRecycler.addItemDecoration(it) }
		mBinding.levelRecycler.adapter = docLevelAdapter
	}

	/**
	 * Every change sends all filters together, so the other filters stay in force. The callers
	 * store null to mean no limit, for example "全部职称" or an unchecked availability switch.
	 */
	private fun queryDocList(showLoad: Boolean) {
		mViewModel.queryDocList(scheduleDate, hisCTPCPLevelID, schedulePeriodCode, availability, clinicOperateId, mSearchKey, showLoad)
	}

	/**
	 * 查询医生详情
	 */
	private fun onDoctorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Opens the doctor page only when the row has a doctorId. It passes the row's own
		// organCode, not the one this screen was opened with.
		with(adapter.getItem(position) as QueryDocListRes) {
			if (this.doctorId != null) RouteNav.navDocHome(this.doctorId!!, this.organCode)
		}
	}

	/**
	 * Keeps a single selection. The entry at currentTitlePositon is unchecked, the tapped entry is
	 * checked and the whole list is redrawn. Tapping the entry that is already checked skips this
	 * step, but the label, the filter, the closed panel and the new query still happen. Example:
	 * with entry 0 checked, tapping entry 2 unchecks 0, checks 2, sets currentTitlePositon to 2
	 * and filters by entry 2's hisCTPCPLevelID.
	 */
	private fun onTitleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		(adapter.getItem(position) as DoctorTitleRes).apply {
			(adapter.getItem(currentTitlePositon) as DoctorTitleRes?).also {
				if (currentTitlePositon != position) {
					it!!.isChecked = false
					isChecked = true
					currentTitlePositon = position
					docLevelAdapter.notifyDataSetChanged()
				}
			}
			mBinding.titleText.text = this.titleName
			mBinding.titleText.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
			// "qbzc" 为"全部职称"，不按职称筛选
			this@RegisterDocListActivity.hisCTPCPLevelID = if ("qbzc" == this.hisCTPCPLevelID) null else this.hisCTPCPLevelID
			mBinding.levelFrame.visibility = GONE
			queryDocList(true)
		}
	}

	/**
	 * The same single-selection rule applies here. holdDayPosition starts at 0 because "全天" is the
	 * only entry created with isShow = true. Choosing it sends the code "all", not null.
	 */
	private fun onHoldDayItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		(adapter.getItem(holdDayPosition) as DocHoldDayBean?).also {
			if (holdDayPosition != position) {
				it!!.isShow = false
				(adapter.getItem(position) as DocHoldDayBean).also { its ->
					its.isShow = true
					holdDayPosition = position
					docHoldAdapter.notifyDataSetChanged()
				}
			}
		}
		// This part runs even when the tapped period was already selected, so tapping it again
		// still closes the panel and queries again.
		val curHoldDay = adapter.getItem(position) as DocHoldDayBean
		mBinding.dayText.text = curHoldDay.title
		mBinding.dayText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
		schedulePeriodCode = curHoldDay.code
		mBinding.holdDayFrame.visibility = GONE
		queryDocList(true)
	}

	/**
	 * The switch state is flipped here by code. When checked, availability is true; when
	 * unchecked, it is null, which drops the filter instead of sending false.
	 */
	private fun toggleAvailability(view: View) {
		if (mBinding.switchToggle.isChecked) {
			mBinding.switchToggle.isChecked = false
			availability = null
		} else {
			mBinding.switchToggle.isChecked = true
			availability = true
		}
		queryDocList(true)
	}

	private fun hideTitlePanel(view: View) {
		mBinding.levelFrame.visibility = GONE
	}

	private fun hideHoldDayPanel(view: View) {
		mBinding.holdDayFrame.visibility = GONE
	}

	private fun toggleTitlePanelExclusive(view: View) {
		mBinding.holdDayFrame.visibility = GONE
		mBinding.levelFrame.visibility = if (mBinding.levelFrame.visibility == GONE) VISIBLE else GONE
	}

	private fun toggleHoldDayPanelFromTab(view: View) {
		mBinding.levelFrame.visibility = GONE
		mBinding.holdDayFrame.visibility = if (mBinding.holdDayFrame.visibility == GONE) VISIBLE else GONE
	}

	/**
	 * Opens the weekly schedule. The clinic id and the organ code must both be non-null, or the !!
	 * throws.
	 */
	private fun openWeekSchedule(view: View) {
		RegisterWeekActivity.start(this, clinicOperateId!!, organCode!!)
	}

	/**
	 * A null item clears the date, just as resetDateSelection does.
	 */
	private fun onWeekItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val select = adapter.getItem(position) as Calendar?
		selectDate(select)
	}

	private fun resetDateSelection(view: View) {
		selectDate(null)
	}

	/**
	 * Toggles the title panel and always hides the period panel, so only one overlay shows at a
	 * time. toggleHoldDayPanel does the same the other way round.
	 */
	private fun toggleTitlePanel(view: View) {
		mBinding.levelFrame.visibility = if (mBinding.levelFrame.visibility == VISIBLE) GONE else VISIBLE
		mBinding.holdDayFrame.visibility = GONE
	}

	private fun toggleHoldDayPanel(view: View) {
		mBinding.holdDayFrame.visibility = if (mBinding.holdDayFrame.visibility == VISIBLE) GONE else VISIBLE
		mBinding.levelFrame.visibility = GONE
	}

	/**
	 * Does nothing unless a day is chosen, so tapping this tab again sends no query. Otherwise it
	 * gives the tab the same outlined style that selectDate(null) applies.
	 */
	private fun clearDateSelection(view: View) {
		if (mSelection != null) {
			mSelection = null
			scheduleDate = null
			weekAdapter.notifyDataSetChanged()
			mBinding.weekLayout.setBackgroundResource(R.drawable.bg_r8_stroke_c0094db)
			mBinding.weekText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
			mBinding.dateText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
			queryDocList(true)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun selectDate(t: Calendar?) {
		if (t == null) {
			mBinding.weekLayout.setBackgroundResource(R.drawable.bg_r8_stroke_c0094db)
			mBinding.weekText.setTextColor(ContextCompat.getColor(this@RegisterDocListActivity, R.color.colorPrimary))
			mBinding.dateText.setTextColor(ContextCompat.getColor(this@RegisterDocListActivity, R.color.colorPrimary))
		} else {
			mBinding.weekLayout.setBackgroundResource(R.drawable.bg_r8_0094db)
			mBinding.weekText.setTextColor(ContextCompat.getColor(this@RegisterDocListActivity, R.color.c747B7E))
			mBinding.dateText.setTextColor(ContextCompat.getColor(this@RegisterDocListActivity, R.color.c747B7E))
		}
		mSelection = t
		scheduleDate = if (t != null) DateUtils.getYMd(t) else null
		weekAdapter.notifyDataSetChanged()
		queryDocList(true)
	}

	/**
	 * An inner class, so binding can read mSelection. A day that isSameDay matches with mSelection
	 * gets the outlined style with primary-colour text. Every other day gets the filled style with
	 * grey text.
	 */
	inner class WeekAdapter : BaseQuickAdapter<Calendar, WeekAdapter.ViewHolder>() {
		override fun onBindViewHolder(holder: ViewHolder, position: Int, item: Calendar?) {
			// When the item is null, the texts from the holder's earlier binding stay as they
			// were.
			item?.apply {
				holder.binding.tvWeek.text = DateUtils.getDateOfDay(this)
				holder.binding.tvDate.text = DateUtils.getDateOfMMDD(this)
			}
			if (mSelection != null) {
				if (DateUtils.isSameDay(item, mSelection)) {
					holder.binding.tvWeek.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
					holder.binding.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
					holder.binding.container.setBackgroundResource(R.drawable.bg_r8_stroke_c0094db)
					// Returns early so the default style below does not overwrite the highlight.
					return
				}
			}
			holder.binding.tvWeek.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c747B7E))
			holder.binding.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c747B7E))
			holder.binding.container.setBackgroundResource(R.drawable.bg_r8_0094db)
		}

		override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
			return ViewHolder(RegisterWeekItemBinding.inflate(LayoutInflater.from(context), parent, false))
		}

		inner class ViewHolder(val binding: RegisterWeekItemBinding) : RecyclerView.ViewHolder(binding.root)
	}
}
