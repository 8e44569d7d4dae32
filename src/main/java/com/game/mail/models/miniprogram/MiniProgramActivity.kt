/*
 * Hosts a web page in a WebView and connects it to the app. onCreate shows a full-screen loading
 * dialog and configures the WebView. It then installs a JavaScript bridge under the name
 * messageHandlers and starts a coroutine that fetches an app token. MiniProgramCallback receives
 * that token together with the page url. The back key walks the web history before leaving the
 * activity. Bridge calls hand their UI work to the main thread.
 */
package com.game.mail.models.miniprogram

import app.view.setVisible
import app.view.applyStatusBarHeight
import app.account.AccountViewModel
import app.account.GetAppTokenCoroutine
import androidx.lifecycle.liveData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.ui2.BaseActivity
import app.binding.WebPageBinding
import app.miniprogram.callbacks.BackButtonVisibilityTask
import app.miniprogram.callbacks.DispatchTask
import app.miniprogram.callbacks.MiniProgramCallback
import app.miniprogram.callbacks.MiniProgramChromeClient
import app.miniprogram.callbacks.MiniProgramWebViewClient
import app.miniprogram.callbacks.StartFragmentTask
import app.miniprogram.callbacks.ThemeSwitchTask
import app.ui.click.ActionClickListener
import app.ui.click.MultiClickListener2
import app.ui.click.UiTask
import com.bumptech.glide.Glide
import com.game.mail.R
import media.ActionRunnable
import java.lang.ref.WeakReference

class MiniProgramActivity : BaseActivity() {

    @JvmField
    var loadingDialog2: AlertDialog? = null
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: WebPageBinding
    private val viewModel: AccountViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = WebPageBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)

        // The dialog window is set to match the parent in both directions, with a transparent
        // background and no padding, so the loading layout fills the screen.
        loadingDialog2 = AlertDialog.Builder(this).setView(R.layout.dialog_loading).create().apply {
            window?.apply {
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER
                }
                setBackgroundDrawable(ColorDrawable(0))
                decorView.setPadding(0, 0, 0, 0)
            }
            // A dim amount of zero keeps the content behind the dialog from being darkened.
            window?.setDimAmount(0f)
        }
        loadingDialog2?.show()
        loadingDialog2?.findViewById<TextView>(R.id.loadingTip)?.let {
            // If the language value is not loaded yet, the tip text is set to null.
            it.text = getViewModel().languageStr.value?.LoadingTipStr
        }
        loadingDialog2?.findViewById<ImageView>(R.id.loadingImage)?.let { imageView ->
            Glide.with(imageView).asGif().load(R.drawable.gif_loading).into(imageView)
        }
        dataBinding.vStatus.applyStatusBarHeight()
        dataBinding.ivBack.setOnClickListener(MultiClickListener2(this, 8))
        dataBinding.rightImage.setOnClickListener(ActionClickListener(this, 10))
        // The page is laid out at the wide viewport width and zoomed out to fit, and zooming is
        // turned off. LOAD_NO_CACHE makes every load go to the network.
        dataBinding.webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        dataBinding.webView.settings.apply {
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            // The added marker lets page scripts detect from the user agent that they run inside
            // this app.
            userAgentString = userAgentString + " GameMailApp "
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            databaseEnabled = true
        }
        dataBinding.webView.webChromeClient = MiniProgramChromeClient()
        dataBinding.webView.webViewClient = MiniProgramWebViewClient(this)
        // Page scripts reach the bridge as window.messageHandlers; only methods marked
        // @JavascriptInterface are callable from them.
        dataBinding.webView.addJavascriptInterface(JsBridge(this), "messageHandlers")
        // Missing extras fall back to an empty url and id 0; the keys match the ones written by
        // createIntent.
        val url = intent?.getStringExtra("url") ?: ""
        val id = intent?.getIntExtra("id", 0) ?: 0
        // The liveData block runs the token coroutine while this activity's lifecycle is active,
        // and its result is delivered to the observer.
        liveData { GetAppTokenCoroutine(viewModel, id).getAppToken(this) }.observe(this, MiniProgramCallback(url, this))

    }

    fun goBackInWebView() {
        dataBinding.webView.goBack()
        updateBackIcon(false)
    }

    /**
     * The back key first pops the WebView history; the activity only closes when there is no page
     * to go back to.
     */
    override fun onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            goBackInWebView()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * The WebView is destroyed before super.onDestroy so it is released while the activity still
     * exists.
     */
    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    fun updateBackIcon(force: Boolean = false) {
        // When forced, an already visible back icon is left as it is
        if (force && dataBinding.ivBack.isVisible) {
            return
        }
        // With force false, or with the icon hidden, visibility follows canGoBack. For example,
        // with history present the icon shows, and on the first page it hides.
        dataBinding.ivBack.setVisible(dataBinding.webView.canGoBack())
    }


    // Exposed to page scripts as "messageHandlers"
    inner class JsBridge constructor(activity: MiniProgramActivity) {
        /**
         * A weak reference keeps the bridge from holding the activity alive; each method returns
         * quietly once the activity has been collected.
         */
        @JvmField
        val activityRef = WeakReference(activity)

        /**
         * Bridge methods are called on a WebView background thread, so every UI change is posted
         * with runOnUiThread. A value of 1 shows the icon and any other value hides it.
         */
        @JavascriptInterface
        fun appVisibleBackIcon(visible: Int) {
            val activity = activityRef.get() ?: return
            val show = visible == 1
            activity.runOnUiThread(BackButtonVisibilityTask(activity, show))
        }

        @JavascriptInterface
        fun appMailVipUpdate() {
            val activity = activityRef.get() ?: return
            activity.runOnUiThread(StartFragmentTask(false, activity))
        }

        @JavascriptInterface
        fun appNormalMailVipUpdate() {
            val activity = activityRef.get() ?: return
            // Uses the same task as appMailVipUpdate, with the flag set to true instead of false.
            activity.runOnUiThread(StartFragmentTask(true, activity))
        }

        @JavascriptInterface
        fun appDismiss() {
            val activity = activityRef.get() ?: return
            activity.runOnUiThread(DispatchTask(this, 0))
        }

        @JavascriptInterface
        fun appWebClearFrontPage() {
            val activity = activityRef.get() ?: return
            activity.runOnUiThread {
                // Pops entries one at a time, without delay, until the fragment back stack is
                // empty.
                while (activity.supportFragmentManager.backStackEntryCount > 0) {
                    activity.supportFragmentManager.popBackStackImmediate()
                }
            }
        }

        @JavascriptInterface
        fun appBindPhone() {
            val activity = activityRef.get() ?: return
            activity.runOnUiThread(ActionRunnable(activity, 2))
        }

        @JavascriptInterface
        fun appWebTitleAndImmersionStatue(title: String, isBlackText: Boolean) {
            // The title update and the theme switch each fetch the activity separately, so either
            // one is skipped if it is gone. The flag is inverted: isBlackText=true passes false to
            // ThemeSwitchTask.
            val activity = activityRef.get()
            if (activity != null) {
                activity.runOnUiThread(UiTask(activity, title, 2))
            }
            val activity2: MiniProgramActivity? = activityRef.get()
            if (activity2 != null) {
                activity2.runOnUiThread(ThemeSwitchTask(!isBlackText, activity2))
            }
        }



    }


    companion object {
        @JvmStatic
        fun createIntent(context: Context, url: String, appId: Int): Intent {
            return Intent(context, MiniProgramActivity::class.java).putExtra("url", url).putExtra("id", appId)
        }

        const val DEFAULT_INDEX = 0

    }
}
