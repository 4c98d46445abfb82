/*
 * Shows a result screen whose bar title, content title and notice text come from launch extras
 * packed by the companion startActivity. One button returns to the homepage. The other posts a
 * refresh event on the event bus and opens the card list for the stored organCode. Any back exit
 * first posts refresh, home-dialog reload and finish events.
 */
package com.dy120.module.card.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dy120.module.card.databinding.CardMedicalRealnameSubmitActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedicalRealNameSubmitActivity : BaseActivity<CardMedicalRealnameSubmitActivityBinding, MedicalCardVm>() {
    /**
     * Read lazily from the launching intent; startActivity always supplies organCode, while title
     * and message may be null.
     */
    private val organCode by lazy { intent.getStringExtra("organCode") }

    private val titleText by lazy { intent.getStringExtra("title") }

    private val message by lazy { intent.getStringExtra("message") }

    override val mViewModel: MedicalCardVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle(titleText)
        mBinding.coententTitle.text = titleText
        mBinding.noticeContent.text = message
    }

    override fun initRequest() {
    }

    override fun setListener() {
        super.setListener()
        mBinding.tvSubmit.setOnClickListener {
            homepageClick()
        }

        // The tvJumpCardList button runs submitClick, not homepageClick.
        mBinding.tvJumpCardList.setOnClickListener {
            submitClick(this)
        }

    }

    private fun submitClick(activity: MedicalRealNameSubmitActivity) {
        LiveEventBus.get<Boolean>("uploadRegCardToListReFresh").post(true)
        // Throws if the activity was started without an organCode extra.
        RouteNav.navCardListClearTop(activity.organCode!!, 0)

    }

    private fun homepageClick() {
        RouteNav.navHomepage()
    }


    companion object {
        fun startActivity(context: Context, organCode: String, title: String?, message: String?) {
            val intent = Intent(context, MedicalRealNameSubmitActivity::class.java).apply {
                putExtra("organCode", organCode)
                putExtra("title", title)
                putExtra("message", message)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both back hooks post the same three events before calling the superclass, so listeners hear
     * of the exit on either path.
     */
    override fun onBackPress() {
        LiveEventBus.get<Boolean>("uploadRegCardToListReFresh").post(true)
        LiveEventBus.get<Boolean>("reloadHomePageDialog").post(true)
        LiveEventBus.get<Boolean>("notifyRegisiterCardFinish").post(true)
        super.onBackPress()
    }

    override fun onBackPressed() {
        LiveEventBus.get<Boolean>("uploadRegCardToListReFresh").post(true)
        LiveEventBus.get<Boolean>("reloadHomePageDialog").post(true)
        LiveEventBus.get<Boolean>("notifyRegisiterCardFinish").post(true)
        super.onBackPressed()
    }
}
