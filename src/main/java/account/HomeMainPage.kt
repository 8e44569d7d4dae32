package account

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.mail.LanguageUtils

/**
 * Customer-service page, opened by its tab name. The service itself runs outside the app, so the
 * intent writes to the support address instead.
 */
object HomeMainPage {
    fun createIntent(context: Context, tab: String): Intent {
        val address = if (LanguageUtils.isChinese()) "kefu@mailservice.example" else "support@mailservice.example"
        return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).putExtra("tab", tab)
    }
}
