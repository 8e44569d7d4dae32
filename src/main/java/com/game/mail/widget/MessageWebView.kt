package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Shows a mail's HTML body. A long press on a link or an address hands its text to the text-select
 * listener; the URL loading listener, when set, decides which links the view opens itself.
 */
class MessageWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    var shouldOverrideUrlLoadingListener: ((WebView, WebResourceRequest) -> Boolean)? = null

    fun setOnTextSelectListener(listener: (String?) -> Unit) {
        setOnLongClickListener {
            val result = hitTestResult
            when (result.type) {
                HitTestResult.EMAIL_TYPE, HitTestResult.SRC_ANCHOR_TYPE -> listener(result.extra)
            }
            false
        }
    }

    fun setHtmlContent(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
