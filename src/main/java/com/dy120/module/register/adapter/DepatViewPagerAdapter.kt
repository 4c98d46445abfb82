/*
 * Feeds ViewPager2 a fixed set of fragments, with each page taken from the SparseArray by its
 * position as the key.
 */
package com.dy120.module.register.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DepatViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: SparseArray<Fragment>
) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * Keys are expected to run from 0 to size-1, since the count is size() and the lookup uses the
     * position.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
