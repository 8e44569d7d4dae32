package webclient

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.game.mail.models.web.WebActivity

/**
 * A page's file input opens the activity's content picker; the picked file goes back to the page
 * through the callback kept on the activity.
 */
class WebChromeHandler(private val activity: WebActivity) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // A chooser left without a pick is answered with nothing, so the page can open another.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        val type = fileChooserParams.acceptTypes.firstOrNull { it.isNotEmpty() } ?: "*/*"
        activity.fileChooserLauncher.launch(type)
        return true
    }
}
