/*
 * Shows the detail of one registration order, identified by the "orderId" intent extra.
 * initRequest asks DoctorHomeVm for the detail, and the observer in initObserve fills the views
 * from each AppointOderDetailRes it receives and keeps it in mOrderDetail. The refund and cancel
 * buttons send requests for the same orderId, and a true value on refundStatus or cancelStatus
 * requests the detail again, so the screen redraws from fresh data. The click listeners that
 * reopen the doctor's page, open a map app or show the patient QR dialog read mOrderDetail, so
 * they do nothing until the first detail has arrived.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import annotations.NoCustomToolbar
import coil.load
import com.dy120.lib.lbs.MapUtils
import com.dy120.module.common.R as CommonR
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.common.utils.DefaultPortraitUtils
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.rigister.AppointOderDetailRes
import com.dy120.module.entity.rigister.OrganLocation
import com.dy120.module.register.R
import com.dy120.module.register.databinding.RegisterOrderDetailActivityBinding
import com.dy120.module.register.vm.DoctorHomeVm
import com.dy120.module.register.weight.RegisterQrCodeDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses DoctorHomeVm as its view model, supplied by Koin through viewModel().
 */
@NoCustomToolbar
class RegisterOrderDetailActivity : BaseActivity<RegisterOrderDetailActivityBinding, DoctorHomeVm>() {

    /**
     * Read from the intent once, on first access. It is null when the extra is absent, and then
     * the refund and cancel clicks do nothing while the detail request is sent with null.
     */
    private val orderId: String? by lazy {
        intent.getStringExtra("orderId")
    }

    /**
     * Holds the last detail delivered by the observer, replaced on every reload. It stays null
     * until the first response.
     */
    private var mOrderDetail: AppointOderDetailRes? = null

    override val mViewModel: DoctorHomeVm by viewModel()

    /**
     * Created on the first tap of the patient area and reused after that. It keeps the patient
     * number and name it was created with, even if the order is reloaded later.
     */
    private var qrDialog: RegisterQrCodeDialog? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun isFullScreen() = true
    /**
     * Gets the list of installed map app names from MapUtils and shows a toast when that list is
     * null or empty. Otherwise it offers the names in a bottom popup and opens the chosen app at
     * the location's coordinates and name. A chosen name that matches none of the three branches
     * does nothing.
     */
    private fun openMap(item: OrganLocation) {
        val installed = MapUtils.getInstalled()
        if (!installed.isNullOrEmpty()) {
            // These are read before the popup opens, so a location missing latitude, longitude or
            // name, or with a non-numeric coordinate, opens no popup.
            val latitude = item.latitude?.toDoubleOrNull()
            val longitude = item.longitude?.toDoubleOrNull()
            val locName = item.locName
            if (latitude == null || longitude == null || locName == null) return
            // The callback's first argument is not used; the app is picked only by the name the
            // user selected.
            PopupManager.showBottomSelectPopup(this,
                "请选择地图",
                installed) { _, mapName ->
                when (mapName) {
                    "高德地图" -> {
                        MapUtils.openGaoDeMap(this, latitude, longitude, locName)
                    }
                    "百度地图" -> {
                        MapUtils.openBaiduMap(this, latitude, longitude, locName)
                    }
                    "腾讯地图" -> {
                        MapUtils.openTencentMap(this, latitude, longitude, locName)
                    }
                }
            }
        } else {
            showToast("本机未检测到地图应用，请先到应用市场安装地图应用。")
        }
    }

    /**
     * Registers three observers tied to this activity's lifecycle. The detail observer first
     * styles the status area by status, then fills every text field whatever the status.
     */
    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        mViewModel.appointOderDetailRes.observe(this) {
            mOrderDetail = it
            mBinding.docTitle.setText("挂号订单详情")
            // APPOINT_SUCCESS shows only waitPayLl, and REGIST_SUCCESS shows only llSuccess, both
            // with primary and black colors. CANCEL_SUCCESS, REGIST_FAIL, REFUND_SUCCESS and
            // REFUND_FAIL use hint colors and the cancel image and show btnVisitReset. REFUNDING,
            // and any status not listed, leave these views as they were before.
            when (it.status) {
                "APPOINT_SUCCESS" -> {   //待支付
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_wait)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c0094db_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this, CommonR.color.colorPrimary))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.waitPayLl.visibility = View.VISIBLE
                    mBinding.btnVisitReset.visibility = View.GONE
                    mBinding.llSuccess.visibility = View.GONE
                }
                "REGIST_SUCCESS"-> {
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_success)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c0094db_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this, CommonR.color.colorPrimary))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.colorBlack))
                    mBinding.waitPayLl.visibility = View.GONE
                    mBinding.btnVisitReset.visibility = View.GONE
                    mBinding.llSuccess.visibility = View.VISIBLE
                }
                "CANCEL_SUCCESS"-> {   // 已取消
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_cancel)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c9aa2a6_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.waitPayLl.visibility = View.GONE
                    mBinding.btnVisitReset.visibility = View.VISIBLE
                    mBinding.llSuccess.visibility = View.GONE
                }
                "REFUNDING"-> {    //  退款中
                }
                "REGIST_FAIL"-> {
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_cancel)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c9aa2a6_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.waitPayLl.visibility = View.GONE
                    mBinding.btnVisitReset.visibility = View.VISIBLE
                    mBinding.llSuccess.visibility = View.GONE
                }
                "REFUND_SUCCESS"-> {   // 已退款
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_cancel)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c9aa2a6_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.waitPayLl.visibility = View.GONE
                    mBinding.btnVisitReset.visibility = View.VISIBLE
                    mBinding.llSuccess.visibility = View.GONE
                }
                "REFUND_FAIL"-> {   // 退款失败
                    mBinding.ivAppointStatus.setImageResource(R.drawable.ic_register_cancel)
                    mBinding.visitNumberLl.setBackgroundResource(R.drawable.shape_visit_number_c9aa2a6_r6_bg)
                    mBinding.tvZhenhao.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDate.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.visitDay.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.doctorName.setTextColor(ContextCompat.getColor(this,CommonR.color.textHint))
                    mBinding.waitPayLl.visibility = View.GONE
                    mBinding.btnVisitReset.visibility = View.VISIBLE
                    mBinding.llSuccess.visibility = View.GONE
                }
            }
            mBinding.tvZhenhao.setText(it.queueNo)
            mBinding.statusTitle.setText(it.statusTitle)
            mBinding.statusDesc.setText(it.statusSubTitleTemp)

            mBinding.tvDepName.setText(it.depName)
            mBinding.tvDoctorName.setText(it.doctorName)
            mBinding.doctorName.setText(it.doctorName)
            mBinding.doctorLevel.setText(it.doctorTitle)
            mBinding.doctorDepat.setText(it.depName)
            mBinding.tvVisitTime.setText(it.admDate)
            // The slot is built with a string template, for example "上午", "08:00" and "09:00" give
            // "上午 08:00-09:00". A null part is written as the text null.
            mBinding.tvVisitTimeSlot.setText("${it.timeRangeName} ${it.admTimeStart}-${it.admTimeEnd}")
            mBinding.tvVisitNum.setText(it.queueNo)
            // The fee is shown with the unit appended, so a regFee of 25.5 is shown as "25.5 元".
            mBinding.tvPrice.setText("${it.regFee} 元")

            mBinding.tvClinicRoom.setText(it.clinicRoomName)
            mBinding.tvVisitAddress.setText(it.organLocation?.locName)
            mBinding.tvVisitChanel.setText(it.channelName)
            // The notice panel is shown only for a non-null, non-empty tip. The tip text is set
            // either way.
            if (!it.tip.isNullOrEmpty()){
                mBinding.noticeCl.visibility = View.VISIBLE
            } else {
                mBinding.noticeCl.visibility = View.GONE
            }
            mBinding.warnText.setText(it.tip)

            // The payment panel is visible only when payOrderDetail exists. The setText calls
            // below still run, and the safe calls pass null to the views inside the hidden panel.
            if (it.payOrderDetail != null) {
                mBinding.orderCl.visibility = View.VISIBLE
            } else {
                mBinding.orderCl.visibility = View.GONE
            }
            mBinding.tvOrderNum.setText(it.payOrderDetail?.appointOrderId)
            mBinding.orderTime.setText(it.payOrderDetail?.createTime)
            mBinding.tvOrderStatus.setText(it.payOrderDetail?.payStatusDesc)
            mBinding.tvPayTime.setText(it.payOrderDetail?.paymentTime)
            mBinding.tvPayWay.setText(it.payOrderDetail?.paymentSeqTxt)
            mBinding.tvPayPrice.setText("${it.payOrderDetail?.dealMoney}元")
            mBinding.tvPaySerialNumber.setText(it.payOrderDetail?.dealSeq)
            // The refund time and refund price rows appear only when refundTime is non-empty. A
            // missing payOrderDetail also makes refundTime null, so the rows are hidden.
            if (!it.payOrderDetail?.refundTime.isNullOrEmpty()) {
                mBinding.refundTimeTitle.visibility = View.VISIBLE
                mBinding.tvRefundTime.visibility = View.VISIBLE
                mBinding.reFundPriceTitle.visibility = View.VISIBLE
                mBinding.tvReFundPrice.visibility = View.VISIBLE
            } else {
                mBinding.refundTimeTitle.visibility = View.GONE
                mBinding.tvRefundTime.visibility = View.GONE
                mBinding.reFundPriceTitle.visibility = View.GONE
                mBinding.tvReFundPrice.visibility = View.GONE
            }
            mBinding.tvReFundPrice.setText(it.payOrderDetail?.refundTime)
            // The refund price shows the payment's dealMoney with the unit, for example 25.5
            // becomes "25.5元".
            mBinding.tvReFundPrice.setText("${it.payOrderDetail?.dealMoney}元")
            mBinding.tvRefundTime.setText(it.payOrderDetail?.refundTime)

            mBinding.patName.setText(it.patName)
            mBinding.ageAndSexText.setText("${it.patGenderName} ${it.patAgeName}")
            mBinding.tvCardNum.setText("就诊卡号：${it.patCardNo}")
            mBinding.tvSlot.setText("${it.timeRangeName} ${it.admTimeStart}-${it.admTimeEnd}")
            // The simple Chinese date is the one left on screen only when admDate is null.
            // Otherwise the next line replaces it with DateUtils' month-day form of admDate.
            mBinding.visitDate.setText(it.admDateSimpleChinese)
            it.admDate?.let { it1 -> mBinding.visitDate.setText(DateUtils.getDateOfMMDDString(it1)) }
            mBinding.visitDay.setText(it.weekDayTxt)
            // The portrait loads only when the gender code and age name are both present and the
            // age contains "岁". For "35岁" the text before the first "岁" gives 35, and a gender
            // code "1" gives 1. A non-numeric code or age prefix makes toInt throw
            // NumberFormatException.
            it.patGenderCode?.let {j->
                it.patAgeName?.let {
                    if (it.contains("岁")) {
                        mBinding.sex.load(
                            DefaultPortraitUtils.getPatientPortrait(
                                j.toInt(),
                                it.split("岁")[0].toInt()
                            )
                        )
                    }
                }
            }
            val qrCodeView = mBinding.ivQrCode
            BitmapFactory.decodeResource(resources, CommonR.drawable.ic_common_nrnc_logo)
        }

        // Only a successful refund triggers a reload. A false value leaves the screen unchanged.
        mViewModel.refundStatus.observe(this) {//退款是否成功
            if (it) {
                requestOrder()
            }
        }
        // A successful cancel reloads the detail so that the status area and buttons reflect the
        // new status.
        mViewModel.cancelStatus.observe(this) {//取消是否成功
            if (it) {
                requestOrder()
            }
        }
    }

    /**
     * The first load of the order is started here, and the observers registered in initObserve
     * deliver the result.
     */
    override fun initRequest() {
        requestOrder()
    }

    /**
     * Public so it can reload the same order; it passes orderId unchanged, including null.
     */
    fun requestOrder() {
        mViewModel.getAppointOrderDetaill(orderId)
    }

    override fun setListener() {
        super.setListener()
        mBinding.backButton.setOnClickListener { onBackPress() }
        // Uses orderId rather than mOrderDetail, so this click works before the detail has loaded.
        // The result arrives through refundStatus.
        mBinding.btnRefundNum.setOnClickListener {
            orderId?.let { it1 ->
                mViewModel.refundnumapply(it1)
            }
        }

        // Sends the cancel request for the current orderId. The result arrives through
        // cancelStatus, which triggers a reload on success.
        mBinding.btnCancel.setOnClickListener {
            orderId?.let { it1 ->
                mViewModel.cancelOrder(it1)
            }
        }
        // Opens the doctor's home page for the order's doctor and organization. It does nothing
        // before the detail loads, and it throws NullPointerException if the detail has no
        // doctorId.
        mBinding.btnVisitReset.setOnClickListener {
            mOrderDetail?.let {
                RouteNav.navDocHome(doctorId = it.doctorId!!, organCode = it.organCode)
            }
        }

        // Does the same navigation as btnVisitReset, with the same doctorId requirement.
        mBinding.btnRefundAgin.setOnClickListener {
            mOrderDetail?.let {
                RouteNav.navDocHome(doctorId = it.doctorId!!, organCode = it.organCode)
            }
        }

        // Opens the map chooser only when the loaded detail has an organLocation.
        mBinding.tvVisitAddress.setOnClickListener {
            mOrderDetail?.organLocation?.let { it1 -> openMap(it1) }
        }
        // Requires a loaded detail with a non-null patPmiNo. patName is forced non-null when the
        // dialog is first built, and later taps show the cached dialog again.
        mBinding.patInfoCl.setOnClickListener {
            mOrderDetail?.let {
                it.patPmiNo?.let {
                    var dialog = qrDialog
                    if (dialog == null) {
                        dialog =
                            RegisterQrCodeDialog.newInstance(mOrderDetail!!.patPmiNo!!, mOrderDetail!!.patName!!)
                        qrDialog = dialog
                        qrDialog!!.show(this)
                    } else {
                        dialog.show(this)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts only orderId into the intent, under the same "orderId" key that the lazy orderId
         * property reads, and starts the activity from the given context.
         */
        fun startActivity(context: Context, cardBean: CardBean,orderId:String) {
            val starter = Intent(context, RegisterOrderDetailActivity::class.java)
            starter.putExtra("orderId", orderId)
            context.startActivity(starter)
        }

    }
}
