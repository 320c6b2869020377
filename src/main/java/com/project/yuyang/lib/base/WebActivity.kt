/*
 * Shows a web page in an activity reached through its router path, with the url and title supplied
 * as route parameters. Router injection fills both fields, initView applies the title and loads
 * the url, and the client dismisses the loading state once a page finishes. Back presses go to the
 * page's own script first.
 */
package com.project.yuyang.lib.base

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.lib.R
import com.project.yuyang.lib.databinding.ActivityWebBinding
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.JvmField

@Route(path = "/common/web/show")
class WebActivity : BaseActivity<ActivityWebBinding, BaseViewModel>() {
    /**
     * JvmField exposes a plain field so the router can assign it, and it stays empty when no url
     * is passed.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    @JvmField
    @Autowired(name = "title")
    var titleText: String = ""

    private fun setupWebView(url: String) {
        var webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Links load in this same view instead of being handed to another app, and each finished
        // page dismisses the loading state.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(web: WebView?, pageUrl: String?) {
                super.onPageFinished(web, pageUrl)
                dismissLoading()
            }

            override fun shouldOverrideUrlLoading(view: WebView, overrideUrl: String): Boolean {
                view.loadUrl(overrideUrl)
                return true
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        ARouter.getInstance().inject(this)
        return R.layout.activity_web
    }

    override fun initView() {
        super.initView()
        if (titleText.isNotEmpty()) {
            setTitleText(titleText)
        }
        setToolbarRightText("")
        setupWebView(url)
    }

    // Lets the page handle "back" first; closes the screen when the page does not consume it
    override fun onBackClick() {
        binding.webView.evaluateJavascript("back()", object : ValueCallback<String> {
            override fun onReceiveValue(s: String?) {
                // toBoolean is true only for "true", ignoring case, so a result such as "false" or
                // "null", or a null value, closes the screen.
                if (!(s.toBoolean())) {
                    finish()
                }
            }
        })
    }
}
