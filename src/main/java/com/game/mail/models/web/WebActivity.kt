/*
 * Shows a web page in a WebView. Callers build the Intent with createIntent, which normalizes the
 * URL and stores it with a title as extras; initView reads both, sets up the WebView settings,
 * chrome and view clients, and loads the page. Back presses walk the page history before leaving,
 * and updateBackButtons resizes the nav bar to match. File-chooser state lives in filePathCallback
 * and fileChooserLauncher.
 */
package com.game.mail.models.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityWebBinding
import app.mail.picker.PickImageResultCallback
import app.support.dpToPx
import app.ui.ButtonClickListener
import app.ui.ViewClickDispatcher
import android.util.Log
import webclient.WebChromeHandler
import webclient.WebViewHandler
import app.view.applyStatusBarHeight
import app.view.setVisible

class WebActivity : BaseActivity2<ActivityWebBinding>() {
    companion object {
        fun createIntent(context: Context, url: String, title: String): Intent {
            val formatUrl = if (url.startsWith("http://", true) ||
                url.startsWith("https://", true) ||
                url.startsWith("rtsp://", true) ) url else if (url.contains("apphost.example", true)) "https://$url"  else "http://$url"
            return Intent(context, WebActivity::class.java)
                .putExtra("url", formatUrl)
                .putExtra("title", title)
        }
    }


    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * registerForActivityResult must run before the activity is started, which a field initializer
     * guarantees; picked results go to the callback object bound to this activity.
     */
    val fileChooserLauncher =  registerForActivityResult(ActivityResultContracts.GetContent(), PickImageResultCallback(this, 1)::onActivityResult)

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            // Refreshing right after goBack keeps the close button and separator in step with the
            // shrinking history.
            updateBackButtons()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields an empty string, which is logged and loaded.
        val url = intent?.getStringExtra("url") ?: ""
        Log.d("WebActivity", url)

        binding.vStatus.applyStatusBarHeight()

        binding.ivBack.setOnClickListener(ViewClickDispatcher(this, 25))
        binding.ivClose.setOnClickListener(ButtonClickListener(this, 23))
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""

        with(binding.webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true             // 让 WebView 可以加载更宽的页面，例如使用多列布局的页面。
            loadWithOverviewMode = true        // 让 WebView 以概览模式加载页面，从而确保页面完全适应屏幕的宽度。
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // Cached resources are used even if stale; the network is hit only when nothing is
            // cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            allowFileAccess = true                       //    允许 WebView 访问文件系统中的文件。
            setJavaScriptCanOpenWindowsAutomatically(true)  //    允许 WebView 中的 JavaScript 代码能打开新的窗口。
            loadsImagesAutomatically = true     //    让 WebView 在页面加载时自动加载图像。
            defaultTextEncodingName = "utf-8"   //    设置 WebView 默认的文本编码为 "utf-8"。
            domStorageEnabled = true            //     允许 WebView 使用 HTML5 的本地存储（Local Storage 和 Session Storage）。
        }


        binding.webView.webChromeClient = WebChromeHandler(this)
        binding.webView.webViewClient = WebViewHandler(this)
        binding.webView.loadUrl(url)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }


    // Shows the close button and separator only while there is page history to go back to
    fun updateBackButtons() {
        val canGoBack = binding.webView.canGoBack()
        binding.vLine.setVisible(canGoBack)
        binding.ivClose.setVisible(canGoBack)
        // With history, horizontal padding is 10dp to make room for the close button; without it,
        // 4dp. Vertical padding is always 4dp.
        val pl = if (canGoBack) dpToPx(10f) else dpToPx(4f)
        val pt = dpToPx(4f)
        binding.llNav.setPadding(pl, pt, pl, pt)
    }
}
