/*
 * Runs the wallet import page, which reads its WalletImportType from the "type" argument, titles
 * the toolbar with it and rates the password field as the user types. Each edit goes through
 * ImportTextWatcher, which counts character classes and the text length and turns them into a
 * strength of 1 to 3. updateStrength then shows that value through the divider's weight and
 * background and the action text label. importType is lazy, so the arguments must be set before
 * setupContent or anything else first reads it.
 */
package app.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletImportBinding

class WalletImportFragment : WalletPageFragment<FragmentWalletImportBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wallet_import

    override fun setupContent() {
        val title = when (importType) {
            WalletImportType.PrivateKey -> "私钥"
            WalletImportType.Mnemonics -> "助记词"
            WalletImportType.Keystore -> "Keystore"
        }
        setupToolbar(title, onMoreClick = { it.isEnabled = false })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener(ClickDispatcher(this, 22))
        binding.hintText.setOnClickListener(ClickDispatcher2(this, 22))
        binding.etPassword.addTextChangedListener(ImportTextWatcher())
    }

    /**
     * The strength doubles as the divider's layout weight, so a higher value widens it; the weight
     * is only changed when the params are LinearLayout.LayoutParams.
     */
    private fun updateStrength(strength: Int) {
        val params = binding.divider.layoutParams as? LinearLayout.LayoutParams
        params?.weight = strength.toFloat()
        binding.divider.layoutParams = params
        binding.divider.setBackgroundResource(strengthColor(strength))
        binding.actionText.text = strengthText(strength)
    }

    /**
     * Any value other than 2 or 3, including 1, falls to the else resource.
     */
    private fun strengthColor(strength: Int): Int {
        return when (strength) {
            2 -> 2131165556
            3 -> 2131165557
            else -> 2131165558
        }
    }

    private fun strengthText(strength: Int): String {
        return when (strength) {
            2 -> "好"
            3 -> "强"
            else -> "弱"
        }
    }

    private inner class ImportTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            // Only the buffer's length is used, which is the number of classes found, from 0 to 4.
            val matched = countStrengthParts(text)
            val length = text.length
            updateStrength(calculateStrength(matched.length, length))
        }

        // One mark per character class found: upper case, lower case, digits, other characters.
        private fun countStrengthParts(text: String): StringBuffer {
            val matcher = StringBuffer()
            if (Regex("[A-Z]+").containsMatchIn(text)) {
                matcher.append(".")
            }
            if (Regex("[a-z]+").containsMatchIn(text)) {
                matcher.append(".")
            }
            if (Regex("[0-9]+").containsMatchIn(text)) {
                matcher.append(".")
            }
            // Removing every ASCII letter and digit leaves only other characters; for example,
            // "ab-1" leaves "-", which adds the fourth mark.
            val letters = Regex("[A-Za-z0-9]+").replace(text, "")
            if (letters.isNotEmpty()) {
                matcher.append(".")
            }
            return matcher
        }

        /**
         * For example, "Abc12345" has upper case, lower case and digits, giving 3 marks, and its
         * length 8 is at most 12, so it scores 2. "abcdefghijklmn" has 1 mark and length 14, so it
         * scores 2. Empty text has 0 marks and length 0, so it scores 1.
         */
        private fun calculateStrength(matchedLen: Int, textLen: Int): Int {
            return if (matchedLen >= 2) {
                if (textLen <= 12) 2 else 3
            } else {
                when {
                    textLen <= 12 -> 1
                    textLen <= 16 -> 2
                    else -> 3
                }
            }
        }
    }

    /**
     * A missing argument falls back to PrivateKey, while a string that matches no enum constant
     * makes valueOf throw IllegalArgumentException.
     */
    val importType by lazy { WalletImportType.valueOf(arguments?.getString("type") ?: "PrivateKey") }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
