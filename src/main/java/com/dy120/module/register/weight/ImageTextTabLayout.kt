/*
 * A scrollable TabLayout whose tabs are inflated title-and-icon views, linked to a ViewPager2
 * through a TabLayoutMediator. The constructors apply default colours and register one selection
 * listener. That listener restyles each tab's custom view, using bold black text on the selected
 * background or hint-coloured normal text on the unselected background. attach stores an optional
 * callback that the listener forwards to, installs the fragment adapter and builds each tab's view
 * by position. So the tabs list is read with the same indices as the fragments list.
 */
package com.dy120.module.register.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.dy120.module.register.R
import com.dy120.module.common.R as CommonR
import com.dy120.module.register.entity.TabBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.blankj.utilcode.util.ColorUtils

class ImageTextTabLayout : TabLayout {

    /**
     * Set only by attach and read by the selection listener, so selection changes before attach
     * are not forwarded.
     */
    private var mSelectedCallback: ISelectCallback? = null

    constructor(context: Context) : super(context) {
        initialize(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Every constructor routes here, so styling and the listener are set up exactly once per
     * instance.
     */
    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        // These colours apply to TabLayout's built-in text; the custom views installed by attach
        // are recoloured by hand in the listener below.
        setTabTextColors(
            ColorUtils.getColor(CommonR.color.textHint),
            ColorUtils.getColor(CommonR.color.colorBlack)
        )
        setTabRippleColorResource(CommonR.color.colorTransparent)
        this.setBackgroundColor(ColorUtils.getColor(CommonR.color.colorTransparent))
        tabMode = MODE_SCROLLABLE
        // Views are looked up by id inside each tab's customView; safe calls skip tabs that have
        // none yet, but the callback still fires.
        addOnTabSelectedListener(object : OnTabSelectedListener {

            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.apply {
                    //自定义View
                    val tvName = customView?.findViewById<TextView>(R.id.tvTitle)
                    tvName?.setTextColor(ColorUtils.getColor(CommonR.color.colorBlack))
                    val typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    tvName?.typeface = typeface
                    val tabLl = customView?.findViewById<LinearLayout>(R.id.tabLl)
                    tabLl?.setBackgroundResource(R.drawable.ic_register_tab_selected)
                }
                // Runs after restyling and even when tab is null.
                mSelectedCallback?.onTabSelected()
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.apply {
                    //自定义View
                    val tvName = customView?.findViewById<TextView>(R.id.tvTitle)
                    tvName?.setTextColor(ColorUtils.getColor(CommonR.color.textHint))
                    val typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    tvName?.typeface = typeface
                    val tabLl = customView?.findViewById<LinearLayout>(R.id.tabLl)
                    tabLl?.setBackgroundResource(R.drawable.ic_register_tab_unselect)
                }
                // Reports the tab losing selection; on a switch, TabLayout normally calls this
                // before onTabSelected for the new tab.
                mSelectedCallback?.onTabUnselected()
            }
        })
    }

    /**
     * tabs[position] is read for every position up to fragments.size - 1, so tabs needs at least
     * that many entries or an IndexOutOfBoundsException is thrown.
     */
    fun attach(
        vp2: ViewPager2,
        activity: FragmentActivity,
        tabs: List<TabBean>,
        fragments: List<Fragment>,
        selectedCallback: ISelectCallback? = null
    ) {
        mSelectedCallback = selectedCallback
        vp2.adapter = VpAdapter(activity, fragments)
        // autoRefresh true makes the mediator rebuild the tabs, rerunning this block, when the
        // adapter's data changes.
        TabLayoutMediator(this, vp2, true) { tab, position ->
            val customView =
                LayoutInflater.from(context).inflate(R.layout.image_text_tablayout_customer, null)
            val tvName = customView.findViewById<TextView>(R.id.tvTitle)
            val tabIcon = customView.findViewById<ImageView>(R.id.ivImage)
            val tabLl = customView.findViewById<LinearLayout>(R.id.tabLl)
            tvName.text = tabs[position].title
            // The imge value is handed unchanged to Coil as its data source, and Coil loads it
            // into the icon asynchronously.
            val resId = tabs[position].imge
            val imageLoader = Coil.imageLoader(tabIcon.context)
            val request = ImageRequest.Builder(tabIcon.context)
                .data(resId)
                .target(tabIcon)
                .build()
            imageLoader.enqueue(request)
            // New tabs keep the layout's default look until a selection event restyles them
            // through the listener.
            tab.customView = customView
        }.attach()
    }

    interface ISelectCallback {
        fun onTabSelected()
        fun onTabUnselected()
    }

    class VpAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {

        /**
         * Position maps directly to the list index, so the pager shows the fragments in list
         * order.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
