/*
 * Shows the wallet import entry page, whose three cards each open WalletImportFragment with a
 * different WalletImportType passed by its enum name under the argument key "type".
 */
package app.wallet

import android.os.Bundle
import android.view.View
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletImportEntranceBinding

class WalletImportEntranceFragment : WalletPageFragment<FragmentWalletImportEntranceBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wallet_import_entrance

    override fun setupContent() {
        // The more button is disabled, and the back button is made visible and given an image
        // resource.
        setupToolbar(
            "导入钱包",
            onMoreClick = { it.isEnabled = false },
            onBackClick = {
                it.setVisible(true)
                it.setImageResource(2131624146)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Card names do not follow the type names: cardRestore opens Mnemonics, cardImport opens
        // PrivateKey and cardCreate opens Keystore.
        binding.cardRestore.setOnClickListener { openImportType(WalletImportType.Mnemonics) }
        binding.cardImport.setOnClickListener { openImportType(WalletImportType.PrivateKey) }
        binding.cardCreate.setOnClickListener { openImportType(WalletImportType.Keystore) }
    }

    /**
     * The "type" key and the enum name stored in it must match what
     * WalletImportFragment.importType reads back with valueOf.
     */
    fun openImportType(type: WalletImportType) {
        val args = Bundle().apply {
            putString("type", type.name)
        }
        addFragmentByClass(WalletImportFragment::class.java, args, "WalletImportFragment")
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
