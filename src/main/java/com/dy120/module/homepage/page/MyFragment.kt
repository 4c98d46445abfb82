/*
 * Renders the "my" tab: the user header, a menu list, and shortcuts to settings and the personal
 * profile. afterCreate reads the name, mobile number and portrait from LoginManager once. It fills
 * the header and asks Coil to load the portrait. Menu rows arrive asynchronously, because
 * initRequest asks the view model for the "public_user_page" menu and the menuList observer hands
 * each emitted list to MyAdapter.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.homepage.databinding.HomepageFragmentMyBinding
import com.dy120.module.homepage.page.adapter.MyAdapter
import com.dy120.module.homepage.vm.MyVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p>
 *     首页-我的页面
 * </p>
 */
class MyFragment : BaseFragment<HomepageFragmentMyBinding, MyVm>() {

    private val mAdapter: MyAdapter by lazy {
        MyAdapter()
    }

    override val mViewModel: MyVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.menuList.adapter = mAdapter
        val userMobileNum = LoginManager.userMobileNum
        //登录用户信息
        if (LoginManager.userName.isNotNullOrEmpty()) {
            mBinding.userNameText.visibility = View.VISIBLE
            mBinding.userNameText.text = LoginManager.userName
            if (userMobileNum != null) {
                mBinding.phoneNumText.text = "账号：${userMobileNum.trim()}"
            }
        } else {
            mBinding.userNameText.visibility = View.GONE
            if (userMobileNum != null) {
                mBinding.phoneNumText.text = userMobileNum.trim()
            }
        }
        val portraitImage = mBinding.portraitImage
        val userPortrait = LoginManager.userPortrait
        val imageLoader: ImageLoader = Coil.imageLoader(portraitImage.context)
        // The request targets the portrait view directly, so Coil sets the image when loading
        // finishes. If loading fails, or the portrait URL is unusable, ic_default_portrait is
        // shown instead.
        val request = ImageRequest.Builder(portraitImage.context)
            .data(userPortrait)
            .target(portraitImage)
            .error(R.drawable.ic_default_portrait)
            .build()
        imageLoader.enqueue(request)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.menuList.observe(this) {
            // Each emission replaces the whole menu list shown by the adapter.
            mAdapter.submitList(it)
        }
    }

    override fun initRequest() {
        // The string key selects which cached menu the view model returns for this page.
        mViewModel.getMenuByCache("public_user_page")
    }

    override fun openLazyLoad(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding.settingImage.setOnClickListener {
            RouteNav.navSettings()
        }
        mBinding.profileDetailImage.setOnClickListener {
            RouteNav.navPersonal()
        }
    }
}
