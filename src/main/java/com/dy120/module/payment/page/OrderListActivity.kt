/*
 * Shows a patient's orders in two tabs, unpaid and paid, each tab being a fragment built from the
 * card id and organ code in the intent. The card list from the intent feeds a patient filter
 * popup. Cards with status 0 become tags, and the tag matching the starting card id is checked and
 * shown in the header. Choosing a tag updates the header, writes the new card id into each
 * fragment's arguments and triggers their pull-to-refresh. The popup is only created in
 * initRequest, so the filter click does nothing before then.
 */
package com.dy120.module.payment.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import coil.load
import com.dy120.lib.base.widget.tagview.TagItem
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.DefaultPortraitUtils
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.payment.R
import com.dy120.module.payment.databinding.PaymentActivityOrderListBinding
import com.dy120.module.payment.vm.OrderListVm
import com.dy120.module.payment.widget.PatientFilterPopup
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description:    订单列表
 */
class OrderListActivity: BaseActivity<PaymentActivityOrderListBinding, OrderListVm>() {

    private var mCardId: String? = null
    private var mOrganCode: String? = null
    private var mCardRes: CardListRes? = null
    private val mTabText: ArrayList<String> = ArrayList()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    override val mViewModel: OrderListVm by viewModel()
    private val mFilter: ArrayList<TagItem> = ArrayList()
    private var mPopup: PatientFilterPopup? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("订单列表")
        mCardId = intent.getStringExtra("cardId")
        mOrganCode = intent.getStringExtra("organCode")
        mCardRes = intent.getParcelableExtra("data")
        mTabText.add("待缴费")
        mTabText.add("已缴费")
        // Tabs and fragments are set up only when both the cardId and organCode extras are
        // present; otherwise the pager stays empty.
        mCardId?.let { cardId ->
            mOrganCode?.let { organCode ->
                mFragments.add(PayableListFragment.newInstance(cardId, organCode))
                mFragments.add(PaidListFragment.newInstance(cardId, organCode))
                mBinding.tabLayout.attach(mBinding.vpOrder, this, mTabText, mFragments)
                // A limit of 2 keeps both pages' views created, so the filter callback can reach
                // each refresh layout.
                mBinding.vpOrder.offscreenPageLimit = 2
            }
        }

    }

    override fun initRequest() {
        // Only cards with status 0 become filter tags; a missing card list leaves the filter
        // empty.
        mCardRes?.userCardList?.filterNotNull()?.forEach { bean ->
            if (bean.status == 0) {
                val item = TagItem(bean.patientName)
                item.code = bean.cardId
                // The card the screen opened with is preselected and fills the header name and
                // portrait.
                if (mCardId == bean.cardId) {
                    item.checked = true
                    item.gender = bean.gender
                    item.age = bean.age
                    mBinding.tvName.text = bean.patientName
                    mBinding.ivPortrait.load(DefaultPortraitUtils.getPatientPortrait(bean.gender, bean.age))
                }
                mFilter.add(item)
            }
        }
        mPopup = PatientFilterPopup(mFilter, this, object : PatientFilterPopup.IConfirmClickListener {
            override fun confirmClick(tag: TagItem) {
                mCardId = tag.code
                mBinding.tvName.text = tag.name
                mBinding.ivPortrait.load(DefaultPortraitUtils.getPatientPortrait(tag.gender, tag.age))
                // Both lists reload from page 1 for the chosen card through their own refresh, so
                // their later refreshes and pages ask for that card too.
                mFragments.forEach {
                    it.arguments?.putString("cardId", mCardId)
                    // A fragment with no view yet only gets the new argument and is not refreshed.
                    it.view?.findViewById<SmartRefreshLayout>(R.id.refresh)?.autoRefresh()
                }
            }
        })
    }

    override fun setListener() {
        super.setListener()
        mBinding.llFilter.setOnClickListener { showFilterPopup(it) }
    }

    private fun showFilterPopup(view: View) {
        mPopup?.let { popup ->
            popup.popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = true
                isDismissOnTouchOutside = true
                atView = null
            }
            popup.show()
        }
    }
}
