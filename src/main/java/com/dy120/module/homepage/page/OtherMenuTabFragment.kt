/*
 * Shows a list of MenuInfo items in a four-column grid. newInstance stores the list in the
 * fragment's arguments under "data", and afterCreate reads it back, attaches a MoreMenuAdapter
 * with a GridLayoutManager and submits the list, with no request or view-model work.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.entity.homepage.MenuInfo
import com.dy120.module.homepage.databinding.HomepageFragmentOtherMenuTabBinding
import com.dy120.module.homepage.page.adapter.MoreMenuAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherMenuTabFragment : BaseFragment<HomepageFragmentOtherMenuTabBinding, FakeViewModel>() {
    override val mViewModel: FakeViewModel by viewModel()
    companion object {
        // Build the fragment through this factory, because afterCreate requires the "data"
        // argument, and arguments are kept when the fragment is recreated.
        fun newInstance(data: ArrayList<MenuInfo>) : OtherMenuTabFragment {
            val fragment = OtherMenuTabFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList("data", data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // The non-null assertion throws if the fragment was created without the argument that
        // newInstance sets.
        val data = arguments?.getParcelableArrayList<MenuInfo>("data")!!
        val adapter = MoreMenuAdapter()
        mBinding.menuList.adapter = adapter
        // Four items per row, so 10 menu items fill rows of 4, 4 and 2.
        mBinding.menuList.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter.submitList(data)
    }

    override fun initRequest() {

    }
}
