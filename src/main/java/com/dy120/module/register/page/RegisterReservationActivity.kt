/*
 * Shows a booking confirmation screen for one patient card and one schedule, then submits the
 * booking. afterCreate reads the card and schedule id from the intent and fills the patient
 * header. initRequest and pull-to-refresh load the schedule detail through DoctorHomeVm, and its
 * observer fills the doctor and visit fields. When time ranges are enabled, the observer also
 * fills a three-column slot grid with the first slot preselected. submit sends the card, schedule
 * id and chosen slot, and the confirmation observer opens the order detail page for the returned
 * id.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DefaultPortraitUtils
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.rigister.QueryDocConfirmReq
import com.dy120.module.entity.rigister.TimeRangeItem
import com.dy120.module.register.adapter.ReserVationAdapter
import com.dy120.module.register.databinding.RegisterReservationActivityBinding
import com.dy120.module.register.vm.DoctorHomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterReservationActivity : BaseActivity<RegisterReservationActivityBinding, DoctorHomeVm>() {
    private var cardBean: CardBean? = null
    private var scheduleId: String? = null
    /**
     * Mirrors enableTimeRange from the latest detail response; submit adds slot bounds to the
     * request only while this is true.
     */
    private var isEnable = false
    private var timeRangeItem: TimeRangeItem? = null
    /**
     * Adapter index of the checked slot, reset to 0 whenever a new slot list is shown, so the
     * click handler knows which item to uncheck.
     */
    private var selectPosition = 0
    private val adapter:ReserVationAdapter by lazy { ReserVationAdapter() }
    override val mViewModel: DoctorHomeVm by viewModel()
    /**
     * Nothing is requested when no card came with the intent; scheduleId is passed as is, even if
     * null.
     */
    private fun getAppointPageDetail(){
        cardBean?.let {
            mViewModel.getAppointPageDetail(cardBean?.organCode,scheduleId)
        }
    }

    private fun submit(){
        val req = QueryDocConfirmReq()
        // A missing card stops submission with a toast before any request is built.
        if (cardBean ==null){
            showToast("就诊卡信息错误")
            return
        }
        req.cardId = cardBean?.cardId
        req.organCode = cardBean?.organCode
        req.sysScheduleId = scheduleId
        // With time ranges off, or no slot yet chosen, the start and end fields stay unset on the
        // request.
        if (isEnable && timeRangeItem!=null){
            req.timeRangeItemStart = timeRangeItem?.timeRangeItemStart
            req.timeRangeItemEnd = timeRangeItem?.timeRangeItemEnd
        }
        mViewModel.queryConfirm(req)
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("预约信息")
        // Both extras are read once here; the detail request and submit depend on them.
        cardBean = intent.getParcelableExtra("cardBean")
        scheduleId = intent.getStringExtra("sysScheduleId")
        mBinding.timeRecyclerView.layoutManager = GridLayoutManager(this,3)
        mBinding.timeRecyclerView.adapter =adapter
        mBinding.refresh.apply {
            setEnableRefresh(true)//是否启用下拉刷新
            setEnableLoadMore(false)//是否启用上拉加载
        }
        cardBean?.let {cardBean->
            mBinding.patImg.load(DefaultPortraitUtils.getPatientPortrait(cardBean.gender,cardBean.age))
            mBinding.patName.text = cardBean.patientName
            // Only gender 1 gives the male label; any other value, including null, gives the
            // female one.
            var sex = if (1 == cardBean.gender) {
                "男"
            } else {
                "女"
            }
            mBinding.ageAndSex.text = "${sex} ${cardBean.age}岁"
            mBinding.tvCardNum.text ="证件号码：${cardBean.showCardNo}"
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.appointpagedetailRes.observe(this){
            mBinding.doctorName.text = it.scheduleDetailRespVO?.doctorName
            mBinding.doctorLevel.text = it.scheduleDetailRespVO?.doctorTitle
            mBinding.doctorHisName.text = it.scheduleDetailRespVO?.organName
            mBinding.doctorDepat.text = it.scheduleDetailRespVO?.depName
            mBinding.tvVisitDepat.text =it.scheduleDetailRespVO?.depName
            mBinding.tvVisitTime.text = "${it.scheduleDetailRespVO?.serviceDate} ${it.scheduleDetailRespVO?.weekDayTxt}"
            mBinding.tvVisitDay.text = it.scheduleDetailRespVO?.timeRangeName
            mBinding.tvPrice.text ="${it.scheduleDetailRespVO?.fee}元"
            mBinding.tvVisitAddress.text = it.scheduleDetailRespVO?.clinicRoomName
            mBinding.warnText.text = it.tip
            // A null enableTimeRange counts as false, so the slot section is hidden and isEnable
            // is cleared.
            if (it.scheduleDetailRespVO?.enableTimeRange==true){
                //时间段
                mBinding.timeCl.visibility = View.VISIBLE
                isEnable = true
            }else{
                isEnable = false
                mBinding.timeCl.visibility = View.GONE
            }
            it.scheduleDetailRespVO?.let{
                if (true==it.enableTimeRange){
                    // An empty or null list leaves the grid and the previous timeRangeItem
                    // untouched. Otherwise the first item is checked and becomes the selection;
                    // for three slots, slot 0 is checked and selectPosition becomes 0.
                    if (!it.timeRangeItemList.isNullOrEmpty()){
                        val list = ArrayList<TimeRangeItem>()
                        list.addAll(it.timeRangeItemList!!)
                        val item = list[0]
                        item.isChecked = true
                        list[0] = item
                        timeRangeItem = item
                        selectPosition = 0
                        adapter.submitList(list)
                    }
                }
            }
        }
        mViewModel.queryDocConfirmRes.observe(this){
            // Navigation happens only when the response carries an id.
            it.id?.let { id->
                RouteNav.navAppointOrderDetail(id)
            }
        }
    }

    override fun initRequest() {
        getAppointPageDetail()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        super.setListener()
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val timeRangeItem =adapter.getItem(position) as TimeRangeItem?
            this.timeRangeItem = timeRangeItem
            val timeRangeItem1 =adapter.getItem(selectPosition) as TimeRangeItem?
            if (selectPosition==position){
                return@setOnItemClickListener
            }
            // Unchecks the old slot, checks the new one, and redraws the whole grid so both cells
            // update.
            timeRangeItem1!!.isChecked = false
            timeRangeItem!!.isChecked = true
            selectPosition = position
            adapter.notifyDataSetChanged()
        }
        mBinding.btnRegCard.setOnClickListener {
            submit()
        }
        mBinding.refresh.setOnRefreshListener {
            getAppointPageDetail()
            // Called right after the request starts, so the spinner stops without waiting for the
            // response.
            mBinding.refresh.finishRefresh()
        }
        mBinding.patInfoBack.setOnClickListener {
            finish()
        }
    }
}
