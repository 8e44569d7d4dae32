/*
 * Takes a single text input in r and passes it on through ActionClickListener when v is tapped. A
 * text watcher keeps the visibility of s, the enabled state of v and the typeface of r in step
 * with whether r has text, and focus or edits recolor w.
 */
package app.ui.account2

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import app.account.AccountViewModel
import app.ui.click.ActionClickListener
import com.game.mail.R
import com.game.mail.databinding.FragmentResetPasswordBinding
import app.view.setVisible

class ResetPasswordFragment : BaseBindingFragment<FragmentResetPasswordBinding>() {
    val viewModel: AccountViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_reset_password
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.t.setOnBackClickListener {
            // Back finishes the whole host activity instead of going through onBackPressed.
            requireActivity().finish()
        }

        binding.r.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every change, including the clear triggered by s. Null or empty
                // text gives normal weight, hides s and disables v; any text gives bold, shows s
                // and enables v. w is recolored on every change.
                val hasText = !s.isNullOrEmpty()
                binding.r.setTypeface(if (hasText) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                binding.s.setVisible(hasText)
                binding.v.isEnabled = hasText
                binding.w.setBackgroundColor("#4E4DFF".toColorInt())
            }
        })
        binding.r.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.w.setBackgroundColor("#4E4DFF".toColorInt())
            }
        }
        binding.s.setOnClickListener {
            // setText("") fires afterTextChanged, which already hides s and disables v, so the
            // explicit hide repeats that.
            binding.r.setText("")
            binding.s.setVisible(false)
        }

        binding.v.setOnClickListener {
            it.setBackgroundColor(Color.TRANSPARENT)
            // Disabling v before delegating with 24 makes repeated taps do nothing. Nothing here
            // re-enables it, but any later edit of r does through afterTextChanged.
            it.isEnabled = false
            ActionClickListener(this, 24).onClick(it)

        }
    }
}
