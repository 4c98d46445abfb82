/*
 * Shows the cards that CardListVm loads for the organCode given to newInstance, in a
 * bottom-anchored dialog. Each card gets one tab and one detail fragment. With no cards, an empty
 * panel with a register button is shown instead. onViewCreated observes cardRes before asking for
 * the list, and a true "reloadHomePageDialog" event asks for it again.
 */
package com.dy120.module.homepage.page

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dy120.module.common.R
import com.dy120.module.common.route.RouteNav
import com.dy120.module.homepage.databinding.HomepageCardSelcetDialogBinding
import com.dy120.module.homepage.vm.CardListVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageCardSelectDialog : DialogFragment() {
    private val mViewModule by viewModel<CardListVm>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomepageCardSelcetDialogBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Unwraps one ContextWrapper level to reach the Activity. If that activity is finishing or
     * destroyed, the base dismissal is skipped. For any other context, a Throwable from the base
     * dismissal is swallowed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        var context = context
        if (context is ContextWrapper) {
            context = context.baseContext
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return
            }
            super.onDismiss(dialog)
        } else {
            try {
                super.onDismiss(dialog)
            } catch (e: Throwable) {
                return
            }
        }
    }

    /**
     * The dialog window exists by onStart, so the transparent background, animation style, bottom
     * gravity and full screen width are applied here each time it starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.BottomDialog)
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = resources.displayMetrics.widthPixels
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when newInstance received null; then no list is loaded and the register
        // button does nothing.
        val organCode = arguments?.getString("organCode")
        with(mViewModule) {
            // The observer is bound to the dialog itself rather than to its view lifecycle.
            cardRes.observe(this@HomePageCardSelectDialog) { value ->
                if (!value.userCardList.isNullOrEmpty()) {
                    mBinding.apply {
                        llEmpty.visibility = View.GONE
                        llVp.visibility = View.VISIBLE
                    }
                    // Titles and fragments are filled in the same order, so tab i always shows
                    // card i.
                    val titleList = mutableListOf<String>()
                    val fragmentList = mutableListOf<Fragment>()
                    value.userCardList!!.forEach {
                        titleList.add(it!!.patientName.toString())
                        fragmentList.add(HomePageCardDetailFragment.newInstance(it))
                    }
                    mBinding.tabLayout.attach(mBinding.viewPager, requireActivity(), titleList, fragmentList, null)
                    // The second notice appears only for more than one card: two cards show it,
                    // one card hides it.
                    if (value.userCardList!!.size <= 1)
                        mBinding.notice2.visibility = View.GONE
                    else
                        mBinding.notice2.visibility = View.VISIBLE
                } else {
                    mBinding.apply {
                        llEmpty.visibility = View.VISIBLE
                        llVp.visibility = View.GONE
                    }
                }
            }
            // The request comes after the observer is registered, so its result reaches the
            // observer.
            if (organCode != null) {
                getCardList(organCode)
            }
        }
        // 关闭
        mBinding.closeLayout.setOnClickListener {
            dismiss()
        }
        // 注册就诊卡
        mBinding.btnRegisterCard.setOnClickListener {
            organCode?.let { RouteNav.navCardList(it, 0) }
        }
        // Only a true event reloads, and only when an organCode is known.
        LiveEventBus.get<Boolean>("reloadHomePageDialog").observe(this) {
            if (it && organCode != null) mViewModule.getCardList(organCode)
        }
    }

    /**
     * Set in onCreateView; mBinding throws if it is read before then.
     */
    private var _binding: HomepageCardSelcetDialogBinding? = null
    private val mBinding get() = _binding!!

    companion object {
        /**
         * Stores the code under the "organCode" key that onViewCreated reads back.
         */
        fun newInstance(organCode: String?): HomePageCardSelectDialog {
            return HomePageCardSelectDialog().apply {
                arguments = Bundle().apply {
                    putString("organCode", organCode)
                }
            }
        }
    }
}
