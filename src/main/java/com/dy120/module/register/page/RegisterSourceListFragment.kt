/*
 * Shows one doctor's schedules, grouped by organ district, in a lazily loaded fragment. The doctor
 * id given to newInstance is read back from the arguments, and initRequest asks the view model for
 * that doctor's schedules. Each docSchedule emission is regrouped into one bean per district code
 * and given to the adapter attached in afterCreate. District codes build up across emissions in
 * first-seen order, so the group order stays stable while each group's contents come only from the
 * latest list.
 */
package com.dy120.module.register.page

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.entity.rigister.QueryScheduleRes
import com.dy120.module.register.adapter.SourceListAdapter
import com.dy120.module.register.databinding.RegisterSourceListFragmentBinding
import com.dy120.module.register.entity.SoureceScldBean
import com.dy120.module.register.vm.DoctorHomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 医生主页出诊页面
 */
class RegisterSourceListFragment : BaseFragment<RegisterSourceListFragmentBinding, DoctorHomeVm>() {
    companion object {
        fun newInstance(doctorId: String): RegisterSourceListFragment =
            RegisterSourceListFragment().apply {
                arguments = Bundle().apply {
                    putString("doctorId", doctorId)
                }
            }
    }

    /**
     * Both lists persist across emissions of docSchedule; organCodeList is only ever added to,
     * while sourceList is rebuilt on each emission.
     */
    val organCodeList by lazy { mutableListOf<String>() }
    val sourceList by lazy { mutableListOf<SoureceScldBean>() }
    private val doctorId by lazy {
        arguments?.getString("doctorId")
    }
    private val soureAdapter by lazy { SourceListAdapter() }


    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = soureAdapter
    }

    override fun initObserve() {
        super.initObserve()
        with(mViewModel) {
            docSchedule.observe(this@RegisterSourceListFragment) { list ->
                list.forEach { item ->
                    if (item.organDistrictCode != null && organCodeList.indexOf(item.organDistrictCode) == -1) {
                        organCodeList.add(item.organDistrictCode!!)
                    }
                }
                // Group the schedules by organ district
                sourceList.clear()
                // A code seen in an earlier emission but absent from this list still produces a
                // bean with an empty subList.
                organCodeList.forEach { item ->
                    val soureceScldBean = SoureceScldBean()
                    val scldList = mutableListOf<QueryScheduleRes>()
                    list.forEach {
                        if (it.organDistrictCode == item) {
                            soureceScldBean.organDistrictCode = it.organDistrictCode
                            // When several schedules share a code, the last match sets the name,
                            // for example organName "A" and district "B" give "A-B".
                            soureceScldBean.organDistrictName =
                                it.organName + "-" + it.organDistrictName
                            scldList.add(it)
                        }
                    }
                    soureceScldBean.subList = scldList
                    sourceList.add(soureceScldBean)
                }
                // A copy is passed, so clearing sourceList on the next emission leaves the list
                // already submitted unchanged.
                if (sourceList.isNotEmpty()) {
                    soureAdapter.submitList(sourceList.toList())

                }
            }
        }
    }

    override fun initRequest() {
        // Without a doctorId argument no request is made, so the observer never fires.
        doctorId?.let {
            mViewModel.querySchedule(it)
        }
    }

    override fun openLazyLoad(): Boolean {
        return true
    }

    override val mViewModel: DoctorHomeVm by viewModel()
}
