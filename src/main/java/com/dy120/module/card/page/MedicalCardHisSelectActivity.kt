/*
 * Lists hospitals from HisListCacheUtils in a divided RecyclerView and, when one is tapped,
 * navigates on using its organCode. The "selectHisType" extra on the launching Intent picks the
 * target: the card list for SELECT_VIST_CARD, registration for SELECT_REGISTER_TYPE.
 */
package com.dy120.module.card.page

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.card.adapter.HisAdapter
import com.dy120.module.card.databinding.CardMedicalHisSelectActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.common.widget.decoration.RvDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedicalCardHisSelectActivity : BaseActivity<CardMedicalHisSelectActivityBinding, MedicalCardVm>() {

    companion object{
        /**
         * Values a caller puts in the "selectHisType" extra to choose where a tapped hospital
         * leads.
         */
        val SELECT_VIST_CARD = 0
        val SELECT_REGISTER_TYPE = 1
    }

    private val hisSelectAdapter : HisAdapter by lazy { HisAdapter() }

    /**
     * Read once, on first access; a missing extra gives -1, which matches neither constant, so
     * item taps then do nothing.
     */
    private val mType : Int by lazy {
        intent.getIntExtra("selectHisType",-1)
    }

    override fun initRequest() {

    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("选择医院")
        val vr = RvDivider(this, RvDivider.VERTICAL)
        vr.setDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.colorBackground)),
            SizeUtils.dp2px(12.0f))
        mBinding.recyclerView.addItemDecoration(vr)
        mBinding.recyclerView.adapter = hisSelectAdapter
        val list = HisListCacheUtils.getHisList()
        // A null or empty cache submits nothing, leaving the list blank.
        if(!list.isNullOrEmpty())
            hisSelectAdapter.submitList(list)
    }

    override fun setListener() {
        super.setListener()
        hisSelectAdapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i)
            when(mType){
                // A null organCode skips navigation here, whereas the register branch passes it
                // through as is.
                SELECT_VIST_CARD -> item!!.organCode?.run { RouteNav.navCardList(this) }
                SELECT_REGISTER_TYPE -> RouteNav.navRegister(item!!.organCode)
            }
        }
    }

    override val mViewModel: MedicalCardVm by viewModel()
}
