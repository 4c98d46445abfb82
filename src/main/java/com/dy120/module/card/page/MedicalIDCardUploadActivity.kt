/*
 * Collects three ID photos (front, back, and the user holding the ID) for a registration request
 * passed in through the launching Intent, then submits that request. Tapping any of the three
 * image views opens a BottomPickPop. Picking item 0 goes through the album picker and item 1
 * through the camera. Either way the first returned path is uploaded, the string the upload hands
 * back is kept in fontUrl, backUrl or handUrl, and it is shown in the tapped view with Coil. The
 * submit button requires all three strings, copies them into the request and calls registerCard.
 * Observers on the view model open the result screen and fill the hint text.
 */
package com.dy120.module.card.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.dy120.module.card.popup.BottomPickPop
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.UploadUtils
import com.dy120.module.common.widget.picker.IPickerCallback
import com.dy120.module.common.widget.picker.PickerUtils
import com.dy120.module.card.databinding.CardIdCardUploadActivityBinding
import com.dy120.module.entity.card.MCRegReq
import com.lxj.xpopup.core.PopupInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 实名认证-上传证件照
 */
class MedicalIDCardUploadActivity : BaseActivity<CardIdCardUploadActivityBinding, MedicalCardVm>()
{
    override val mViewModel by viewModel<MedicalCardVm>()

    /**
     * The order matters: position 0 is the album entry and position 1 the camera entry, matching
     * the sourceIndex branches in each popup callback.
     */
    var stringItems = listOf("相册", "拍照")

    /**
     * Read once, on first access, from the "submitReq" extra that start() writes; it is null if
     * the activity was launched without that extra.
     */
    private val submitReq: MCRegReq? by lazy { intent.getParcelableExtra("submitReq") }

    /**
     * Holds the uploaded front photo; it stays null until an upload callback sets it, and the
     * submit check treats null or empty as not uploaded. Picking again overwrites it.
     */
    var fontUrl: String? = null

    var backUrl: String? = null

    var handUrl: String? = null

    override fun afterCreate(savedInstanceState: Bundle?)
    {
        setBarTitle("实名认证")
    }

    override fun setListener()
    {
        super.setListener()

        mBinding.run {
            frontImage.setOnClickListener {
                // The callback gets the chosen position as sourceIndex and ignores the second
                // argument; an index other than 0 or 1 matches no branch, so nothing happens.
                val popup = BottomPickPop(this@MedicalIDCardUploadActivity, "选择上传方式", stringItems, 0) { sourceIndex, _ ->
                    when (sourceIndex) {
                        0 -> PickerUtils.openAlbum(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                // Only the first selected path is uploaded; any further paths are
                                // ignored.
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    // The string is stored before the image is loaded, so
                                    // submission can use it even if displaying the picture fails.
                                    fontUrl = it

                                    val imageView = mBinding.frontImage
                                    // Coil's enqueue loads the uploaded address in the background
                                    // and sets the result on the same view that was tapped.
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {

                            }

                        }, 1)

                        // Same flow as the album branch, but through the camera picker, which is
                        // called without the trailing argument.
                        1 -> PickerUtils.takePhoto(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    fontUrl = it

                                    val imageView = mBinding.frontImage
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {
                            }

                        })
                    }
                }
                // Each tap builds a new popup with its own new PopupInfo before showing it.
                popup.popupInfo = PopupInfo()
                popup.show()
            }

            // Mirrors the front-image handler, but the result goes to backUrl and is displayed in
            // backImage.
            backImage.setOnClickListener {
                val popup = BottomPickPop(this@MedicalIDCardUploadActivity, "选择上传方式", stringItems, 0) { sourceIndex, _ ->
                    when (sourceIndex) {
                        0 -> PickerUtils.openAlbum(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    backUrl = it

                                    val imageView = mBinding.backImage
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {
                            }

                        }, 1)

                        1 -> PickerUtils.takePhoto(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    backUrl = it

                                    val imageView = mBinding.backImage
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {
                            }

                        })
                    }
                }
                popup.popupInfo = PopupInfo()
                popup.show()
            }

            // Mirrors the front-image handler, but the result goes to handUrl and is displayed in
            // handImage.
            handImage.setOnClickListener {
                val popup = BottomPickPop(this@MedicalIDCardUploadActivity, "选择上传方式", stringItems, 0) { sourceIndex, _ ->
                    when (sourceIndex) {
                        0 -> PickerUtils.openAlbum(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    handUrl = it

                                    val imageView = mBinding.handImage
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {
                            }

                        }, 1)

                        1 -> PickerUtils.takePhoto(this@MedicalIDCardUploadActivity, object : IPickerCallback {
                            override fun onResult(paths: List<String>)
                            {
                                val path = paths[0]
                                UploadUtils.uploadFile(path) {

                                    handUrl = it

                                    val imageView = mBinding.handImage
                                    Coil.imageLoader(imageView.context)
                                        .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
                                }
                            }

                            override fun onCancel()
                            {
                            }

                        })
                    }
                }
                popup.popupInfo = PopupInfo()
                popup.show()
            }

            regCardButton.setOnClickListener {
                // The checks run in a fixed order: front, back, then hand. Only the first missing
                // photo is reported. For example, with front and hand uploaded but back missing,
                // only the back-photo toast appears and nothing is sent.
                if (fontUrl.isNullOrEmpty()) {
                    showToast("请上传正面照")
                    return@setOnClickListener
                }

                if (backUrl.isNullOrEmpty()) {
                    showToast("请上传证件背面照")
                    return@setOnClickListener
                }

                if (handUrl.isNullOrEmpty()) {
                    showToast("请上传手持证件照")
                    return@setOnClickListener
                }

                // The three strings are written into the same request object read from the Intent,
                // so a second tap resends it with whatever strings are current.
                submitReq!!.picFront = fontUrl
                submitReq!!.picBack = backUrl
                submitReq!!.picHand = handUrl

                // The outcome comes back through the cardDetails observer below.
                mViewModel.registerCard(submitReq!!)
            }
        }

    }

    override fun initObserve()
    {
        super.initObserve()

        mViewModel.cardDetails.observe(this) {
            // The result screen gets the request's organCode plus the title and message from the
            // response. finish() then removes this page, so pressing back does not return to the
            // upload step.
            MedicalRealNameSubmitActivity.startActivity(this, submitReq!!.organCode, it.successTittle, it.successMsg)

            finish()
        }

        // If realnameTypes is null or empty, hintText keeps whatever text it already had.
        mViewModel.queryVerifyWayRes.observe(this) {
            if (!it.realnameTypes.isNullOrEmpty()) {
                // This takes the notice of the first entry whose realnameCode is MANUAL_CHECK. If
                // no entry matches, the value is null and the TextView shows empty text.
                val hintText = it.realnameTypes.firstOrNull { it.realnameCode == "MANUAL_CHECK" }?.notice
                mBinding.hintText.text = hintText
            }
        }
    }


    override fun initRequest()
    {
        // Without a request extra there are no credentials to send, so no query is made.
        if (submitReq != null) {
            mViewModel.getorganrealnametypelimituser(submitReq!!.credNo, submitReq!!.credTypeCode, submitReq!!.organCode)
        }
    }


    companion object
    {
        // Wraps the request under the "submitReq" key that the lazy submitReq property reads back
        // with getParcelableExtra. Because of that, MCRegReq must be Parcelable.
        fun start(context: Context, submitReq: MCRegReq)
        {
            val intent = Intent(context, MedicalIDCardUploadActivity::class.java)
            intent.putExtra("submitReq", submitReq)
            context.startActivity(intent)
        }
    }
}
