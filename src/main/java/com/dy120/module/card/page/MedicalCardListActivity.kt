/*
 * Shows the medical cards bound at one hospital, whose organCode comes from the starting intent,
 * with that hospital's logo and name from the cached hospital list in the header. Every load goes
 * through the pull-to-refresh listener: initRequest, the three event-bus keys and a successful
 * revoke all call autoRefresh, which runs getCardList on the view model. The cardRes response
 * fills the remaining-bind-count tip, the list or its empty view, and mCanBindCount, which gates
 * the register button. Item clicks branch on the card's status and on the selectCardType extra,
 * which chooses whether a usable card opens its details, the order list, doctor booking, or is
 * returned to the caller.
 */
package com.dy120.module.card.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import coil.load
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.card.adapter.CardListAdapter
import com.dy120.module.card.databinding.CardListMedicalActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.common.widget.decoration.RvDivider
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.card.CardDetails
import com.dy120.module.entity.card.HisBean
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 就诊卡列表界面
 */
class MedicalCardListActivity :
    BaseActivity<CardListMedicalActivityBinding, MedicalCardVm>() {

    /**
     * Read from "selectCardType", default 0; for a status-0 card, 0 opens details, 2 the order
     * list, 3 returns the card as the result and 4 goes to doctor booking, while any other value
     * makes the click do nothing; it is also handed to the adapter.
     */
    private val mType by lazy {
        intent.getIntExtra("selectCardType", 0)
    }

    private val cardListAdapter by lazy {
        CardListAdapter(mType)
    }

    /**
     * May be null or empty, in which case afterCreate leaves the header alone and showHisPup shows
     * nothing.
     */
    private val hisList by lazy {
        HisListCacheUtils.getHisList()
    }
    /**
     * When the extra is absent, getCardList sends no request.
     */
    private val hisCode by lazy {
        intent.getStringExtra("organCode")
    }
    /**
     * Set in afterCreate and by the picker callback in showHisPup, which also uses it to find the
     * preselected row.
     */
    private var currentHisBean: HisBean? = null
    /**
     * Stays 0 until the first cardRes arrives, so the register button shows the limit toast until
     * then.
     */
    private var mCanBindCount: Int = 0

    override val mViewModel: MedicalCardVm by viewModel()

    private fun getCardList() {
        hisCode?.let { mViewModel.getCardList(it, "1") }
    }

    /**
     * A null or empty logo falls back to the default hospital drawable; the name is set either
     * way.
     */
    private fun loadHisUi(it: HisBean) {
        if (it.logo.isNullOrEmpty()) {
            mBinding.hisImage.load(R.drawable.ic_default_hospital)
        } else {
            mBinding.hisImage.load(it.logo)
        }
        mBinding.hisNameText.text = it.organName
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("就诊卡列表")
        //装饰 以及分割线
        val divider = RvDivider(context = this, RvDivider.VERTICAL)
        // The divider is transparent, so items are only spaced 12dp apart with no visible line.
        divider.setDrawable(ColorDrawable(Color.TRANSPARENT), SizeUtils.dp2px(12f))

        // 刷新控件配置
        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            // Only pull-to-refresh is enabled; the whole list arrives in one response and there
            // are no further pages.
            setEnableLoadMore(false)
        }
        mBinding.cardListView.addItemDecoration(divider)
        mBinding.cardListView.adapter = cardListAdapter
        // This listener is the only caller of getCardList, so every autoRefresh in this class ends
        // up here.
        mBinding.refreshLayout.setOnRefreshListener { getCardList() }

        // The cached hospital whose cards are listed is the current one, else the first. With no
        // cache, the header keeps its layout defaults.
        if (!hisList.isNullOrEmpty() && hisList!!.isNotEmpty()) {
            currentHisBean = hisList!!.firstOrNull { it.organCode == hisCode } ?: hisList!![0]
            loadHisUi(currentHisBean!!)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each of the three keys refreshes only on true; a false post is ignored.
        LiveEventBus.get<Boolean>("reloadCardToCardListReFresh").observe(this) {
            if (it) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
        LiveEventBus.get<Boolean>("normalRegCardToCardListReFresh").observe(this) {
            if (it) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
        LiveEventBus.get<Boolean>("uploadRegCardToListReFresh").observe(this) {
            if (it) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
        // Each response replaces the whole list and the tip text, and updates the count checked by
        // the register button.
        mViewModel.cardRes.observe(this) { res ->
            val canBindCount = res.canBindCount
            mCanBindCount = canBindCount
            val count = "$canBindCount"
            val tips = "还可以绑定 $count 张卡"
            val str = SpannableString(tips)
            val tipsColor =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
            // Begin and end are both the first match of the count, so the span covers just the
            // number: for 3 the tip is "还可以绑定 3 张卡", begin is 6 and the span ends at 6+1=7.
            val tipsColorBegin = tips.indexOf(count, 0, false)
            val tipsColorEnd = tips.indexOf(count, 0, false)
            str.setSpan(
                tipsColor,
                tipsColorBegin,
                tipsColorEnd + count.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mBinding.bindCountText.text = str
            val cardList = res.userCardList
            // A null or empty card list clears the adapter and turns on the empty-state layout.
            if (cardList.isNullOrEmpty()) {
                cardListAdapter.submitList(null)
                cardListAdapter.isStateViewEnable = true
                cardListAdapter.setStateViewLayout(this, com.dy120.module.card.R.layout.card_empty_layout)
            } else {
                // Null entries are dropped before submitting, and the list is scrolled back to the
                // top.
                cardListAdapter.submitList(cardList.filterNotNull())
                if (cardList.isNotEmpty()) {
                    mBinding.cardListView.scrollToPosition(0)
                }
            }

        }
        // Only a true value stops the refresh indicator.
        mViewModel.isFinishRefresh.observe(this) {
            if (it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        // True after deleteUnMc, so the revoked card disappears on the next load.
        mViewModel.deleteUnMcStatus.observe(this) {
            if (it) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun initRequest() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun setListener() {
        super.setListener()
        setBarTitle("就诊卡")
        mBinding.regCardButton.setOnClickListener {
            // Covers both a server limit reached and no response received yet.
            if (mCanBindCount == 0) {
                showToast("您的就诊卡已达上限，暂不能添加就诊卡！")
            } else {
                val code = hisCode!!
                RegisteringCardActivity.start(
                    this,
                    code,
                    null,
                    RegisteringCardActivity.REGISTER_NORMAL_TYPE
                )
            }

        }
        // Status 0 is routed by mType, 6 and 7 show a review popup, and any other status does
        // nothing.
        cardListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                when (it.status) {
                    0 -> {
                        when (mType) {
                            0 -> {
                                //进入就诊卡详情页面
                                MedicalCardDetailActivity.start(this, it.cardId)
                            }
                            2 -> {
                                //进入订单列表页面
                                RouteNav.navOrderList(hisCode!!, it.cardId, mViewModel.cardRes.value!!)
                            }
                            3 -> {
                                // 返回就诊卡
                                val intent = Intent()
                                // The chosen card goes back under the key "data" with RESULT_OK,
                                // and the activity closes.
                                intent.putExtra("data", it)//传递所选就诊卡
                                this.setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                            4 -> {
                                //医生服务就诊卡列表进入
                                val scheduleId = intent.getStringExtra("sysScheduleId")
                                if (!scheduleId.isNullOrEmpty()) {
                                    RouteNav.navDocYuyue(it, scheduleId)
                                }
                            }
                        }
                    }
                    6 -> {
                        // Under review. The revoke button "撤销" calls deleteUnMc for this card's
                        // organCode and credNo. A true deleteUnMcStatus then refreshes the list.
                        PopupManager.showCenterConfirm(
                            this,
                            "审核中",
                            "您已成功提交健康卡实名认证，医院工作人员预计3个工作日以内完成审核（节假日顺延），请耐心等待。",
                            "撤销",
                            onConfirm = {
                            },
                            confirmText = "我知道了",
                            onCancel = {
                                mViewModel.deleteUnMc(it.organCode, it.credNo)
                            },
                            hideCancel = false,
                            iconRes = R.drawable.ic_popup_warn
                        )
                    }
                    // On "重新提交", the card's fields are copied into a new CardDetails, with pmi and
                    // pmiNo going to organPmi and organPmino, and registration opens in reload
                    // mode for the card's own organCode.
                    7 -> {
                        PopupManager.showCenterConfirm(
                            this,
                            "审核失败",
                            "您提交的电子健康卡实名认证未通过审核，原因： ${it.failReason}。您可以修改信息后重新提交",
                            "取消",
                            confirmText = "重新提交",
                            // The cancel button is hidden, so re-submitting sits on the confirm
                            // button "重新提交".
                            onConfirm = {
                                val details = CardDetails()
                                details.cardId = it.cardId
                                details.patientName = it.patientName
                                details.credNo = it.credNo
                                details.credTypeCode = it.credTypeCode
                                details.credTypeName = it.credTypeName
                                details.birthday = it.birthday
                                details.gender = it.gender
                                details.nationCode = it.nationCode
                                details.nationName = it.nationName
                                details.patientType = it.patientType
                                details.patientTypeName = it.patientTypeName
                                details.tel = it.tel
                                details.occupationCode = it.occupationCode
                                details.occupationName = it.occupationName
                                details.marriageCode = it.marriageCode
                                details.marriageName = it.marriageName
                                details.provinceCode = it.provinceCode
                                details.provinceName = it.provinceName
                                details.cityCode = it.cityCode
                                details.cityName = it.cityName
                                details.cityAreaCode = it.cityAreaCode
                                details.cityAreaName = it.cityAreaName
                                details.organCode = it.organCode
                                details.organPmi = it.pmi
                                details.organPmino = it.pmiNo
                                details.cardNo = it.cardNo
                                details.detailAddress = it.detailAddress
                                details.guarderRelation = it.guarderRelation
                                details.guarderName = it.guarderName
                                details.guarderCardId = it.guarderCardId
                                details.guarderCredNo = it.guarderCredNo
                                details.guarderCredTypeCode = it.guarderCredTypeCode
                                details.guarderCredTypeName = it.guarderCredTypeName
                                RegisteringCardActivity.start(
                                    this,
                                    it.organCode,
                                    details,
                                    RegisteringCardActivity.REGISTER_RELOAD_TYPE
                                )
                            },
                            hideCancel = true,
                            iconRes = R.drawable.ic_common_fail
                        )
                    }
                }
            }
        }
    }

    /**
     * Lists the cached hospitals by name with the current one preselected; picking one changes
     * currentHisBean and the header only, leaving hisCode and the card list as they are.
     */
    private fun showHisPup() {
        val hisItems = ArrayList<String>()
        // indexOf gives -1 if currentHisBean is not in the list; afterCreate sets it from this
        // list whenever the list is non-empty.
        val index = if (!hisList.isNullOrEmpty() && hisList!!.isNotEmpty()) {
            hisList!!.indexOf(currentHisBean)
        } else {
            0
        }
        if (!hisList.isNullOrEmpty() && hisList!!.isNotEmpty()) {
            hisList!!.forEach {
                // A null organName becomes the text "null", because toString is called on a
                // nullable value.
                hisItems.add(it.organName.toString())
            }
        }

        // With no cached hospitals nothing is shown, so the callback's hisList!! only runs when
        // the list is non-empty.
        if (hisItems.isNotEmpty()) {
            PopupManager.showBottomSelectPopup(
                context = this,
                title = "选择医院",
                items = hisItems,
                selectIndex = index,
                callbackListener = { p, _ ->
                    //医院选择回调
                    val bean = hisList!!.get(p)
                    currentHisBean = bean
                    loadHisUi(currentHisBean!!)
                }
            )
        }
    }
}
