@file:JvmName("FragmentKt")

package com.dy120.lib.base.extra

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 把所有 Fragment 加入容器，只显示 showPosition 处的一个
 */
fun loadFragmentsTransaction(
    @IdRes containerId: Int,
    showPosition: Int,
    fragmentManager: FragmentManager,
    fragments: List<Fragment>
) {
    val transaction = fragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        transaction.add(containerId, fragment)
        if (index != showPosition) transaction.hide(fragment)
    }
    transaction.commit()
}

/**
 * 显示 showFragment，隐藏 fragmentManager 中的其它 Fragment
 */
fun showHideFragmentTransaction(fragmentManager: FragmentManager, showFragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    fragmentManager.fragments.forEach { if (it != showFragment) transaction.hide(it) }
    transaction.show(showFragment).commit()
}
