/*
 * Lists an organ's districts as tabs, each with a RegisterDepatFirstFragment. start passes the
 * organ code as an intent extra, initRequest queries RegisterVm with it, and the areaList observer
 * builds tab titles and fragments for the ViewPager2.
 */
package com.dy120.module.register.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.register.databinding.RegisterDepatActivityBinding
import com.dy120.module.register.vm.RegisterVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * @Description:医院科室
 *
 */
class RegisterDepatActivity : BaseActivity<RegisterDepatActivityBinding, RegisterVm>() {
    companion object {
        /**
         * 启动方法
         *
         * @param context     activity context
         * @param organCode   机构代码
         */
        fun start(
            context: Context,
            organCode: String?
        ) {
            // The extra key must match the one read by the organCode property below.
            val intent = Intent(context, RegisterDepatActivity::class.java)
            intent.putExtra("organCode", organCode)
            context.startActivity(intent)
        }

    }

    override val mViewModel: RegisterVm by viewModel()

    /**
     * Read lazily from the intent, and null when start was given null.
     */
    private val organCode: String? by lazy { intent.getStringExtra("organCode") }
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("选择科室")
        setMoreMenuIcon(R.drawable.ic_search_grey)
        initTabs()
        showMoreMenu {
            navigate(RegisterSearchActivity::class.java)
        }
    }

    /**
     * Without an organ code, no district query is sent from here.
     */
    override fun initRequest() {
        organCode?.let {
            mViewModel.queryAreaList(it)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.areaList.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Only districts with status 1 become tabs, so three districts with statuses 1, 0
                // and 1 give two tabs.
                val ls = it.filter { item -> item.status == 1 }
                if (ls.isNotEmpty()) {
                    val titles = mutableListOf<String>()
                    val fragments = mutableListOf<Fragment>()
                    ls.forEach { item ->
                        titles.add(item.districtOperateName.toString())
                        item.organCode?.let { code ->
                            fragments.add(
                                RegisterDepatFirstFragment.newInstance(
                                    code,
                                    item.districtOperateId!!
                                )
                            )
                        }
                    }
                    // Keeps all district pages loaded rather than recreating them.
                    mBinding.viewPager2.offscreenPageLimit = fragments.size
                    // Swiping is turned off, so the user cannot swipe between districts.
                    mBinding.viewPager2.isUserInputEnabled = false
                    mBinding.tabLayout.attach(mBinding.viewPager2, this, titles, fragments, null)
                }
            } else {
                // Shown only for a null or empty list, so a non-empty list with no status-1 items
                // shows nothing.
                showToast("暂无科室")
            }
        }
    }

    /**
     * 初始化Tab
     */
    private fun initTabs() {

    }
}
