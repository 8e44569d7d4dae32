/*
 * Routes a launch to the register screen, the main activity or the login fragment, chosen by
 * boolean flags in its intent. handleLaunchIntent runs in onCreate and again for every new intent.
 * Branches that start MainActivity through resultLauncher return early, so this activity stays
 * open until that result comes back, and the launcher callback then finishes it. The other
 * branches finish at once. createIntent clears the task and starts a new one, so this activity
 * begins as the root of a fresh task.
 */
package com.game.mail.models.empty

import eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.BaseActivity
import app.tabs.LiveDataObserver
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.register.RegisterFragmentActivity
import app.mail.AccountStore
import com.blankj.utilcode.util.Utils as ActivityUtils2

class TaskBottomActivity : BaseActivity() {
    /**
     * Registered as a field initializer, so it is in place before the activity starts, as the
     * result API requires. The callback finishes whatever the result code is.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }
    /**
     * Holds "" when the extra is missing, and is read from the latest intent.
     */
    val reLoginAccount: String get() =
        intent.getStringExtra(INTENT_KEY_RE_LOGIN_ACCOUNT) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleLaunchIntent()
        enqueueVersionCheck()
        EventBus.get("FCMTokenEvent").observe(
            this,
            LiveDataObserver(this, 6)
        )
        ActivityUtils2.init(application)
    }

    fun openLoginFragment() {
        // putExtras(intent) copies every extra of this activity's current intent, flags included,
        // into the intent for MainActivity.
        resultLauncher.launch(
            Intent(
                this,
                MainActivity::class.java
            ).putExtras(intent)
        )

        // When an account name is present, the login fragment for it is opened as well, on top of
        // MainActivity.
        if (reLoginAccount.isNotEmpty()) {
            val args = Bundle().apply {
                // "back" is true only when the stored account string is non-empty.
                putBoolean("back", AccountStore.getAccount2().accountEntity.account.isNotEmpty())
                putString("account", reLoginAccount)
            }
            val intent = Intent(this, EmptyFragmentActivity::class.java)
                .putExtra(EmptyFragmentActivity.INTENT_KEY_FRAGMENT_TAG, "LoginFragment")
                .putExtra(EmptyFragmentActivity.INTENT_KEY_ARGUMENT, args.apply {
                    putBoolean("BUNDLE_KEY_SINGLE", true)
                })
            startActivity(intent)
        }
    }

    fun handleLaunchIntent() {
        // Order of precedence: logout wins over restart, and restart wins over re-login. For
        // example, logout=true with restart=true only opens the register screen.
        val logout: Boolean = intent?.getBooleanExtra(INTENT_KEY_LOGOUT, false) ?: false
        if (logout) {
            val intent = Intent(this, RegisterFragmentActivity::class.java)
            startActivity(intent)
        } else {
            val restart: Boolean = intent?.getBooleanExtra(INTENT_KEY_RESTART, false) ?: false
            if (restart) {
                openLoginFragment()
                // This activity stays open until the launched result comes back.
                return
            } else {
                // The re-login flag is the one that createIntent's removeAccount parameter writes.
                val removeAccount: Boolean = intent?.getBooleanExtra(INTENT_KEY_RE_LOGIN, false) ?: false
                if (removeAccount) {
                    val args = Bundle().apply {
                        putBoolean("back", AccountStore.getAccount2().accountEntity.account.isNotEmpty())
                        putString("account", reLoginAccount)
                    }
                    val intent = Intent(this, EmptyFragmentActivity::class.java)
                        .putExtra(EmptyFragmentActivity.INTENT_KEY_FRAGMENT_TAG, "LoginFragment")
                        .putExtra(EmptyFragmentActivity.INTENT_KEY_ARGUMENT, args.apply {
                            putBoolean("BUNDLE_KEY_SINGLE", true)
                        })
                    startActivity(intent)
                } else {
                    // With no flag set, this takes the same path as restart.
                    openLoginFragment()
                    return
                }
            }
        }
        // Only the logout and re-login branches get here.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleLaunchIntent and reLoginAccount both read intent. Without setIntent, the extras of
        // the old launch would be handled again.
        setIntent(intent)
        this@TaskBottomActivity.handleLaunchIntent()
    }

    companion object {
        private const val INTENT_KEY_LOGOUT = "INTENT_KEY_LOGOUT"
        private const val INTENT_KEY_RESTART = "INTENT_KEY_RESTART"
        private const val INTENT_KEY_RE_LOGIN = "INTENT_KEY_RE_LOGIN"
        private const val INTENT_KEY_RE_LOGIN_ACCOUNT = "INTENT_KEY_RE_LOGIN_ACCOUNT"
        fun createIntent(
            context: Context,
            logout: Boolean = false,
            restart: Boolean = false,
            removeAccount: Boolean = false,
            account: String = ""
        ): Intent {
            // All four extras are always written, so a missing flag reads as false and a missing
            // account reads as "".
            return Intent(context, TaskBottomActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(INTENT_KEY_LOGOUT, logout)
                putExtra(INTENT_KEY_RESTART, restart)
                putExtra(INTENT_KEY_RE_LOGIN, removeAccount)
                putExtra(INTENT_KEY_RE_LOGIN_ACCOUNT, account)
            }
        }

        /** After a password change the account signs in again with the new password. */
        fun newIntent(context: Context, fromLogin: Boolean = false, signIn: Boolean = false, startName: String = "") =
            createIntent(context, removeAccount = true, account = startName)
    }

}
