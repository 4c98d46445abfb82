/*
 * Sets up a scrollable TabLayout with its own indicator and colors, and binds it to a ViewPager2
 * of fragments. attach installs an adapter and a TabLayoutMediator, which inflates one custom tab
 * view per page and puts the page title in it. The selection listener then restyles that view's
 * text, bold black 18sp when selected and normal hint-colored 16sp when not, and forwards each
 * change to an optional callback. setBadgeView shows or hides a count badge on one tab and uses
 * the titles stored by attach to check the index.
 */
package com.dy120.module.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dy120.module.common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.blankj.utilcode.util.ColorUtils

public class CustomerTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        initialize(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * This is set by attach; until then setBadgeView returns without doing anything.
     */
    private var mTabText: List<String>? = null

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        setSelectedTabIndicator(R.drawable.tab_indicator)
        setTabTextColors(ColorUtils.getColor(R.color.textHint), ColorUtils.getColor(R.color.colorPrimary))
        setTabRippleColorResource(R.color.colorTransparent)
        setBackgroundColor(ColorUtils.getColor(R.color.colorTransparent))
        setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.colorPrimary))
        tabMode = MODE_SCROLLABLE
        // The listener is registered before any tab exists, so it styles whatever custom views the
        // mediator later installs.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    // Only the mediator in attach sets customView; without it this lookup is null
                    // and the null-safe calls below change no view.
                    val view = it.customView?.findViewById<TextView>(R.id.tvTab)
                    val text = view?.text.toString().trim()
                    val str = SpannableString(text)
                    // 设置 Style
                    str.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    view?.setTextColor(ColorUtils.getColor(R.color.colorBlack))
                    view?.textSize = 18f
                    view?.text = str
                }
                // The callback is told only that a selection happened, not which tab or position
                // was selected.
                mSelectedCallback?.onTabSelected()
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.let {
                    val view = it.customView?.findViewById<TextView>(R.id.tvTab)
                    val text = view?.text.toString().trim()
                    val str = SpannableString(text)
                    // 设置 Style
                    str.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    view?.setTextColor(ColorUtils.getColor(R.color.textHint))
                    view?.textSize = 16f
                    view?.text = str
                }
                mSelectedCallback?.onTabUnselected()
            }

            override fun onTabReselected(tab: Tab?) {
            }

        })
    }

    /**
     * This is replaced on every attach, and a null value turns the notifications off.
     */
    private var mSelectedCallback: ISelectCallback? = null

    interface ISelectCallback {
        public fun onTabSelected()
        public fun onTabUnselected()
    }

    /**
     * 自定义 Adapter
     */
    class VpAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {

        /**
         * This returns the instance held in the list rather than creating a new one, so each
         * position always maps to the same fragment object.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * 功能支持
     *
     * @param vp2
     * @param activity
     * @param tabText
     * @param fragments
     */
    public fun attach(
        vp2: ViewPager2,
        activity: FragmentActivity,
        tabText: List<String>,
        fragments: List<Fragment>,
        selectedCallback: ISelectCallback? = null,
    ) {
        mTabText = tabText
        mSelectedCallback = selectedCallback
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter.
        vp2.adapter = VpAdapter(activity, fragments)
        // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes. tabText
        // needs at least as many entries as there are fragments, or tabText[position] fails.
        TabLayoutMediator(this, vp2, true) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.common_tablayout_customer, null)
            view.findViewById<TextView>(R.id.tvTab).text = tabText[position]
            tab.customView = view
        }.attach()
    }

    /**
     * 功能支持
     */
    public fun setBadgeView(count: Int, index: Int) {
        // Indices outside the stored titles are ignored; for example, with 3 titles, index 3 is
        // rejected because 3 > 2.
        if (mTabText.isNullOrEmpty() || index < 0 || index > mTabText!!.size - 1) {
            return
        }
        // Large counts are capped in the label: 150 shows "99+" and 42 shows "42". A count of zero
        // or below hides the badge instead.
        val num = if (count > 99) "99+" else count.toString()
        val view = getTabAt(index)!!.customView?.findViewById<TextView>(R.id.tvBadge)
        if (count < 1) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
            view?.text = num
        }
    }
}
