/*
 * Shows a screen of three tabs, each a RegisterRecordTabFragment given its own type: null,
 * "WAIT_PAY" or "WAIT_ADM". The fragment list and the label list are built in afterCreate and
 * handed together to CustomerTabLayout.attach along with the view pager.
 */
package com.dy120.module.register.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.CustomerTabLayout
import com.dy120.module.register.databinding.RegisterActivityRecordBinding
import com.dy120.module.register.vm.RegisterRecordVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterRecordActivity : BaseActivity<RegisterActivityRecordBinding, RegisterRecordVm>() {
    override val mViewModel by viewModel<RegisterRecordVm>()
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("挂号记录")
        // Passes a null type, so this tab's fragment calls getList with a null type.
        mFragments.add(RegisterRecordTabFragment.newInstance(null))
        mFragments.add(RegisterRecordTabFragment.newInstance("WAIT_PAY"))
        mFragments.add(RegisterRecordTabFragment.newInstance("WAIT_ADM"))
        // Labels are added in the same order as the fragments above, so the first label goes with
        // the null-type fragment.
        mTabs.add("全部")
        mTabs.add("待支付")
        mTabs.add("待就诊")
        mBinding.tabLayout.setTabMode(1)
        mBinding.tabLayout.attach(mBinding.viewPager,this,mTabs,mFragments,
            object : CustomerTabLayout.ISelectCallback{
            override fun onTabSelected() {

            }

            override fun onTabUnselected() {

            }

        })
    }
    override fun initRequest() {

    }

    /**
     * Both lists are filled during construction, so they already exist when afterCreate adds to
     * them.
     */
    private val mFragments = arrayListOf<Fragment>()
    private val mTabs = arrayListOf<String>()
}
