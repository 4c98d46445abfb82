/*
 * Runs the home screen: four tab fragments sit behind a bottom radio group, and a medical-card
 * button opens a card selection dialog. On request it asks the view model for the organization
 * list, passing the cached menu version code, or an empty string when nothing is cached. When the
 * response has needUpdate set to true, the whole response is saved to HisListCacheUtils. The card
 * dialog takes its hospital code from the first cached organization, so it only opens once that
 * cache holds entries.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import annotations.NoCustomToolbar
import com.dy120.lib.base.extra.loadFragmentsTransaction
import com.dy120.lib.base.extra.showHideFragmentTransaction
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.utils.PackageUtils
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageActivityMainBinding
import com.dy120.module.homepage.vm.HomepageVm
import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class HomepageActivity : BaseActivity<HomepageActivityMainBinding, HomepageVm>() {
    override val mViewModel: HomepageVm by viewModel()

    private var dialog: HomePageCardSelectDialog? = null

    /**
     * Positions matter: the tab listener reaches fragments by index 0 to 3, so this order must
     * match the radio buttons.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * The add order sets the indices: home 0, health 1, message 2, my 3.
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        mFragments.add(HomeFragment())
        mFragments.add(HealthFragment())
        mFragments.add(MessageFragment())
        mFragments.add(MyFragment())

        initBottomMenu()
    }

    /**
     * With no cache, an empty version code is sent; otherwise the cached menuVersionCode is sent.
     */
    private fun getHis() {
        val versionName =  PackageUtils.getVersionName(this)
        val hisCache = HisListCacheUtils.getHisCache()
        if (hisCache == null) {
            mViewModel.getOrganList(versionName,"")
        } else {
            mViewModel.getOrganList(versionName,hisCache.menuVersionCode)
        }
    }

    private fun initBottomMenu() {
        // The 0 passed here is the index of HomeFragment in mFragments.
        loadFragmentsTransaction(R.id.flContainer, 0, supportFragmentManager, mFragments)

        // Every tab except home needs a login; without one the home tab is checked again
        mBinding.rgBottomMenu.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                R.id.rbHealth -> {

                    if (LoginManager.isLogin()) {
                        showHideFragmentTransaction(supportFragmentManager, mFragments[1])
                    } else {
                        // Checking rbHome fires this listener again, which falls to the else
                        // branch and shows fragment 0.
                        mBinding.rbHome.isChecked = true
                    }
                }
                R.id.rbMessage -> {
                    if (LoginManager.isLogin()) {
                        showHideFragmentTransaction(supportFragmentManager, mFragments[2])
                    } else {
                        mBinding.rbHome.isChecked = true
                    }
                }
                R.id.rbMy -> {
                    if (LoginManager.isLogin()) {
                        showHideFragmentTransaction(supportFragmentManager, mFragments[3])
                    } else {
                        mBinding.rbHome.isChecked = true
                    }
                }
                else -> {
                    showHideFragmentTransaction(supportFragmentManager, mFragments[0])
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        // A null or false needUpdate leaves the stored cache unchanged.
        mViewModel.hisBeanRes.observe(this) { res->
            res.needUpdate?.let {
                if (it) {
                    HisListCacheUtils.saveHisCache(res)
                }
            }
        }

    }

    override fun initRequest() {
        getHis()
    }

    override fun setListener() {
        super.setListener()

        mBinding.ivMedicalCard.setOnClickListener { onSelectHospitalClick(this, it) }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With true, moveTaskToBack sends the whole task to the background even when this activity
        // is not the task root.
        moveTaskToBack(true)
    }

    companion object {

        /**
         * Does nothing when the user is not logged in.
         */
        @JvmStatic
        fun onSelectHospitalClick(activity: HomepageActivity, view: View) {
            if (LoginManager.isLogin()) {
                val organList = HisListCacheUtils.getHisList()
                if (!organList.isNullOrEmpty()) {
                    val hospitalCode = organList[0].organCode
                    // The dialog is built only on the first click and reused afterwards, so it
                    // keeps the hospital code from that first click even if the cache changes
                    // later.
                    if (activity.dialog == null) {
                        activity.dialog = HomePageCardSelectDialog.newInstance(hospitalCode)
                        activity.dialog!!.show(activity.supportFragmentManager, activity.localClassName)
                    } else {
                        activity.dialog!!.show(activity.supportFragmentManager, activity.localClassName)
                    }
                } else {
                    // Shown when the cached list is null or empty.
                    activity.showToast("获取医院失败")
                }
            }
        }

    }
}
