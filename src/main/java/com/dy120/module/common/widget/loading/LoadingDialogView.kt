/*
 * Shows a modal loading indicator: a Lottie animation that plays on show and is cancelled on
 * dismiss, with an optional hint text. The views are looked up in onCreate, so they stay null
 * until the dialog is first shown.
 */
package com.dy120.module.common.widget.loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.module.common.R

class LoadingDialogView(context: Context,private val dismissAndFinishActivity:Boolean = false): Dialog(context, R.style.LoadingDialog) {
    private var lottieAnimationView: LottieAnimationView? = null
    private var tvLoadingHit: TextView? = null

    init {
        // Only an Activity context becomes the owner, so with any other context the back-press
        // forwarding does nothing.
        if (context is Activity)
            ownerActivity = context
    }

    override fun dismiss() {
        super.dismiss()
        lottieAnimationView?.cancelAnimation()
    }

    override fun onBackPressed() {
        if (dismissAndFinishActivity)
            ownerActivity?.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_loading_dialog)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        tvLoadingHit = findViewById(R.id.tvLoadingHit)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        lottieAnimationView?.playAnimation()
    }

    fun showLoading(hint:String?){
        // show runs first because the first show triggers onCreate, which looks up tvLoadingHit;
        // before that, the hint calls would act on null.
        show()
        if (hint.isNotNullOrEmpty()){
            tvLoadingHit?.setText(hint)
            tvLoadingHit?.visibility = View.VISIBLE
        }else{
            tvLoadingHit?.visibility = View.GONE
        }
    }
}
