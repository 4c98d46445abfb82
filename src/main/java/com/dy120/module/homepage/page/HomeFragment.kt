/*
 * Builds the home screen from view-model data: a one-row main menu, a five-column extra menu, a
 * tabbed section pager, an image banner, a recent-order area and a city label. initRequest asks
 * the view model for the cached menu and recent orders, and the observers in initObserve turn each
 * emission into adapter lists, tab pages or banner pages. Recent orders are posted on the event
 * bus under the key "data", and onResume asks for them again. Location lookup starts at creation
 * only when permission is already granted, or later from the location and permission clicks, and
 * it is stopped in onDestroy.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.utils.LocationUtils
import com.dy120.module.common.widget.AppIndicator
import com.dy120.module.entity.homepage.BannerInfo
import com.dy120.module.entity.homepage.MenuModule
import com.dy120.module.entity.homepage.RecentAdmOrderRes
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageFragmentHomeBinding
import com.dy120.module.homepage.page.adapter.MainMenuAdapter
import com.dy120.module.homepage.page.adapter.MoreMenuAdapter
import com.dy120.module.homepage.page.search.SearchActivity
import com.dy120.module.homepage.utils.FunNavUtils
import com.dy120.module.homepage.vm.HomeVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import coil.load
import coil.transform.RoundedCornersTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<HomepageFragmentHomeBinding, HomeVm>() {
    override val mViewModel: HomeVm by viewModel()

    private val mMainAdapter: MainMenuAdapter by lazy { MainMenuAdapter() }
    private val mMoreAdapter: MoreMenuAdapter by lazy { MoreMenuAdapter() }
    /**
     * Last city from a location callback; it stays null until a result arrives and becomes null
     * again if a result has no city.
     */
    var mCity: String? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.mainMenuList.adapter = mMainAdapter
        mBinding.moreMenuList.adapter = mMoreAdapter
        // The extra menu has a fixed five-column grid here, while the main menu's grid is set in
        // its observer because its column count depends on the item count.
        mBinding.moreMenuList.layoutManager = GridLayoutManager(requireContext(), 5)

        // Without permission no lookup is started; the hint layout stays visible until one of the
        // click handlers in setListener gets a result.
        if (!LocationUtils.permissionIsGranted()) {
            mBinding.locationHintLayout.visibility = View.VISIBLE
        } else {
            mBinding.locationHintLayout.visibility = View.GONE
            LocationUtils.startLocation(requireContext()) {
                mCity = it?.city
                mBinding.cityText.text = it?.city
            }
        }
        // The recent-order fragment goes into the flClinicGuide container through the child
        // fragment manager, and the transaction is added to that manager's back stack.
        val clinicGuideFragment = RecentAdmOrderFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.flClinicGuide, clinicGuideFragment);
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.menuList.observe(this) {
            // Modules whose code matches none of the three branches are ignored, and a matching
            // module with a null or empty list leaves its views unchanged.
            it.forEach { module ->
                when (module.moduleCode) {
                    "AppHomePageM01" -> {
                        if (!module.menuInfoList.isNullOrEmpty()) {
                            if (mBinding.menuLayout.visibility != View.VISIBLE) {
                                mBinding.menuLayout.visibility = View.VISIBLE
                            }
                            mBinding.mainMenuList.visibility = View.VISIBLE
                            // The span count equals the item count, so all main items fit in one
                            // row; for example, 4 items give 4 columns.
                            mBinding.mainMenuList.layoutManager =
                                GridLayoutManager(requireContext(), module.menuInfoList!!.size)
                            mMainAdapter.submitList(module.menuInfoList)
                        }
                    }

                    "AppHomePageM02" -> {
                        if (!module.menuInfoList.isNullOrEmpty()) {
                            if (mBinding.menuLayout.visibility != View.VISIBLE) {
                                mBinding.menuLayout.visibility = View.VISIBLE
                            }
                            mBinding.moreMenuList.visibility = View.VISIBLE
                            mMoreAdapter.submitList(module.menuInfoList)
                        }
                    }

                    "AppHomePageSectionM04" -> {
                        if (!module.subModuleList.isNullOrEmpty()) {
                            initVpType(module.subModuleList!!)
                        }
                    }
                }
            }
        }
        mViewModel.banner.observe(this) {
            // The banner is set up again on every emission, with a new adapter and listener.
            setBanner(it.bannerInfoList)
        }
        mViewModel.recentOrder.observe(this) {
            // A null or empty result hides the whole recent-order area, and nothing is posted.
            if (it.isNullOrEmpty()) {
                mBinding.clinicGuideLayout.visibility = View.GONE
            } else {
                mBinding.clinicGuideLayout.visibility = View.VISIBLE
                LiveEventBus.get<List<RecentAdmOrderRes>>("data").post(it)
            }
        }
    }

    /**
     * Builds one tab per sub-module, titled by moduleName and filled with that sub-module's
     * menuInfoList. A null name or a list that is not an ArrayList makes this throw.
     */
    private fun initVpType(list: List<MenuModule>) {
        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()
        list.forEach {
            titles.add(it.moduleName!!)
            fragments.add(OtherMenuTabFragment.newInstance(it.menuInfoList as ArrayList))
        }

        mBinding.otherMenuTabLayout.attach(
            mBinding.otherMenuPager, requireActivity(),
            titles as List<String>, fragments as List<Fragment>, null
        )
        // Swiping is turned off, so pages change only through the tab layout.
        mBinding.otherMenuPager.isUserInputEnabled = false
    }

    override fun initRequest() {
        // Menu modules are requested under this cache key; the menu observer handles the result.
        mViewModel.getMenuByCache("public_home_page")
        mViewModel.getRecentAdmOrder()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.stop()
    }

    override fun setListener() {
        super.setListener()
        mBinding.searchLayout.setOnClickListener {
            navigate(SearchActivity::class.java)
        }
        mBinding.locationLayout.setOnClickListener {
            // On success the hint is also hidden, unlike the lookup at creation, which only runs
            // when the hint is already hidden.
            LocationUtils.startLocation(requireContext()) {
                mCity = it?.city
                mBinding.cityText.text = it?.city
                mBinding.locationHintLayout.visibility = View.GONE
            }
        }
        mBinding.requestPermissionText.setOnClickListener {
            LocationUtils.startLocation(requireContext()) {
                mCity = it?.city
                mBinding.cityText.text = it?.city
                mBinding.locationHintLayout.visibility = View.GONE
            }
        }
        mBinding.closeLocationButton.setOnClickListener { }
        // The tapped item is read from the adapter's current items; linkType must be non-null or
        // the click throws.
        mMainAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].run {
                FunNavUtils.nav(menuCode, linkType!!, linkUrl)
            }
        }
        mMoreAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].run {
                FunNavUtils.nav(menuCode, linkType!!, linkUrl)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the recent-order area and the event-bus post
        // stay current.
        mViewModel.getRecentAdmOrder()
    }

    override fun openLazyLoad(): Boolean = true

    private fun setBanner(list: List<BannerInfo>?) {
        // For a null or empty list the banner is left untouched, so its visibility stays as it
        // was.
        if (list.isNullOrEmpty()) return
        mBinding.banner.visibility = View.VISIBLE
        // The result of SizeUtils.dp2px(10f) is used as the radius for all four corners.
        val radius = SizeUtils.dp2px(10f).toFloat()
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerInfo>(list) {
            // data is asserted non-null, so the library must always pass the bound item.
            override fun onBindView(holder: BannerImageHolder?, data: BannerInfo?, position: Int, size: Int) {
                holder?.imageView?.apply {
                    val url = data!!.imgUrl
                    load(url) {
                        transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    }
                }
            }
        }).setOnBannerListener { _, position ->
            val info = list[position]
            FunNavUtils.nav(info.linkUrl, info.linkType!!, info.linkUrl)
        }.addBannerLifecycleObserver(this).indicator = AppIndicator(requireContext())
    }

}
