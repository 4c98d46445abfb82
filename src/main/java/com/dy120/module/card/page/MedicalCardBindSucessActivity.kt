/*
 * Shows the result screen after a medical card is bound, filling its heading and message from a
 * CardDetails passed in the launching Intent. Each extra is read lazily, on first use, from the
 * intent that started the activity. Leaving by back posts Boolean events on LiveEventBus so
 * listeners can refresh the card list and reload the home dialog. Each button routes elsewhere,
 * and all but the homepage button finish this screen.
 */
package com.dy120.module.card.page

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dy120.module.card.databinding.CardMedicalBindSucessActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.card.CardDetails
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.androidx.viewmodel.ext.android.viewModel

class MedicalCardBindSucessActivity:BaseActivity<CardMedicalBindSucessActivityBinding, MedicalCardVm>() {

    private val cardDetail:CardDetails? by lazy {
         intent.getParcelableExtra("cardDetail")
    }
    /**
     * start() never puts isFirst or boolCanEdit, so when launched that way both read as false.
     */
    private val mIsFirst:Boolean by lazy{
         intent.getBooleanExtra("isFirst",false)
    }

    private val mTitleStr:String? by lazy{
         intent.getStringExtra("title")
    }

    private val boolCanEdit:Boolean by lazy{
         intent.getBooleanExtra("boolCanEdit",false)
    }

    override val mViewModel:MedicalCardVm by viewModel()

    companion object{
        // Puts only cardDetail and title into the intent.
        fun start(context: Context, cardDetail: CardDetails, title:String){
            val intent = Intent(context,MedicalCardBindSucessActivity::class.java).apply {
                putExtra("cardDetail",cardDetail)
                putExtra("title",title)
            }
            context.startActivity(intent)
        }
    }

    override fun afterCreate(state: Bundle?) {
        setBarTitle(mTitleStr)
        // With no cardDetail extra, both text views keep whatever text the layout gives them.
        cardDetail?.let {
            mBinding.coententTitle.text = it.successTittle
            mBinding.noticeContent.text = it.successMsg
        }
    }

    /**
     * Posts the same two events as onBackPressed before the base class handles back.
     */
    override fun onBackPress() {
        LiveEventBus.get<Boolean>("normalRegCardToCardListReFresh").post(true)
        LiveEventBus.get<Boolean>("reloadHomePageDialog").post(true)
        super.onBackPress()
    }

    override fun onBackPressed() {
        LiveEventBus.get<Boolean>("normalRegCardToCardListReFresh").post(true)
        LiveEventBus.get<Boolean>("reloadHomePageDialog").post(true)
        super.onBackPressed()
    }

    override fun setListener() {
        super.setListener()
        mBinding.tvPay.setOnClickListener {
            RouteNav.navRegister("DYSRMYY")
            finish()
        }
        mBinding.tvJumpCardList.setOnClickListener {
            RouteNav.navCardList(LoginManager.organCode,2)
            finish()
        }
        // Unlike the other buttons, this one does not call finish, so this screen stays on the
        // back stack.
        mBinding.tvJumpMain.setOnClickListener {
            RouteNav.navHomepage()
        }
        // Posts only the card-list refresh event, not the home dialog reload.
        mBinding.tvMaAppint.setOnClickListener {
            LiveEventBus.get<Boolean>("normalRegCardToCardListReFresh").post(true)
            finish()
        }
    }

    override fun initRequest() {
    }
}
