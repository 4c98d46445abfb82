/*
 * Stores the organ, district and department identifiers given to newInstance as fragment
 * arguments. Nothing reads them back, and afterCreate and initRequest are empty, so the fragment
 * binds its view and view model but loads no data.
 */
package com.dy120.module.register.page

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.register.databinding.RegisterDepatSecondFragmentBinding
import com.dy120.module.register.vm.RegisterVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterSubMajorFragment :
    BaseFragment<RegisterDepatSecondFragmentBinding, RegisterVm>() {
    companion object {
        fun newInstance(
            organCode: String?, districtOperateId: String?,
            deptOperateId: String?, deptOperateName: String?
        ) =
            RegisterSubMajorFragment().apply {
                // Any of the four values may be null, and each is stored under its own key.
                arguments = Bundle().apply {
                    putString("organCode", organCode)
                    putString("districtOperateId", districtOperateId)
                    putString("deptOperateId", deptOperateId)
                    putString("deptOperateName", deptOperateName)
                }
            }
    }


    override val mViewModel: RegisterVm by viewModel()
    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun openLazyLoad(): Boolean {
        return true
    }

    override fun initRequest() {
    }
}
