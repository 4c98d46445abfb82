/*
 * Shows one electronic health card's details and QR code, and lets the user unbind the card, edit
 * it, or make it the default card. initRequest loads the card by the id from the launch intent,
 * and the cardDetailNew observer fills every view from the result. Unbinding, setting the default
 * or an external reload event sets isUpdate, so leaving by back posts a list-refresh event. Screen
 * brightness is raised in onStart and restored in onStop.
 */
package com.dy120.module.card.page

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.card.databinding.CardDetailMedicalActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.card.CardDetails
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.util.CodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedicalCardDetailActivity : BaseActivity<CardDetailMedicalActivityBinding, MedicalCardVm>() {
    /**
     * Read lazily from the "cardId" extra that start puts in; if it is missing, no detail, reload,
     * unbind or set-default request is ever sent.
     */
    private val cardId by lazy { intent.getStringExtra("cardId") }
    /**
     * When true, either back path posts "reloadCardToCardListReFresh" so the card list reloads
     * after this screen closes.
     */
    private var isUpdate = false
    /**
     * Latest loaded details; null until the first load, so edit and set-default clicks do nothing
     * before then.
     */
    private var mCardDetail: CardDetails? = null

    override val mViewModel: MedicalCardVm by viewModel()

    /**
     * Brightness saved by adjustBrightness so recoverBrightness can write it back.
     */
    private var mLastBrightness = 0f

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("电子健康卡详情")
    }

    override fun initObserve() {
        super.initObserve()
        // Another screen posts true here to make this one re-query the card and mark the list for
        // refresh.
        LiveEventBus.get<Boolean>("reloadCardReFresh").observe(this) {
            onReloadRequested(it)
        }
        // Mirrors isDefault into isUpdate, so a false value clears a flag set earlier by a reload
        // or confirm.
        mViewModel.isDefault.observe(this) {
            if (it) {
                isUpdate = true
            } else {
                isUpdate = false
            }
        }
        mViewModel.cardDetailNew.observe(this) { details ->
            mCardDetail = details
            // 生成带 logo 的二维码
            val qrSize = SizeUtils.dp2px(180f)
            val logo = BitmapFactory.decodeResource(resources, R.drawable.ic_common_nrnc_logo)
            // The logo bitmap is drawn into the QR code built from details.qrCode.
            val qrBitmap = CodeUtils.createQRCode(details.qrCode, qrSize, logo)
            val qrCode = mBinding.qrCodeImage
            // The finished bitmap is handed to Coil, which loads it into qrCodeImage.
            Coil.imageLoader(qrCode.context)
                .enqueue(ImageRequest.Builder(qrCode.context).data(qrBitmap).target(qrCode).build())
            mBinding.patNameView.text = details.patientName
            mBinding.cardTypeNameView.text = details.credTypeName
            mBinding.idCardNumView.text = details.credNo
            mBinding.birthView.text = details.birthday
            mBinding.natureView.text = details.nationName
            mBinding.feeView.text = details.patientTypeName
            mBinding.phoneView.text = details.tel
            mBinding.careerView.text = details.occupationName
            // Province, city and district are joined with no separator between them.
            mBinding.addressView.text = "${details.provinceName}${details.cityName}${details.cityAreaName}"
            mBinding.addressDetailView.text = details.detailAddress
            mBinding.pmiNumView.text = "登记号：${details.organPmino}"
            mBinding.switchButton.isChecked = details.isListDefault
            // A default card hides the switch and its text, so it cannot be set as default again.
            if (details.isListDefault) {
                mBinding.titleNoticeView.text = "默认就诊卡"
                mBinding.switchButton.visibility = View.GONE
                mBinding.switchButtonText.visibility = View.GONE
            } else {
                mBinding.switchButton.visibility = View.VISIBLE
                mBinding.switchButtonText.visibility = View.VISIBLE
                mBinding.titleNoticeView.text = "设为默认"
            }
        }
        // On unbind success the list is told to reload and this screen closes.
        mViewModel.mcUnbindRes.observe(this) {
            showToast("解绑成功")
            LiveEventBus.get<Boolean>("reloadCardToCardListReFresh").post(true)
            finish()
        }
    }

    override fun initRequest() {
        cardId?.let {
            mViewModel.queryCardDetails(it)
        }
    }

    /**
     * Both back handlers post the same refresh event before the normal back behaviour.
     */
    override fun onBackPress() {
        if (isUpdate) {
            LiveEventBus.get<Boolean>("reloadCardToCardListReFresh").post(true)
        }
        super.onBackPress()
    }

    override fun onBackPressed() {
        if (isUpdate) {
            LiveEventBus.get<Boolean>("reloadCardToCardListReFresh").post(true)
        }
        super.onBackPressed()
    }

    /**
     * 增加屏幕亮度
     */
    private fun adjustBrightness() {
        val localLayoutParams = this.window.attributes
        // The current value is saved first, so recoverBrightness can restore it.
        mLastBrightness = localLayoutParams.screenBrightness
        // 1f asks the window for full brightness, which helps the QR code scan.
        localLayoutParams.screenBrightness = 1f
        this.window.attributes = localLayoutParams
    }

    /**
     * 恢复亮度
     */
    private fun recoverBrightness() {
        val localLayoutParams = this.window.attributes
        localLayoutParams.screenBrightness = mLastBrightness
        this.window.attributes = localLayoutParams
    }

    /**
     * Paired with onStop, so brightness is only raised while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        adjustBrightness()
    }

    override fun onStop() {
        super.onStop()
        recoverBrightness()
    }

    private fun onReloadRequested(reload: Boolean) {
        if (reload) {
            // reload is always true here, so this marks the list for refresh.
            isUpdate = reload
            // 刷新信息
            cardId?.let {
                mViewModel.queryCardDetails(it)
            }
        }
    }

    private fun onUnbindClick(view: View) {
        PopupManager.showCenterConfirm(
            this, "确认解绑", "解绑后相关就诊、住院、缴费记录将不再显示，如果此持卡人在就诊、缴费、住院、咨询、预约的流程中，解绑将导致业务无法查看与使用。", "取消",
            confirmText = "解绑", onConfirm = {
                cardId?.let { mViewModel.unBindCard(it) }
            }, showIcon = true, iconRes = R.drawable.ic_popup_warn
        )
    }

    private fun onEditCardClick(view: View) {
        mCardDetail?.let {
            // Opens the registration screen in update mode with the loaded details and their
            // organCode.
            RegisteringCardActivity.start(this, it.organCode, it, RegisteringCardActivity.UPDATE_TYPE)
        }
    }

    private fun showSetDefaultConfirm(view: View) {
        PopupManager.showCenterConfirm(
            this, "温馨提示", "将会把将此卡为默认就诊卡", "取消",
            confirmText = "确定", onConfirm = {
                if (!cardId.isNullOrEmpty()) {
                    mCardDetail?.let {
                        if (!it.organCode.isNullOrEmpty()) {
                            // Marked before the request returns, so going back refreshes the list
                            // even if the result has not arrived.
                            isUpdate = true
                            // Both values were checked just above: cardId as non-empty and
                            // mCardDetail inside let.
                            mViewModel.setDefault(cardId!!, mCardDetail!!.organCode)
                        }
                    }
                }
            }, showIcon = true, iconRes = R.drawable.ic_popup_warn
        )
    }

    override fun setListener() {
        super.setListener()
        mBinding.unbindCardView.setOnClickListener { onUnbindClick(it) }
        mBinding.changeCardView.setOnClickListener { onEditCardClick(it) }
        mBinding.switchButtonText.setOnClickListener { showSetDefaultConfirm(it) }
    }

    companion object {
        /**
         * 启动详情界面
         */
        fun start(context: Context, cardId: String) {
            context.startActivity(
                Intent(context, MedicalCardDetailActivity::class.java).apply {
                    putExtra("cardId", cardId)
                }
            )
        }
    }
}
