package com.game.mail.models.welcome

import android.os.Bundle
import androidx.activity.viewModels
import app.account.AccountViewModel
import app.account.observers.DispatchingObserver
import app.ui2.BaseActivity
import welcome.WelcomeHandler

/**
 * Launcher: waits for the stored account list; DispatchingObserver's default branch picks the handler
 * (onboarding without an account, home otherwise) and calls openNextPage() once.
 */
class WelcomeActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    var handler: WelcomeHandler? = null

    @JvmField
    var navigated = false

    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getAllAccountViewLiveData().observe(this, DispatchingObserver(this, 12))
    }

    fun openNextPage() {
        navigated = true
        handler?.openPage()
        finish()
    }
}
