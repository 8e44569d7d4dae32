/*
 * Shows a fixed twelve-word mnemonic in a list and passes the same words on to the verify page.
 * The words live only in the adapter. Tapping the title copies them into a string array under the
 * "words" key, which WalletMnemonicsVerifyFragment reads back, so the key must match on both
 * sides.
 */
package app.wallet.mnemonic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.picker.ViewClickHandler
import app.wallet.WalletPageFragment
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletMnemonicsBackupBinding

class WalletMnemonicsBackupFragment : WalletPageFragment<FragmentWalletMnemonicsBackupBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wallet_mnemonics_backup

    override fun setupContent() {
        setupToolbar(
            title = "备份助记词",
            onBackClick = BackupDisableViewAction
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is filled before it is attached, so the first layout already holds all
        // twelve words.
        val adapter = MnemonicAdapter(false).apply {
            words.clear()
            words.addAll(
                listOf(
                    "fault", "turn", "drift", "flush",
                    "fog", "legal", "observe", "melody",
                    "fold", "build", "outdoor", "unique"
                )
            )
            notifyDataSetChanged()
        }

        binding.wordList.adapter = adapter
        binding.titleText.setOnClickListener {
            addFragment(WalletMnemonicsVerifyFragment().apply { arguments = Bundle().apply {
                putStringArray("words", adapter.words.toTypedArray())
            } }, "WalletMnemonicsVerifyFragment")
        }

        binding.hintText.setOnClickListener {
            ViewClickHandler(this, adapter, 7).onClick(it)

        }

    }


    /**
     * This is passed as the toolbar back action, so a tap disables the back button itself rather
     * than navigating anywhere.
     */
    object BackupDisableViewAction : (ImageView) -> Unit {
        override fun invoke(v: ImageView) {
            v.isEnabled = false
        }
    }
}
