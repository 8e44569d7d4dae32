/*
 * Entry page of the wallet with create and import buttons, each forwarded to a click listener
 * object built with this fragment and a numeric code. Its toolbar shows the title, disables the
 * more button and hides the back button.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import app.ui.ClickDispatcher3
import app.ui.click.ScreenClickListener
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletEntranceBinding

class WalletEntranceFragment : WalletPageFragment<FragmentWalletEntranceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_entrance

    override fun setupContent() {
        setupToolbar(
            title = "GameWallet",
            onMoreClick = { it.isEnabled = false },
            onBackClick = { it.setVisible(false) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            btnCreate.setOnClickListener { gotoPage() }
            btnImport.setOnClickListener(::onChoose)
        }
    }

    /**
     * The whole fragment view is passed as the clicked view.
     */
    fun gotoPage() = ScreenClickListener(this, 18).onClick(requireView())

    fun onChoose(v: View) = ClickDispatcher3(this, 13).onClick(v)
}
