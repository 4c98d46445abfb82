/*
 * Shows a web page inside the app. afterCreate reads the address from the Intent, builds an
 * AgentWeb view around it, loads it, and then adjusts the WebView settings. The view client
 * swallows navigation to the inner scheme. The chrome client copies the page title into the bar
 * and grants page permission requests only to the scheme, host and port of mUrl. Back presses step
 * through the WebView history before the screen closes.
 */
package com.dy120.module.common.page

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.constants.IntentKey
import com.dy120.module.common.databinding.CommonActivityWebBinding
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.R
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebActivity : BaseActivity<CommonActivityWebBinding, FakeViewModel>() {
    private val tag = "WebActivity"
    /**
     * Any URL that starts with this prefix is consumed in shouldOverrideUrlLoading and never
     * loaded by the WebView.
     */
    private val innerDomain = "appscheme://inner.app.example"

    /**
     * Address of the page to show. It is also the reference for isPageOrigin, so while it is null
     * every permission request is denied.
     */
    private var mUrl: String? = null
    private lateinit var mWeb: AgentWeb
    override val mViewModel: FakeViewModel by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        mUrl = intent.getStringExtra(IntentKey.url)
        mWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.contentLayout, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                    override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                        // super.toSetting runs first so the base settings exist before the user
                        // agent is extended. Returning this hands AgentWeb back the settings
                        // object it expects, and the page's requests carry the /hytdoctor suffix.
                        return super.toSetting(webView).let {
                            webSettings.userAgentString = webSettings.userAgentString + "/hytdoctor"
                            this
                        }

                    }

                    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(mUrl)
        val settings = mWeb.webCreator.webView.settings
        settings.javaScriptEnabled = true
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.mediaPlaybackRequiresUserGesture = false
        //可以通过js打开新窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //设置允许访问文件数据
        settings.setAllowFileAccess(true)
        //支持本地缓存
        settings.domStorageEnabled = true;
        settings.setLoadWithOverviewMode(true)
        settings.cacheMode =  WebSettings.LOAD_NO_CACHE

    }

    private val mWebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
        ): Boolean {
            if (request?.url?.toString()?.startsWith(innerDomain) == true) {
                return true//动作处理成功
            }

            return super.shouldOverrideUrlLoading(
                    view,
                    request
            )

        }

    }
    private val mWebChromeClient = object : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request == null) {
                return
            }
            // Grants every resource the page asked for, but only to the origin of mUrl; requests
            // from any other origin are denied.
            if (isPageOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Keeps the screen's bar title in step with the document title as each page reports
            // it.
            setBarTitle(title)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)

        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
        ): Boolean {
            return true
        }

    }

    private fun isPageOrigin(origin: Uri?): Boolean {
        val page = mUrl?.let { Uri.parse(it) } ?: return false
        return origin != null && page.host != null &&
                origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
    }

    override fun onBackPressed() {
        // Goes back within the page history first, so the screen closes only once the WebView has
        // nothing left to go back to.
        if (mWeb.webCreator.webView.canGoBack()) {
            mWeb.webCreator.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only mUrl is replaced. The page already shown stays, while later permission checks
        // compare against the new address.
        mUrl = intent?.getStringExtra(IntentKey.url)
    }

    override fun initRequest() {

    }
}
