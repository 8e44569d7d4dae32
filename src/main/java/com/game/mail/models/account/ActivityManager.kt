package com.game.mail.models.account

import android.content.Context
import android.content.Intent
import app.support.ActivityUtils
import com.game.mail.App
import com.game.mail.models.mail.MainActivity

/**
 * Screens the account screens return to after an account is deleted.
 */
object ActivityManager {

    /** Back to the mail list of the account that is now current; the screens above it close. */
    @JvmStatic
    fun gotoMainActivity() {
        ActivityUtils.startActivitySafely(
            Intent(App.context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    @JvmStatic
    fun gotoAccountManagerActivity(context: Context) {
        context.startActivity(Intent(context, AccountManagerActivity::class.java))
    }
}
