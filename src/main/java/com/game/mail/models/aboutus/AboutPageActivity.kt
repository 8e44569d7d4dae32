/*
 * Three about screens share one launch path: each subclass supplies a plain and a localized page
 * address and a title, and onCreate passes them to WebActivity and then finishes.
 * LanguageUtils.formatLocalized chooses the address from the two given.
 */
package com.game.mail.models.aboutus

import android.app.Activity
import android.os.Bundle
import app.mail.LanguageUtils
import app.mail.StringResources
import com.game.mail.models.web.WebActivity

/**
 * An about-page entry: opens its page, in the app's language where there is one, in WebActivity,
 * and leaves nothing of its own on the back stack.
 */
abstract class AboutPageActivity(private val url: String, private val localizedUrl: String) : Activity() {
    /**
     * Read once in onCreate; the subclasses use getters on StringResources.config, so the title
     * reflects the language current when the screen opens.
     */
    abstract val pageTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(WebActivity.createIntent(this, LanguageUtils.formatLocalized(url, localizedUrl), pageTitle))
        // Finishing right after the start means that pressing back from the web page skips this
        // screen.
        finish()
    }
}

class PrivacyPolicyActivity : AboutPageActivity(
    "https://vip.mailapp.example/privacy.html",
    "https://vip.mailapp.example/privacy_%s.html"
) {
    override val pageTitle get() = StringResources.config.getAboutPrivacyPolicyStr()
}

class UserAgreementActivity : AboutPageActivity(
    "https://vip.mailhost.example/termofservice.html",
    "https://vip.mailhost.example/termofservice_%s.html"
) {
    override val pageTitle get() = StringResources.config.getAboutUserAgreementStr()
}

class ShutdownCancellationActivity : AboutPageActivity(
    "https://vip.mailhost.example/cancellation.html",
    "https://vip.mailhost.example/cancellation_%s.html"
) {
    override val pageTitle get() = StringResources.config.getCancellationBtnTittleStr()
}
