/*
 * Wallet-creation page that rates the typed password live and hands both buttons to a shared click
 * dispatcher. Every text change recomputes a level from 1 to 3. That level sets the strength bar's
 * layout weight, its label and its colour drawable.
 */
package app.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletCreateBinding

class WalletCreateFragment : WalletPageFragment<FragmentWalletCreateBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_create

    override fun setupContent() {
        // The more button is only disabled here; the back button keeps the activity's default.
        setupToolbar(onMoreClick = { it.isEnabled = false })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Confirm and skip both go through onSubmit, so they share a single dispatcher path.
        binding.btnConfirm.setOnClickListener(::onSubmit)
        binding.btnSkip.setOnClickListener(::onSubmit)
        binding.hintText.setOnClickListener(ClickDispatcher2(this, 21))

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val password = s?.toString() ?: ""
                val extractedLevel = extractPasswordStrength(password)
                // The strength bar's weight follows the level
                val params = binding.viewStrength.layoutParams as? LinearLayout.LayoutParams
                // The weight equals the level, so the bar's share of the row grows from 1 to 3.
                params?.weight = extractedLevel.toFloat()
                binding.viewStrength.layoutParams = params

                // extractPasswordStrength only returns 1, 2 or 3.
                val res = when (extractedLevel) {
                    1 -> {
                        binding.tvStrength.text = "弱"
                        R.drawable.default_progress_red
                    }

                    2 -> {
                        binding.tvStrength.text = "好"
                        R.drawable.default_progress_blue
                    }

                    3 -> {
                        binding.tvStrength.text = "强"
                        R.drawable.default_progress_green
                    }

                    else -> {
                        binding.tvStrength.text = "弱"
                        R.drawable.default_progress_red
                    }
                }
                binding.viewStrength.setBackgroundResource(res)
            }
        })
    }

    fun onSubmit(v: View) = ClickDispatcher(this, 21).onClick(v)

    // Level 1 to 3 from the number of character classes used and the length
    private fun extractPasswordStrength(s: String): Int {
        var count = 0
        val sb = StringBuffer()
        // One dot is appended per character class present: upper case, lower case, digits and
        // anything else, so the buffer length is 0 to 4.
        if (Regex("[A-Z]+").containsMatchIn(s)) sb.append(".")
        if (Regex("[a-z]+").containsMatchIn(s)) sb.append(".")
        if (Regex("[0-9]+").containsMatchIn(s)) sb.append(".")
        // Removing all letters and digits leaves only the remaining characters; if any are left,
        // the "other" class counts.
        val other = Regex("[A-Za-z0-9]+").replace(s, "")
        if (other.isNotEmpty()) sb.append(".")
        val l = sb.length
        val ll = s.length
        // Example: "abcdefgh" has one class and 8 chars, giving 1. "abcdefghijklmnop" has one
        // class and 16 chars, giving 2. "abc123" has two classes and 6 chars, giving 2. Two
        // classes with 13 chars gives 3. An empty string gives 1.
        when {
            l < 2 -> {
                count = if (ll <= 12) 1 else if (ll <= 16) 2 else 3
            }

            l >= 2 -> {
                count = if (ll <= 12) 2 else 3
            }
        }
        return count
    }
}
