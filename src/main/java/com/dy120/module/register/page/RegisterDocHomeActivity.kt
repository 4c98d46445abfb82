/*
 * Displays one doctor's home page from the doctorId and organCode passed in the launching intent.
 * On start and on pull-to-refresh it asks DoctorHomeVm to load that doctor. Each docHomeRes
 * emission stops the refresh animation and fills the header. It also stores the result for the
 * introduction popup, rebuilds a single appointment tab and renders the introduction text behind a
 * leading icon. When no doctorId was passed, no query is sent.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import annotations.NoCustomToolbar
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.VerticalCenterImageSpan
import com.dy120.module.entity.rigister.DocHomeRes
import com.dy120.module.register.R
import com.dy120.module.register.databinding.RegisterDocHomeActivityBinding
import com.dy120.module.register.entity.TabBean
import com.dy120.module.register.vm.DoctorHomeVm
import com.dy120.module.register.weight.IntroductionPopup
import com.lxj.xpopup.core.PopupInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class RegisterDocHomeActivity : BaseActivity<RegisterDocHomeActivityBinding, DoctorHomeVm>() {

    override fun isFullScreen() = true

    override val mViewModel: DoctorHomeVm by viewModel()
    /**
     * Read lazily from the intent; when null, neither initRequest nor onRefresh issues a query.
     */
    private val mDoctorId: String? by lazy { intent.getStringExtra("doctorId") }
    private val mOrganCode: String? by lazy { intent.getStringExtra("organCode") }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * Sends the same query as initRequest; the refresh animation is stopped only in the docHomeRes
     * observer, once a result arrives.
     */
    private fun onRefresh() {
        mDoctorId?.let {
            mViewModel.queryDocHome(it, mOrganCode)
        }
    }

    /**
     * Set on every docHomeRes emission; until the first one arrives, the popup receives null
     * introduction and profession.
     */
    private var mDocHomeRes: DocHomeRes? = null

    /**
     * The popup has no anchor view and closes on back press or an outside touch.
     */
    private fun onIntroductionClick() {
        IntroductionPopup(
            this,
            mDocHomeRes?.introduction,
            mDocHomeRes?.profession
        ).apply {
            // popup configuration applied before showing
            popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = true
                isDismissOnTouchOutside = true
                atView = null
                watchView = null
                autoOpenSoftInput = false
                autoDismiss = true
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        mViewModel.docHomeRes.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mDocHomeRes = it
            mBinding.docTitle.text = "${it.doctorName}医生"
            mBinding.docName.text = it.doctorName
            // The title and its divider are shown or hidden together, so the divider never appears
            // next to an empty title.
            if (it.doctorTitle.isNullOrEmpty()) {
                mBinding.docJobTitle.visibility = View.GONE
                mBinding.divider.visibility = View.GONE
            } else {
                mBinding.docJobTitle.visibility = View.VISIBLE
                mBinding.divider.visibility = View.VISIBLE
                mBinding.docJobTitle.text = it.doctorTitle
            }
            if (it.deptName.isNullOrEmpty()) {
                mBinding.docDepart.visibility = View.GONE
            } else {
                mBinding.docDepart.visibility = View.VISIBLE
                mBinding.docDepart.text = it.deptName
            }
            if (it.organLevel.isNullOrEmpty()) {
                mBinding.historyLevel.visibility = View.GONE
                // Cleared as well as hidden, so an earlier level does not remain in the view after
                // a refresh.
                mBinding.historyLevel.text = ""
            } else {
                mBinding.historyLevel.visibility = View.VISIBLE
                mBinding.historyLevel.text = it.organLevel
            }
            mBinding.historyName.text = it.organName
            // A zero indicator height hides the tab underline.
            mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
            val tabs = arrayListOf<TabBean>()
            tabs.add(TabBean().apply {
                imge = R.drawable.ic_register_yygh
                title = "预约挂号"
            })
            val fragments = arrayListOf<Fragment>()
            // The !! throws if the response carries no doctorId.
            fragments.add(RegisterSourceListFragment.newInstance(it.doctorId!!))
            // The tab and fragment lists are built anew on every emission, so each refresh
            // re-attaches the pager with one tab.
            mBinding.tabLayout.attach(mBinding.viewPager2, this, tabs, fragments, null)
            mBinding.viewPager2.currentItem = 0
            // show introduction
            val content =
                if (it.introduction.isNullOrEmpty()) "        " else "        ${it.introduction}"
            val spString = SpannableString(content)
            // With INCLUSIVE_EXCLUSIVE, text inserted at index 0 would join the icon span, while
            // text inserted at index 4 would not.
            spString.setSpan(
                VerticalCenterImageSpan(
                    this,
                    R.drawable.ic_register_doc_item_sx,
                    1
                ),
                0,
                4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mBinding.seeDocInfo.text = spString
        }
    }

    override fun initRequest() {
        mDoctorId?.let {
            mViewModel.queryDocHome(it, mOrganCode)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.production.setOnClickListener { onIntroductionClick() }
        mBinding.backButton.setOnClickListener { onBackPress() }
    }
}
