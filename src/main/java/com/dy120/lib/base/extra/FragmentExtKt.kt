package com.dy120.lib.base.extra

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * Adds all fragments to the container and shows the one at showPosition. The hidden ones stay
 * STARTED, so a lazy-loading fragment asks for its data only when it is shown.
 */
fun loadFragmentsTransaction(
    @IdRes containerViewId: Int,
    showPosition: Int,
    fragmentManager: FragmentManager,
    fragments: List<Fragment>
) {
    val transaction = fragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        transaction.add(containerViewId, fragment, fragment.javaClass.name)
        if (index == showPosition) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            transaction.hide(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }
    transaction.commit()
}

/**
 * Shows showFragment and hides the other fragments of its container.
 */
fun showHideFragmentTransaction(fragmentManager: FragmentManager, showFragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    transaction.show(showFragment)
    transaction.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
    fragmentManager.fragments.forEach {
        if (it != showFragment && it.id == showFragment.id) {
            transaction.hide(it)
            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
    }
    transaction.commit()
}
