/*
 * Shows a slider captcha dialog that loads a puzzle image through SliderVm, sends the slide offset
 * when the user lets go, and hands a successful ValidationSlideRes to the registered callback
 * before closing. newInstance stores tempCode and phoneNum as arguments. onViewCreated reads them
 * and passes them to every getSliderImage and sendSMSCode request. The bizSeq from the latest
 * image response is kept in a field and sent with the next slide. Delayed hint and reset actions
 * run on one main-thread Handler, whose pending callbacks onDestroy clears.
 */
package com.dy120.module.common.widget.slider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dy120.module.common.R
import com.dy120.module.common.databinding.PopupSliderCaptchaBinding
import com.dy120.module.entity.login.ValidationSlideRes
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SliderDialogFragment : DialogFragment() {

    /**
     * 获取binding
     */
    private var _binding: PopupSliderCaptchaBinding? = null
    /**
     * Non-null accessor, valid only after onCreateView has inflated the binding; earlier access
     * throws NullPointerException.
     */
    private val mBinding get() = _binding!!

    /**
     * Set through setCallback and invoked only for a successful result; if it is never set,
     * success just closes the dialog.
     */
    private var mCallback: ((ValidationSlideRes) -> Unit)? = null

    /**
     * 初始化ViewModule
     */
    private val mViewModule: SliderVm by viewModel()

    /**
     * handler
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * bizSeq
     */
    private var mBizSeq: String = ""

    /**
     * 小窗口
     */
    private fun resizeDialogFragment() {
        // Runs from onStart, after the dialog exists; outside taps no longer cancel, so only the
        // close icon or a successful result dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val margin = SizeUtils.dp2px(20f)
        val displayMetrics = resources.displayMetrics
        val params = window!!.attributes
        // Example: widthPixels 1080 and a 20dp margin at density 3 (60px) give 1080 - 120 = 960px,
        // with 60px free on each side.
        params.width = (displayMetrics.widthPixels - 2 * margin)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * showToast
     */
    private fun showToast(msg: CharSequence?) {
        if (msg != null) {
            // A null message shows no toast; an empty one is replaced by placeholder text so the
            // toast is never blank.
            val text = if (msg.isEmpty()) "toast nothing" else msg
            ToastUtils.make()
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextSize(14)
                .setTextColor(ColorUtils.getColor(R.color.colorWhite))
                .show(text)
        }
    }

    /**
     * 初始化View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = PopupSliderCaptchaBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A ContextWrapper that is not an Activity is unwrapped one layer. If the Activity is already
     * finishing or destroyed, the base dismiss handling is skipped entirely.
     */
    override fun onDismiss(dialog: DialogInterface) {
        var context: Context? = context
        // Only one wrapper layer is removed; a context wrapped twice stays a ContextWrapper and
        // takes the try branch below.
        if (context is ContextWrapper && context !is Activity)
            context = context.baseContext

        if (context is Activity) {
            val activity = context as Activity?
            if (activity!!.isDestroyed || activity.isFinishing)
                return
            super.onDismiss(dialog)
        } else {
            try {
                super.onDismiss(dialog)
            } catch (e: Throwable) {
                // 忽略关闭时的异常
            }
        }
    }

    override fun onStart() {
        super.onStart()
        resizeDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys default to an empty string; requireArguments throws if the fragment was not
        // built through newInstance.
        val tempCode = requireArguments().getString("tempCode", "")
        val phoneNum = requireArguments().getString("phoneNum", "")

        /**
         * showToast
         */
        mViewModule.toastEvent.observe(this) {
            showToast(it)
        }

        /**
         * 显示重置事件
         */
        mViewModule.resetEvent.observe(this) {
            // Clears the hint at once, then after 2 seconds clears it again and puts the slider
            // back at its start.
            mBinding.tvHint.text = ""

            mHandler.postDelayed({
                mBinding.tvHint.text = ""
                mBinding.validate.initial()
            }, 2000)
        }

        /**
         * 显示加载事件
         */
        mViewModule.showLoading.observe(this) {
            if (it) {
                mBinding.loading.visibility = View.VISIBLE
            } else {
                mBinding.loading.visibility = View.GONE
            }
        }

        /**
         * 滑块图片请求事件
         */
        mViewModule.slider.observe(this) {
            mBizSeq = it.bizSeq.toString()

            // All six image fields are force-unwrapped, so a response missing any of them throws
            // here.
            val data = SlideValidateView.Data(it.bgImage!!, it.sliderImage!!, it.initX!!, it.initY!!)
            data.sliderHeight = it.sliderHeight!!
            data.sliderWidth = it.sliderWidth!!
            mBinding.validate.data = data
        }

        /**
         * 请求结果回调
         */
        mViewModule.result.observe(this) {
            if (it.success) {
                // The callback runs before dismiss, so the caller gets the result while the dialog
                // is still attached.
                mCallback?.invoke(it)

                dismiss()
            } else {
                // Both failure branches show the same hint for 2 seconds; with reFresh a new image
                // is fetched, otherwise the slider is reset on the current image.
                if (it.reFresh) {
                    mBinding.tvHint.text = "请控制拼图与缺口部分对齐"
                    mHandler.postDelayed({
                        mBinding.tvHint.text = ""
                        mViewModule.getSliderImage(phoneNum)
                    }, 2000)
                } else {
                    mBinding.tvHint.text = "请控制拼图与缺口部分对齐"
                    mHandler.postDelayed({
                        mBinding.tvHint.text = ""
                        // 重置
                        mBinding.validate.initial()
                    }, 2000)
                }
            }
        }

        // The first image request is made after all observers are registered.
        mViewModule.getSliderImage(phoneNum)

        mBinding.validate.setResultListener(object : SlideValidateView.ResultListener {
            override fun onSlideEnd(x: Float) {
                // The offset is truncated toward zero, so 123.8 is sent as 123.
                mViewModule.sendSMSCode(tempCode, phoneNum, x.toInt(), mBizSeq)
            }
        })

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivRefresh.setOnClickListener {
            // Fetches a new image; mBizSeq is replaced when the response arrives.
            mViewModule.getSliderImage(phoneNum)
        }
    }

    fun setCallback(listener: (ValidationSlideRes) -> Unit) {
        mCallback = listener
    }

    companion object {
        /**
         * @param phoneNum: 手机号
         * @return 登录SliderDialogFragment
         */
        fun newInstance(tempCode: String, phoneNum: String): SliderDialogFragment {
            val fragment = SliderDialogFragment()

            val args = Bundle()
            args.putString("tempCode", tempCode)
            args.putString("phoneNum", phoneNum)
            // Values kept in the arguments bundle are restored when the system recreates the
            // fragment, unlike constructor parameters.
            fragment.arguments = args

            return fragment
        }
    }

}
