/*
 * Shows the safe-login switch and keeps it in line with the account's stored safeSwitch. The
 * starting state comes from CommonManager, which the settings screen fills before opening this
 * one. A user tap either sends the new state through AccountViewModel or, when turning on without
 * a bound phone, reverts and offers to bind one. After each request, both the switch and
 * CommonManager are set from the stored account.
 */
package com.game.mail.models.account.setting

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import app.account.AccountViewModel
import app.mail.AccountStore
import app.mail.StringResources
import app.ui.click.DialogFactory
import app.ui2.BaseActivity
import account.BindPhoneFragment
import com.game.mail.R
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.widget.ToolbarWithStatus
import com.kyleduo.switchbutton.SwitchButton

/**
 * Security verification (safe login): while it is on, every sign-in of the account confirms its
 * phone number by SMS. Turning it on needs a bound phone.
 */
class SecurityVerificationActivity : BaseActivity() {

    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_verification)
        val config = StringResources.config
        findViewById<ToolbarWithStatus>(R.id.title_bar).apply {
            setTitle(config.getSecurityAuthenticationStr())
            setOnBackClickListener { finish() }
        }
        findViewById<TextView>(R.id.tv_tip).text = config.getSecurityAuthenticationTipStr()
        val safeSwitch = findViewById<SwitchButton>(R.id.safe_switch)
        // Set before the listener is attached, so this initial value sends no request.
        safeSwitch.isChecked = CommonManager.instance().isNeedValidSafe
        safeSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            val mailAccount = AccountStore.getAccount2().mailAccountEntity
            // A null account entity counts the same as a missing phone number: turning the switch
            // on is refused.
            if (isChecked && mailAccount?.mobile.isNullOrEmpty()) {
                button.isChecked = false
                DialogFactory.showTwoButtonDialog(
                    this, config.getSecurityAuthenticationStr(), config.getSecurityAuthenticationFirstTipStr(),
                    config.ToBindPhoneNumber, config.getCancelStr()
                ) { cancel ->
                    if (!cancel) {
                        // Offers to bind the phone when the dialog is confirmed; the switch stays
                        // off, and the user has to turn it on again afterwards.
                        val args = BindPhoneFragment.createArguments(AccountStore.getAccount2().accountEntity.account, false)
                        startActivity(EmptyFragmentActivity.createIntent(this, "BindingPhoneFragment", args))
                    }
                }
                return@setOnCheckedChangeListener
            }
            // Each tap observes a new LiveData with this activity as owner, so the result is
            // handled only while the screen is alive.
            accountViewModel.updateSafeSwitch(isChecked).observe(this) {
                // The switch shows what the server and the store hold after the request.
                safeSwitch.isChecked = AccountStore.getAccount2().mailAccountEntity?.safeSwitch == 1
                // Keeps the shared flag equal to the switch, so later screens opened from the
                // settings see the state after the request.
                CommonManager.instance().isNeedValidSafe = safeSwitch.isChecked
            }
        }
    }
}
