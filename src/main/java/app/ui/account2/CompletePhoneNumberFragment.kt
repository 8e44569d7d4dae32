/*
 * Shows a phone-number entry screen whose tip text includes the country code and a masked form of
 * a phone number passed in the arguments. createArguments builds the Bundle that the three lazy
 * properties later read back, and each property falls back to an empty string when the key or the
 * arguments are missing. onViewCreated connects the back, clear and next clicks to dispatcher
 * objects keyed by numeric codes. It also adds a text watcher that enables Next only while the
 * field holds text.
 */
package app.ui.account2

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import account.FocusHighlightListener
import app.account.AccountViewModel
import app.flow.CommonUtils
import app.ui.ClickDispatcher2
import app.ui.ClickDispatcher3
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.FragmentCompletePhoneNumberBinding
import app.view.setVisible

class CompletePhoneNumberFragment : BaseBindingFragment<FragmentCompletePhoneNumberBinding>() {
    /**
     * Being lazy, this is read on first access, so the arguments must be set before the fragment
     * uses it.
     */
    val address: String by lazy {
        arguments?.getString(BUNDLE_KEY_ADDRESS, "") ?: ""
    }

    /**
     * The tip text reads languageStr through getViewModel(), not through this property.
     */
    val viewModel: AccountViewModel by viewModels()

    val phone: String by lazy {
        arguments?.getString(BUNDLE_KEY_PHONE, "") ?: ""
    }

    val countryCode: String by lazy {
        arguments?.getString(BUNDLE_KEY_COUNTRY_CODE, "") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_phone_number
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(ClickDispatcher2(this, 15))
        binding.etPhoneNumber.onFocusChangeListener = FocusHighlightListener(this, 1)
        binding.ivDeletePassword.setOnClickListener(ScreenClickListener(this, 14))
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text counts as input, whitespace included. Every edit also resets
                // the underline color and hides the error text, so an earlier error clears as soon
                // as the user types.
                val visible = editable?.toString()?.isNotEmpty() == true
                binding.etPhoneNumber.typeface = if (visible) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                binding.ivDeletePassword.setVisible(visible)
                binding.btnNext.isEnabled = visible
                binding.viewLine.setBackgroundColor(Color.parseColor("#4E4DFF"))
                binding.tvError.setVisible(false)
            }
        })

        // The tip is filled in only if languageStr already holds a value when the view is created;
        // a value arriving later does not update it. The template's placeholder receives the
        // colored, masked number, and fromHtml renders the font markup.
        getViewModel().languageStr.value?.let { value ->
            binding.tvTip.text = HtmlCompat.fromHtml(
                String.format(
                    value.getInputHoledPhoneStr(),
                    CommonUtils.wrapWithFontColor(countryCode + CommonUtils.maskString(phone), "#4E4DFF")
                ),
                0
            )
        }
        // The country-code label shows the raw code, while the tip above prefixes it to the masked
        // number.
        binding.btnNext.setOnClickListener(ClickDispatcher3(this, 8))
        binding.tvCountryCode.text = countryCode
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
        private const val BUNDLE_KEY_ADDRESS = "BUNDLE_KEY_ADDRESS"

        private const val BUNDLE_KEY_COUNTRY_CODE = "BUNDLE_KEY_COUNTRY_CODE"

        private const val BUNDLE_KEY_PHONE = "BUNDLE_KEY_PHONE"

        @JvmStatic
        fun createArguments(address: String, phone: String, countryCode: String): Bundle {
            return Bundle().apply {
                putString(BUNDLE_KEY_ADDRESS, address)
                putString(BUNDLE_KEY_PHONE, phone)
                putString(BUNDLE_KEY_COUNTRY_CODE, countryCode)
            }
        }
    }
}
