/*
 * Base fragment that inflates a reflection-found ViewBinding in onCreateView and releases it in
 * onDestroyView. Once the view exists, it runs router injection, afterCreate, initObserve and
 * setListener. initRequest runs from onResume: on every resume by default, or only on the first
 * resume of each view when openLazyLoad returns true.
 */
package com.dy120.lib.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel
import com.dy120.lib.base.utils.ReflectUtils
import com.therouter.TheRouter

abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseFrameViewModel> : Fragment(),
    FrameView {

    open fun openLazyLoad(): Boolean {
        return false
    }

    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read outside the span from onCreateView to onDestroyView.
     */
    val mBinding: VB
        get() = _binding!!

    abstract val mViewModel: VM

    private var mIsFirstLoad = true

    open fun setListener() {}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ReflectUtils.getViewBinding(javaClass, inflater)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Reset so that a recreated view loads its data again under lazy loading.
        mIsFirstLoad = true
    }

    override fun onResume() {
        super.onResume()
        if (openLazyLoad()) {
            if (mIsFirstLoad) {
                initRequest()
                mIsFirstLoad = false
            }
        } else {
            initRequest()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TheRouter.inject(this)
        afterCreate(savedInstanceState)
        initObserve()
        setListener()
    }
}
