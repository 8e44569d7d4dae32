/*
 * Shows the sign manager screen. An AccountViewModel tied to this activity's ViewModelStore is
 * created on first access. The back control gets a listener, and a SignObserver watches the view
 * model's all-accounts LiveData, with this activity as lifecycle owner.
 */
package com.game.mail.models.sign

import app.account.AccountViewModel
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.attachments.SignObserver
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivitySignManagerBinding
import app.ui.ClickDispatcher

class SignManagerActivity : BaseActivity2<ActivitySignManagerBinding>() {

    /**
     * ViewModelLazy defers creation until viewModel7 is first read, and the store lambda keeps one
     * instance per activity store across configuration changes.
     */
    val viewModel12: Lazy<AccountViewModel> = ViewModelLazy(
        AccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    val viewModel7: AccountViewModel
        get() = viewModel12.value

    override fun getLayoutId(): Int = R.layout.activity_sign_manager

    override fun initView(savedInstanceState: Bundle?) {
        binding.s.setOnBackClickListener(ClickDispatcher(this, 18))

        viewModel7.getAllAccountViewLiveData()
            .observe(
                this, SignObserver(
                    this, 10
                )
            )
    }

}
