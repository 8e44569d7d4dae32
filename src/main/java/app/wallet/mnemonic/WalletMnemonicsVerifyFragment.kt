/*
 * Lets the user rebuild a mnemonic passed in through arguments and flags mistakes. The same words
 * feed both adapters: wordAdapter shows them to pick from, while chipAdapter keeps them as
 * expectedWords next to an equal number of blank slots. When a slot is edited, that word leaves
 * wordAdapter's selection and the error line is refreshed from chipAdapter.
 */
package app.wallet.mnemonic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui.OnClickDispatcher
import app.view.setVisible
import app.wallet.WalletPageFragment
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletMnemonicsVerifyBinding

class WalletMnemonicsVerifyFragment : WalletPageFragment<FragmentWalletMnemonicsVerifyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_mnemonics_verify

    /**
     * Read lazily from the "words" argument, so arguments must be set before first use. Missing
     * arguments give an empty list and no slots.
     */
    private val words by lazy {
        arguments?.getStringArray("words")?.toList().orEmpty()
    }

    private val wordAdapter by lazy {
        OriginalMnemonicAdapter(
            words,
            OriginalMnemonicClickAction(this),
            CanAddWordCheck(this)
        )
    }

    val chipAdapter by lazy(WordChipAdapterFactory)

    override fun setupContent() {
        setupToolbar(
            title = "备份助记词",
            onBackClick = VerifyDisableViewAction
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        chipAdapter.expectedWords.apply {
            clear()
            addAll(words)
        }
        chipAdapter.notifyDataSetChanged()

        // One blank per expected word, so slot i lines up with expectedWords[i]; for example,
        // twelve words give twelve empty chips.
        chipAdapter.words.apply {
            clear()
            addAll(List(words.size) { "" })
        }
        chipAdapter.notifyDataSetChanged()

        // Freeing a word makes it selectable again. Only a word that was actually selected
        // triggers a redraw of its row.
        chipAdapter.onWordEdited = { index, word ->
            if (wordAdapter.selectedWords.remove(word)) {
                wordAdapter.notifyItemChanged(wordAdapter.words.indexOf(word))
            }
            showError()
        }

        binding.wordPool.adapter = chipAdapter
        binding.answerList.adapter = wordAdapter

        binding.confirmText.setOnClickListener {
            OnClickDispatcher(this, 13).onClick(it)

        }
    }

    fun showError() {
        binding.tvError.setVisible(chipAdapter.hasWrongWord())
    }

    object WordChipAdapterFactory : () -> MnemonicAdapter {
        override fun invoke() = MnemonicAdapter(true)
    }

    companion object {
        const val UNSET_MODE = 0
    }

    object VerifyDisableViewAction : (ImageView) -> Unit {
        override fun invoke(v: ImageView) {
            v.isEnabled = false
        }
    }
}
