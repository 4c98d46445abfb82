/*
 * A dialog fragment showing a patient name, a registration number and a QR code encoding that
 * number with a logo bitmap. newInstance stores both strings in arguments, and lazy properties
 * read them on first use. initEvent fills the views, and onStart sizes the window to three
 * quarters of the screen width with a transparent background.
 */
package com.dy120.module.register.weight

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SizeUtils
import com.king.zxing.util.CodeUtils
import com.dy120.module.common.base.BaseDialogFragment
import com.dy120.module.register.R
import com.dy120.module.common.R as CommonR

class RegisterQrCodeDialog : BaseDialogFragment() {
    companion object {
        /**
         * The bundle keys must match the ones read by the lazy properties below.
         */
        fun newInstance(qrcode: String, patName: String): RegisterQrCodeDialog {
            val fragment = RegisterQrCodeDialog()
            val bundle = Bundle()
            bundle.putString("qrcode", qrcode)
            bundle.putString("patName", patName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null if the fragment was created without arguments or without this key.
     */
    private val qrCode by lazy {
        arguments?.getString("qrcode")
    }

    private val patName by lazy {
        arguments?.getString("patName")
    }


    override fun getLayoutID(): Int {
        return R.layout.register_qrcode_dialog_layout
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        val qrCodeImage: ImageView = getView(R.id.qr_code) as ImageView
        val patNameTv: TextView = getView(R.id.pat_name) as TextView
        patNameTv.text = patName
        (getView(R.id.tvPmiNo) as TextView).text = "登记号：$qrCode"
        // The QR image is built only when a number exists; inside apply, this is the number
        // string.
        qrCode?.apply {
            // The code is square, 180 dp converted to pixels for the current density.
            val widthPixels = SizeUtils.dp2px(180f)
            val bitmap =
                BitmapFactory.decodeResource(resources, CommonR.drawable.ic_common_nrnc_logo)
            // The decoded logo bitmap is passed along with the content and pixel size.
            val resultBitmap = CodeUtils.createQRCode(this, widthPixels, bitmap)
            val imageLoader = Coil.imageLoader(qrCodeImage.context)
            val request = ImageRequest.Builder(qrCodeImage.context)
                .data(resultBitmap)
                .target(qrCodeImage)
                .build()
            // Coil loads the already-built Bitmap into the ImageView asynchronously.
            imageLoader.enqueue(request)
        }
        getView<ImageView>(R.id.close).setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        //设置宽度
        val width = (resources.displayMetrics.widthPixels * 0.75).toInt()
        // Done in onStart, after super.onStart(), so the dialog's window exists; the !! assertions
        // throw if it does not.
        dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        //设置背景颜色为透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

    }
}
