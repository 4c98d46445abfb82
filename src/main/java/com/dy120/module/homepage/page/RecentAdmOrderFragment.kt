/*
 * Shows recent appointment orders as a non-looping banner of cards and routes taps on them.
 * afterCreate sets up the banner with OrderBannerAdapter and installs the single click listener.
 * initObserve passes each list posted on the LiveEventBus "data" channel to the adapter, so cards
 * appear only after another component publishes. A card tap opens the order detail by id. A tap on
 * the card's guide area lists the installed map apps in a bottom popup and opens the chosen one at
 * the organ's location, or shows a toast when none is installed.
 */
package com.dy120.module.homepage.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.lib.lbs.MapUtils
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.widget.AppIndicator
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.homepage.RecentAdmOrderRes
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageFragmentRecentAdmOrderBinding
import com.dy120.module.homepage.databinding.HomepageItemRecentOrderBannerBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentAdmOrderFragment : BaseFragment<HomepageFragmentRecentAdmOrderBinding, FakeViewModel>() {
    override val mViewModel: FakeViewModel by viewModel()
    /**
     * Created lazily because requireContext() works only once the fragment is attached; it starts
     * with no data until the event bus delivers a list.
     */
    private val mAdapter: RecentAdmOrderFragment.OrderBannerAdapter by lazy { OrderBannerAdapter(null, requireContext()) }

    private fun openMap(item: RecentAdmOrderRes) {
        val installedMapApp = MapUtils.getInstalled()
        if (!installedMapApp.isNullOrEmpty()) {
            val latitude = item.organLocation!!.latitude!!.toDouble()
            val longitude = item.organLocation!!.longitude!!.toDouble()
            val name = item.organLocation!!.locName!!
            // The chosen label is matched against three fixed names, each sent to its own MapUtils
            // opener with the same coordinates and name; any other label does nothing.
            PopupManager.showBottomSelectPopup(requireActivity(), "请选择地图", installedMapApp, callbackListener = { _, value ->
                when (value) {
                    "高德地图" -> MapUtils.openGaoDeMap(requireContext(), latitude, longitude, name)
                    "百度地图" -> MapUtils.openBaiduMap(requireContext(), latitude, longitude, name)
                    "腾讯地图" -> MapUtils.openTencentMap(requireContext(), latitude, longitude, name)
                }
            })
        } else {
            showToast("本机未检测到地图应用，请先到应用市场安装地图应用。")
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(mAdapter, false)
            .setIndicator(AppIndicator(requireContext()))
            .isAutoLoop(false)
        // Bound cards read listener only when clicked, so a null listener makes clicks do nothing
        // rather than fail.
        mAdapter.listener = object : IAdapterClickListener{
            override fun onItemClickListener(item: RecentAdmOrderRes) {
                // Orders without an id do not navigate.
                item.id?.let {
                    RouteNav.navAppointOrderDetail(it)
                }
            }

            override fun onChildClickListener(view: View, item: RecentAdmOrderRes) {
                when(view.id) {
                    R.id.llGuide -> openMap(item)
                    else -> {}
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Observed with the fragment as lifecycle owner, so posts are delivered only while it is
        // active, and each delivered list goes to setDatas.
        LiveEventBus.get<List<RecentAdmOrderRes>>("data").observe(this) { list ->
            mAdapter.setDatas(list)
        }
    }

    override fun initRequest() { }

    /**
     * One listener instance serves every bound card; context is used only for inflating card
     * layouts.
     */
    class OrderBannerAdapter(data: MutableList<RecentAdmOrderRes>?, val context: Context) : BannerAdapter<RecentAdmOrderRes, OrderBannerAdapter.BannerVH>(data) {

        var listener: IAdapterClickListener? = null

        class BannerVH(val binding: HomepageItemRecentOrderBannerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindView(
            holder: BannerVH?,
            data: RecentAdmOrderRes?,
            position: Int,
            size: Int
        ) {
            /**
             * A null entry is skipped and the holder keeps whatever it showed before.
             */
            if (data != null) {
                holder?.binding?.run {
                    // Plain string concatenation: organName "A" and district "B" give "A--B", and
                    // a null part prints as "null".
                    tvOrganName.text = data.organName + "" + "--" + data.organDistrictName + ""
                    tvQueueNo.text = data.queueNo
                    tvAdmTime.text = data.admDateSimpleChinese + " " + data.weekDayTxt
                    tvAdmTimeRange.text = data.timeRangeName + " " + data.admTimeStart + "-" + data.admTimeEnd
                    tvDepName.text = data.depName
                    tvDoctorName.text = data.doctorName
                    tvDoctorTitle.text = data.doctorTitle
                    // The guide area reports a child click, the whole card an item click
                    llGuide.setOnClickListener { view -> listener?.onChildClickListener(view, data) }
                    root.setOnClickListener { listener?.onItemClickListener(data) }
                }
            }
        }

        override fun onCreateHolder(
            parent: ViewGroup?,
            viewType: Int
        ): BannerVH {
            // Inflated with attachToParent false so that the banner's RecyclerView adds the view
            // itself.
            return BannerVH(
                HomepageItemRecentOrderBannerBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    interface IAdapterClickListener {
        fun onItemClickListener(item: RecentAdmOrderRes)
        fun onChildClickListener(view: View, item: RecentAdmOrderRes)
    }
}
