/*
 * Shows a single fragment picked by a string key from the launching intent, and closes itself once
 * that fragment is gone. The key selects a fragment class from a fixed map. onCreate adds that
 * class with the intent's argument bundle and puts it on the back stack under the same key. Back
 * presses and back stack changes both call finishIfNoFragment, which looks the fragment up by that
 * key. createIntent builds the matching intent.
 */
package com.game.mail.models.empty

import accountui.AddAccountFragment
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.ResetPasswordFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui2.BaseActivity
import com.game.mail.R
import invite.InviteCodeFragment
import account.BindPhoneFragment
import account.LoginFragment
import account.RegisterVipFragment
import app.mail.detail.MailDetailFragment
import app.mail.pay.PaymentFragment

class EmptyFragmentActivity : BaseActivity() {
    /**
     * Maps the string key to a fragment class; for example "MailPayFragment" yields
     * PaymentFragment, and any key not listed here yields null.
     */
    private val fragments: Map<String, Class<out Fragment>> by lazy {
        mapOf(
            "BindingPhoneFragment" to BindPhoneFragment::class.java,
            "LoginFragment" to LoginFragment::class.java,
            "ResetPasswordFragment" to ResetPasswordFragment::class.java,
            "CompletePhoneNumberFragment" to CompletePhoneNumberFragment::class.java,
            "AddAccountFragment" to AddAccountFragment::class.java,
            "MailPayFragment" to PaymentFragment::class.java,
            "RegisterVipAccountFragment" to RegisterVipFragment::class.java,
            "MailDetailFragment" to MailDetailFragment::class.java,
            "NieFanTuanInviteCodeFragment" to InviteCodeFragment::class.java
        )
    }
    /**
     * Read once on first access and null when the intent has no such extra.
     */
    val fragmentTag: String? by lazy {
        intent?.getStringExtra(INTENT_KEY_FRAGMENT_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_fragment)
        // Null when the tag is missing or not in the map.
        val fragmentClass = fragmentTag?.let { fragments[it] }
        if (fragmentClass == null) {
            finish()
        } else {
            // The fragment manager creates the class with the argument bundle, tagging it with the
            // same key so that findFragmentByTag can find it later.
            supportFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.push_left_in,
                R.anim.push_left_out,
                R.anim.push_left_in,
                R.anim.push_left_out
            )
                .add(R.id.empty_fragment_container, fragmentClass, intent?.getBundleExtra(INTENT_KEY_ARGUMENT) , fragmentTag)
                .addToBackStack(fragmentTag)
                .commit()
        }
        // After back pops the only transaction, this listener sees the stack change and closes the
        // activity.
        supportFragmentManager.addOnBackStackChangedListener {
            finishIfNoFragment()
        }
    }

    override fun onBackPressed() {
        // The super call pops the back stack first, so the check below sees the fragment already
        // removed or being removed.
        super.onBackPressed()
        finishIfNoFragment()
    }
    fun finishIfNoFragment() {
        fun getHasInstance(fragmentTag: String?): Boolean {
            val fragment =
                supportFragmentManager.findFragmentByTag(fragmentTag)
            // A fragment that is still being removed counts as absent, so the activity does not
            // wait for the removal to finish.
            return fragment != null && !fragment.isRemoving
        }

        if (!getHasInstance(fragmentTag))
            finish()
    }

    companion object {
        const val INTENT_KEY_FRAGMENT_TAG = "INTENT_KEY_FRAGMENT_TAG"
        const val INTENT_KEY_ARGUMENT = "INTENT_KEY_ARGUMENT"
        fun createIntent(context: Context, fragmentTag: String, args: Bundle?): Intent {
            return Intent(
                context, EmptyFragmentActivity::class.java
            )
                .putExtra(INTENT_KEY_FRAGMENT_TAG, fragmentTag)
                .putExtra(INTENT_KEY_ARGUMENT, (args ?: Bundle()).apply {
                    putBoolean("BUNDLE_KEY_SINGLE", true)
                })
        }
    }
}
