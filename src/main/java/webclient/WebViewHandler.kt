package webclient

import android.webkit.WebView
import android.webkit.WebViewClient
import com.game.mail.models.web.WebActivity

/** Pages open inside the activity's WebView; each history change refreshes its back and close buttons. */
class WebViewHandler(private val activity: WebActivity) : WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        activity.updateBackButtons()
    }
}
