/*
 * Shows the about screen. The activity supplies its layout and hands view setup to a private
 * extension. That extension wires back navigation, opens three policy pages and shows a fixed
 * version string.
 */
package com.game.mail.models.aboutus

import android.os.Bundle

import app.ui.ButtonClickListener
import app.ui2.BaseActivity2

import com.game.mail.R
import com.game.mail.databinding.ActivityAboutUsBinding

private fun AboutUsActivity.initView() {
    binding.titleBar.setOnBackClickListener {
        finish()
    }
    binding.privacyPolicyItem.setOnClickListener {
        navigateTo(PrivacyPolicyActivity::class)
    }
    binding.userAgreementItem.setOnClickListener {
        navigateTo(UserAgreementActivity::class)
    }
    binding.shutdownCancellationItem.setOnClickListener {
        navigateTo(ShutdownCancellationActivity::class)
    }

    // The version shown is a literal, so it must be changed here by hand whenever the app version
    // changes.
    binding.versionText.text = "1.1.3"
    binding.versionText.setOnClickListener(ButtonClickListener(this, 2))
}

class AboutUsActivity : BaseActivity2<ActivityAboutUsBinding>() {
    override fun getLayoutId() = R.layout.activity_about_us
    override fun initView(bundle: Bundle?) = initView()
}
