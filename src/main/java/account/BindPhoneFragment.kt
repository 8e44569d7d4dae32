/*
 * Collects a phone number to bind to an account. The screen reads its settings from the fragment
 * arguments and the host activity's intent, then wires the title bar, country code picker, phone
 * field and Next button in onViewCreated, handing several clicks to small listener objects. When
 * skipping is allowed, both the title bar subtitle and the system back press go through
 * showSkipDialog, which closes the whole activity if the user chooses to skip. The country code
 * picker is launched through resultLauncher, which must be registered while the fragment is
 * constructed. The shared Captcha instance is released whenever the view is destroyed.
 */
package account

import media.ActionRunnable
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.account.AccountViewModel
import contract.AreaCodeContract
import app.mail.AccountStore
import app.mail.StringResources
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.click.DialogFactory
import app.ui.click.ActionClickListener
import app.ui.ClickDispatcher2
import app.ui.navigation.ActivityResultHandler
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentBindingPhoneBinding
import com.netease.nis.captcha.Captcha

class BindPhoneFragment : BaseBindingFragment<FragmentBindingPhoneBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_binding_phone
    /**
     * The view model is kept in this fragment's own ViewModelStore, so it lives as long as this
     * fragment and is not the activity's shared instance.
     */
    val viewModel by createViewModelLazy(
        AccountViewModel::class,
        BindPhoneStoreProvider(BindPhoneOwnerProvider(this)),
        factoryProducer = null
    )

    /**
     * Supplies this fragment as the owner whose store backs viewModel.
     */
    class BindPhoneOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Resolves the store lazily, calling the owner producer only when the view model is first
     * requested.
     */
    class BindPhoneStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerProducer().viewModelStore
        }
    }

    /**
     * Empty string when arguments are missing or the key is absent; read once and cached on first
     * access.
     */
    val account by lazy {
        arguments?.getString("BUNDLE_KEY_ACCOUNT", "") ?: ""
    }

    val canSkip by lazy {
        arguments?.getBoolean("BUNDLE_KEY_CAN_SKIP") ?: false
    }

    /**
     * createArguments does not put this key, so with its bundle this stays false.
     */
    val register by lazy {
        arguments?.getBoolean("register", false) ?: false
    }

    /**
     * Read from the hosting activity's intent rather than the arguments, so the fragment must be
     * attached when this is first accessed.
     */
    val changePassword by lazy {
        requireActivity().intent.getBooleanExtra("changePassword", false)
    }

    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment is created; registering later throws.
     */
    val resultLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(AreaCodeContract(), ActivityResultHandler(this, 1) as ActivityResultCallback<Int>)

    fun showSkipDialog() {
        DialogFactory.showTwoButtonDialog(
            requireContext(),
            StringResources.config.SkipBindPhoneStr,
            StringResources.config.SkipBindPhoneDesStr,
            StringResources.config.getContinueBindPhoneStr(),
            StringResources.config.SkipTipStr
        ) { isSkip ->
            if (isSkip) {
                // A true flag means the skip choice, which ends the whole activity rather than
                // just popping this fragment.
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener {
            parentFragmentManager.popBackStack()
        }

        // The subtitle is the skip entry and is shown only when canSkip; its text stays null until
        // the view model's language strings have loaded.
        binding.titleBar.subTitleText?.let {
            it.setVisible(canSkip)
            val languageStr = getViewModel().languageStr.value
            it.text = languageStr?.SkipTipStr
            it.setOnClickListener {
                showSkipDialog()
            }
        }
        // In the change-password flow the country code is prefilled from the stored account; a
        // missing entity leaves the text null.
        if (changePassword) binding.tvCountryCode.text = AccountStore.getAccount2().mailAccountEntity?.countryCode
        binding.btnNext.setOnClickListener(ActionClickListener(this, 16))
        binding.tvAccount.post(ActionRunnable(this, 3))
        // The country code opens the picker; the chosen code comes back through resultLauncher.
        binding.tvCountryCode.setOnClickListener(ClickDispatcher2(this, 11))
        binding.etPhoneNumber.onFocusChangeListener = PhoneFocusListener(this)
        binding.ivDeletePassword.setOnClickListener {
            binding.etPhoneNumber.setText("")
        }
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The flag is true when the field holds at least one character: the number then turns
            // bold, the clear icon shows and Next is enabled. Every edit also resets the underline
            // colour and hides the error text, clearing any earlier failure state.
            override fun afterTextChanged(s: Editable?) {
                val empty = s?.toString()?.isNotEmpty() ?: false
                binding.etPhoneNumber.typeface = if (empty) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                binding.ivDeletePassword.setVisible(empty)
                binding.btnNext.isEnabled = empty
                binding.viewLine.setBackgroundColor(Color.parseColor("#4E4DFF"))
                binding.tvError.setVisible(false)
            }
        })
        // Posted so it runs after layout: the cursor moves to the end of any existing text before
        // focus and the soft keyboard are requested.
        binding.contentLayout.post {
            binding.etPhoneNumber.text?.length?.let { text ->
                binding.etPhoneNumber.setSelection(text)
            }
            binding.etPhoneNumber.requestFocus()
            KeyboardUtils.showSoftInput(binding.etPhoneNumber)
        }
        binding.tvAction.setOnClickListener {
            // Goes through the activity's back dispatcher, so when canSkip it reaches the callback
            // from onAttach and shows the skip dialog instead of leaving.
            requireActivity().onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is started and is removed once it is destroyed.
        if (canSkip) {
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showSkipDialog()
                }
            })
        }
    }

    override fun onDestroyView() {
        // Releases the shared Captcha instance before the view goes away.
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }


    companion object ArgsFactory {

        /**
         * Builds the bundle read by account and canSkip, so these keys must match those lazy
         * readers.
         */
        fun createArguments(account: String, canSkip: Boolean): Bundle {
            return Bundle().apply {
                putString("BUNDLE_KEY_ACCOUNT", account)
                putBoolean("BUNDLE_KEY_CAN_SKIP", canSkip)
            }
        }
    }

}
