/*
 * Full-screen share page, without the custom toolbar, that shows a QR code for downloadUrl and a
 * hint whose last segment is clickable. Tapping that segment or the QR image calls download, which
 * hands downloadUrl to an external app. It uses FakeViewModel and makes no requests, so
 * initRequest is empty.
 */
package com.dy120.module.personal.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.personal.databinding.PersonalActivityShareBinding
import com.king.zxing.util.CodeUtils
import annotations.NoCustomToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class ShareActivity : BaseActivity<PersonalActivityShareBinding, FakeViewModel>() {
    //region 数据声明
    private val downloadUrl = "https://www.baidu.com/"
    //endregion

    override val mViewModel: FakeViewModel by viewModel()
    override fun isLightModeBar()= false
    override fun isFullScreen() = true

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("分享康泰")
        // In SpanUtils, setClickSpan styles the most recently appended text, so only the second
        // segment is clickable; false turns off its underline, and create writes the built text
        // into tvDownloadHint.
        SpanUtils.with(mBinding.tvDownloadHint).apply {
            append("扫描或者点击二维码\n下载")
            append("康泰APP")
            setClickSpan(
                ColorUtils.getColor(R.color.colorPrimary),
                false
            ) { download() }
            create()
        }
        // 182dp is converted to pixels so the QR image keeps its on-screen size; on a 3x-density
        // screen this gives 546px.
        val size = SizeUtils.dp2px(182f)
        // QR code bitmap of the download link
        val bitmap = CodeUtils.createQRCode(downloadUrl, size, null)
        mBinding.ivDownloadQRCode.load(bitmap)
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener { onBackPress() }
        mBinding.ivDownloadQRCode.setOnClickListener { download() }
    }

    //region 数据请求
    override fun initRequest() {

    }
    //endregion

    private fun download() {
        // ACTION_VIEW passes the URL to whichever installed app handles it, such as a browser.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
    }
}
