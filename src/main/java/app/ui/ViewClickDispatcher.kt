/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action picks a
 * branch, and that branch casts target to the one screen type it expects and then calls into it.
 * Most branches are short: they close, pop or open a screen, or forward the click to a method on
 * the target. The longer branches check account data held in AccountStore, build centered dialogs
 * in code, or validate input before starting a request whose LiveData result goes to an observer
 * class. No state is shared between clicks; each call reads what it needs from target and from
 * global stores.
 */
package app.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.liveData
import app.account.AccountViewModel
import app.account.SwitchMoreMailFlow
import app.event.ColorChangeEvent
import eventbus.EventBus
import app.imlist.ImListFragment
import app.invite.friend.NieFanTuanFriendFragment
import app.listeners.ActionClickListener
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.StringResources
import app.mail.detail.MailDetailFragment
import mail.home.MainMailFragment
import app.mail.niefantuan.NieFanTuanFragment
import app.mail.observers.BindPhoneLambda
import app.mail.observers.DispatchObserver
import app.mail.observers.LiveDataObserver
import app.mail.pay.PaymentFragment
import app.mail.pay.VerifyCodeAction
import app.mail.ui.ReceiveMailFragment
import app.mail.ui.RegisterRestrictiveVipFragment
import app.support.AppUtils
import app.support.CaptchaLauncher
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.PhoneCodeFragment as PhoneCodeFragment2
import app.ui.click.CallbackClickListener
import app.ui.click.DialogFactory
import app.ui.click.DismissClickListener
import app.ui.click.PromoSubmitClickListener
import app.ui.click.PromoTextWatcher
import app.vip.UpgradeCallback
import app.wallet.WalletImportEntranceFragment
import app.wallet.WalletImportType
import account.CaptchaResultHandler
import account.LoginFragment
import account.PhoneCodeFragment
import account.RegisterAccountFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import account.ResponseObserver
import com.game.mail.R
import com.game.mail.databinding.ActivityAvatarBinding
import com.game.mail.databinding.ActivityWebBinding
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding
import com.game.mail.databinding.FragmentRegisterRestrictiveVipBinding
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.mail.pullmore.PullMoreMailActivity
import com.game.mail.models.mail.setting.MailSettingActivity
import com.game.mail.models.miniprogram.MiniProgramActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.models.wallet.WalletActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.widget.ContactView
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import app.view.setVisible

/**
 * 统一的视图点击事件调度器。
 * 使用 [target] 表示作用对象，[action] 表示具体动作。
 */
class ViewClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    /**
     * Each branch casts target without checking, so pairing an action with a target of another
     * type throws ClassCastException on the first tap, not when the listener is built.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as MoreOperatorDialog
                // Always takes the first entry of the default folder list, so an empty list would
                // throw here.
                val firstFolder = FolderConstants.defaultFolders[0]
                dialog.selectOption(firstFolder)
            }
            1 -> {
                val activity = target as AboutUsActivity
                activity.finish()
            }
            2 -> {
                val activity = target as AccountSettingActivity
                val accountEntity = AccountStore.getAccount2().accountEntity
                val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                // The phone counts as unbound both when there is no mail account and when its
                // mobile number is null or empty; only a non-empty number leads to the edit
                // screen.
                val noBindPhoneStr = mailAccountEntity?.run {
                    mobile.isNullOrEmpty()
                } ?: true
                if (noBindPhoneStr) {
                    // The dialog's confirm action is BindPhoneLambda, built from the activity and
                    // the account entity.
                    DialogFactory.showTwoButtonDialog(
                        activity,
                        StringResources.config.getBindPhoneFirstStr(),
                        StringResources.config.getBindPhoneFirstTipStr(),
                        StringResources.config.ToBindPhoneNumber,
                        StringResources.config.getCancelStr(),
                        BindPhoneLambda(activity, accountEntity)
                    )
                } else {
                    // Starts EmptyFragmentActivity with a tag and an argument bundle, which that
                    // host uses to choose CompletePhoneNumberFragment and hand it the account,
                    // mobile and country code.
                    val args = CompletePhoneNumberFragment.createArguments(
                        accountEntity.account,
                        mailAccountEntity.mobile,
                        mailAccountEntity.countryCode
                    )
                    val intent = Intent(activity, EmptyFragmentActivity::class.java).apply {
                        putExtra(
                            "INTENT_KEY_FRAGMENT_TAG",
                            "CompletePhoneNumberFragment"
                        )
                        // The single-mode flag is put into args before args is attached as an
                        // extra, so the fragment receives it inside the same bundle.
                        args.putBoolean("BUNDLE_KEY_SINGLE", true)
                        putExtra("INTENT_KEY_ARGUMENT", args)
                    }
                    // The logged flag is added to the intent as it is started, next to the
                    // fragment tag and argument extras.
                    activity.startActivity(intent.putExtra("logged", true))
                }
            }
            3 -> {
                val activity = target as AvatarActivity
                // Loading is shown before saving; hiding it is left to saveAvatar's own flow.
                activity.showLoading()
                val (avatarIndex, selectPic) = (activity.binding as ActivityAvatarBinding).chvAvatar.getData()
                // 选中了图片时以图片为准，否则使用默认头像序号
                val index = if (selectPic.isNotEmpty()) 0 else avatarIndex
                // A chosen picture is sent with index 0, and no picture sends the default avatar
                // index with an empty path; for example a selection of (5, "") saves index 5.
                val picStr = if (selectPic.isNotEmpty()) selectPic else ""
                activity.saveAvatar(index, picStr)
            }
            4 -> {
                val activity = target as ContractSettingActivity
                activity.finish()
            }
            5 -> {
                val activity = target as ElveRenActivity
                // The contract id of the open conversation is passed on so the settings screen
                // opens for that same contract.
                val value: Long = activity.contractId
                val args = Intent(activity, ContractSettingActivity::class.java).apply {
                    putExtra(
                        "INTENT_KEY_CONTRACT_ID",
                        value
                    )
                }
                activity.startActivity(args)
            }
            6 -> {
                val fragment = target as ImListFragment
                // Swaps this fragment for a new MainMailFragment in the same container in one
                // transaction without adding it to the back stack, so Back does not return to the
                // list.
                fragment.requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .add(
                        R.id.body_main_layout,
                        MainMailFragment(),
                        "MainFragment"
                    )
                    .commit()
            }
            7 -> {
                val fragment = target as MailDetailFragment
                // Flips the current favorite flag, so one tap stars an unstarred mail and the next
                // tap unstars it.
                fragment.viewModel
                    .setMailStarred(
                        fragment.getMailInfo().mailEntity,
                        !fragment.getMailInfo().mailEntity.isFavorite
                    )

            }
            8 -> {
                val fragment = target as MainMailFragment
                // Falls back to an empty folder name when the language strings have not loaded
                // yet, so onAccountStatus is still called with status 1.
                val folderStr = fragment.getViewModel().languageStr.value
                    ?.run {
                        getSendFolderNameStr()
                    } ?: ""
                fragment.onAccountStatus(1, folderStr)
            }
            9 -> {
                val activity = target as PullMoreMailActivity
                // 更多邮箱收取
                val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                // With no mail account nothing happens; VIP users switch mail collection on, and
                // all others are shown an upgrade prompt.
                if (mailAccountEntity != null) {
                    if (mailAccountEntity.isVip) {
                        activity.showLoading()
                        val accountViewModel = activity.viewModel
                        // The liveData block runs on Dispatchers.IO only once it is observed, and
                        // it runs as long as the activity is at least started; LiveDataObserver
                        // receives the result with code 9.
                        liveData(
                            context = Dispatchers.IO,
                            block = SwitchMoreMailFlow(true, accountViewModel)
                        ).observe(activity, LiveDataObserver(activity, 9))
                    } else {
                        val tipStr = StringResources.config.getApplyUpdateVipTipStr()
                        val upgradeStr = StringResources.config.UpgradeStr
                        val upgrade =
                            UpgradeCallback(activity)
                        val later =
                            StringResources.config.LaterStr
                        // The dialog cannot be dismissed by Back or by tapping outside, so the
                        // user has to press one of its two buttons.
                        val dialog = AlertDialog.Builder(activity)
                            .setView(R.layout.layout_two_push_dialog_view)
                            .setCancelable(false)
                            .create()
                        val dialogWindow = dialog.window
                        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
                        val attributes = dialogWindow?.attributes
                        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, and 17 is
                        // Gravity.CENTER, so the dialog spans the full width, fits its content in
                        // height and is centered.
                        attributes?.width = -1
                        attributes?.height = -2
                        attributes?.gravity = 17
                        if (dialogWindow != null) {
                            // The changed attributes are set back on the window so the new size
                            // and gravity take effect.
                            dialogWindow.attributes = attributes
                        }
                        dialogWindow?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )
                        // show() must come before findViewById: an AlertDialog built with setView
                        // only installs its content view while it is being shown, so the lookups
                        // below would return null before this call.
                        dialog.show()
                        dialog.findViewById<TextView?>(R.id.tv_message)
                            ?.setText(tipStr)
                        val textView = dialog.findViewById<TextView?>(R.id.tv_later)
                        if (textView != null) {
                            textView.text = later
                            // Both buttons get the same UpgradeCallback; CallbackClickListener and
                            // ActionClickListener are told apart only by the mode values 1 and 2.
                            textView.setOnClickListener(
                                CallbackClickListener(
                                    dialog,
                                    upgrade,
                                    1
                                )
                            )
                        }

                        val textView2 = dialog.findViewById<TextView?>(R.id.tv_cancel)
                        if (textView2 != null) {
                            textView2.text = upgradeStr
                            textView2.setOnClickListener(
                                ActionClickListener(
                                    dialog,
                                    upgrade,
                                    2
                                )
                            )
                        }
                    }
                }
            }
            10 -> {
                val fragment = target as NieFanTuanFragment
                // Starts the mini-program page through the fragment's registered launcher, so the
                // result comes back to that launcher's callback and not to onActivityResult.
                val settingsLauncher = fragment.settingsLauncher
                val requireContext = fragment.requireContext()
                val intent = MiniProgramActivity.createIntent(
                    requireContext,
                    "https://vip.mailhost.example/collectNFT",
                    3
                )
                settingsLauncher.launch(intent)
            }
            11 -> {
                val fragment = target as NieFanTuanFriendFragment
                fragment.popFragment()
            }
            12 -> {
                val fragment = target as PhoneCodeFragment
                // An empty phone only shows a toast; no request is sent.
                if (fragment.phone.isNotEmpty()) {
                    (fragment.binding as FragmentBindingPhoneCodeBinding)
                        .v
                        .isEnabled = false
                    // accountId carries 1 in change-password mode and 0 otherwise. The result is
                    // observed on viewLifecycleOwner so it stops when the fragment's view is
                    // destroyed.
                    fragment.accountViewModel
                        .sendValidateCode(
                            number = fragment.phone,
                            countryCode = fragment.countryCode,
                            validate = "",
                            accountId = if (fragment.changePasswordLazy.value) 1 else 0,
                            imageCodeMode = fragment.registerModeLazy.value
                        )
                        .observe(
                            fragment.viewLifecycleOwner,
                            DispatchObserver(fragment, 14)
                        )
                } else {
                    AppUtils.showToast(StringResources.config.getInoutVerifyPhoneStr())
                }
            }
            13 -> {
                val fragment = target as LoginFragment
                val requireContext = fragment.requireContext()
                // The captcha result goes to CaptchaResultHandler, which holds the login fragment.
                CaptchaLauncher.showCaptcha(
                    requireContext,
                    CaptchaResultHandler(fragment)
                )
            }
            14 -> {
                val fragment = target as RegisterEntryFragment
                // Reads the invitation flag, which defaults to false, so without a stored value
                // the plain registration screen opens.
                val invitationModel =
                    PreferenceStore.getInstance().preferences.getBoolean("invitationModel", false)
                // In invitation mode the receive screen opens with isReceive set to false.
                val param = if (invitationModel) ReceiveMailFragment().apply {
                    arguments = run {
                        val index = false
                        Bundle().apply {
                            putBoolean("isReceive", index)
                        }
                    }
                } else RegisterAccountFragment()
                // The tag always matches the fragment chosen above, which keeps tag-based lookups
                // consistent.
                val fragmentTag = if (invitationModel) {
                    "ReceiveMailFragment"
                } else {
                    "RegisterFreeAccountFragment"
                }
                fragment.addFragment(param, fragmentTag)
            }
            15 -> {
                val fragment = target as RegisterPasswordFragment
                fragment.popFragment()
            }
            16 -> {
                val fragment = target as RegisterResultFragment
                // States 0 and 3 go on to VIP registration; every other state goes back to the
                // screen before registration.
                if (fragment.getState() == 0 || fragment.getState() == 3) {
                    fragment.navigateToRegisterVip()
                } else {
                    fragment.navigateToRegisterBefore()
                }
            }
            17 -> {
                val fragment = target as PaymentFragment
                val requireContext = fragment.requireContext()
                val verifyCodeAction = VerifyCodeAction(fragment)
                // The promo dialog has no setCancelable(false), so unlike the upgrade prompt it
                // can be closed by Back or by the close icon.
                val dialog = AlertDialog.Builder(requireContext)
                    .setView(R.layout.dialog_promo_code)
                    .create()
                val dialogWindow = dialog.window
                dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
                val attributes = dialogWindow?.attributes
                attributes?.width = -1
                attributes?.height = -2
                attributes?.gravity = 17
                if (dialogWindow != null) {
                    dialogWindow.attributes = attributes
                }
                dialogWindow?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                // Shown before the lookups below for the same reason as the upgrade prompt: the
                // content view exists only after show().
                dialog.show()
                dialog.findViewById<View?>(R.id.iv_close)?.let { it ->
                    it.setOnClickListener(DismissClickListener(dialog, 0))
                }
                dialog.findViewById<TextView?>(R.id.tv_title)?.let { textView -> textView.text = StringResources.config.getInputPromoCodeStr() }
                dialog.findViewById<TextView?>(R.id.tv_desc)?.let { textView -> textView.text = StringResources.config.getInputPromoCodeTipStr() }
                val tvError = dialog.findViewById<TextView?>(R.id.tv_error)
                val inputPromo = dialog.findViewById<EditText?>(R.id.et_input_promo)
                if (inputPromo != null) {
                    inputPromo.hint = StringResources.config.getPleaseInputPromoCodeStr()
                }
                if (inputPromo != null) {
                    // The watcher gets the error view, so editing the code can change the error
                    // display while the user types.
                    inputPromo.addTextChangedListener(PromoTextWatcher(tvError))
                }
                // Focus and the soft keyboard are requested after show(), once the field is
                // attached to a visible window.
                inputPromo?.requestFocus()
                inputPromo?.let {
                    ActivityUtils.showSoftInput(it)
                }
                if (tvError != null) {
                    // The error line starts hidden each time the dialog opens.
                    tvError.setVisible(false)
                }
                dialog.findViewById<TextView?>(R.id.tv_ok)
                    ?.let {
                        it.text = StringResources.config.SubmitStr
                        // The submit listener gets the input field, the button, the dialog and the
                        // action, so checking the entered code and closing the dialog are handled
                        // there.
                        it.setOnClickListener(
                            PromoSubmitClickListener(
                                inputPromo,
                                it,
                                dialog,
                                verifyCodeAction
                            )
                        )
                    }
            }
            18 -> {
                val fragment = target as RegisterRestrictiveVipFragment
                // Loading is shown first and hidden again only on the error path below; on the
                // success path ResponseObserver takes over.
                fragment.showLoading(true)
                val inputMail = (fragment.binding as FragmentRegisterRestrictiveVipBinding)
                    .etUserName
                    .text
                    ?.toString()
                    .orEmpty()
                // Spaces are removed and the name is lowercased, so " Ab C1 " becomes "abc1"
                // before it is checked.
                val mailName = inputMail.replace(" ", "")
                    .lowercase(Locale.ROOT)
                val errorData = fragment.getViewModel().languageStr.value
                // 邮箱名首尾只允许数字或字母
                val inputMailError = when {
                    // The double-underscore prefix is checked first, so "__ab" reports
                    // Mail_LimitError and not the prefix error.
                    mailName.startsWith("__") -> {
                        errorData?.Mail_LimitError
                    }
                    // getOrElse maps an empty name to a space, which is neither digit nor letter,
                    // so an empty input ends here; this also keeps the index of length-1 below
                    // from ever being -1.
                    mailName
                        .uppercase(Locale.ROOT).getOrElse(0) { ' ' } !in '0'..'9'
                            && mailName
                        .uppercase(Locale.ROOT).getOrElse(0) { ' ' } !in 'A'.rangeTo('Z') -> {
                        errorData?.MailPreLimitError
                    }
                    // The double negation reduces to "not in A..Z", so this matches a last
                    // character that is neither a digit nor a letter; "ab-" gives
                    // MailSufLimitError.
                    mailName
                        .uppercase(Locale.ROOT)[mailName.length - 1] !in '0'..'9'
                            && (!(!(mailName
                        .uppercase(
                            Locale.ROOT
                        )[mailName.length - 1] !in 'A'.rangeTo('Z')))) -> {
                        errorData?.MailSufLimitError
                    }
                    else -> {
                        null
                    }
                }
                // A null or empty error means the name passed, and the domain is added before the
                // duplicate check; ResponseObserver gets the full address with code 1.
                if (inputMailError.isNullOrEmpty()) {
                    val fullAddress = mailName + "@mail.example"
                    (fragment.viewModel as AccountViewModel)
                        .checkDuplicate(fullAddress)
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResponseObserver(fragment, fullAddress, 1)
                        )
                } else {
                    fragment.showLoading(false)
                    // On a rule failure the message is shown in tvError and no request is sent.
                    val x = (fragment.binding as FragmentRegisterRestrictiveVipBinding).tvError
                    x.setVisible(true)
                    (fragment.binding as FragmentRegisterRestrictiveVipBinding).tvError.setText(
                        inputMailError
                    )
                }
            }
            19 -> {
                val fragment = target as PhoneCodeFragment2
                // Sending the code is left entirely to the fragment.
                fragment.sendVerificationCode()
            }
            20 -> {
                val activity = target as SettingActivity
                activity.finish()
            }
            21 -> {
                val activity = target as ThemeActivity
                // The theme key includes the stored account key, so each account keeps its own
                // color.
                val sharedPreference = "ThemeColor_" + PreferenceStore.getInstance().preferences.getString("ACCOUNT_KEY", "")
                val colorName = activity.selectedColor.uppercase(Locale.ROOT)
                PreferenceStore.getInstance().put(sharedPreference, colorName, false)
                // The event is posted before finish() so screens still listening get the new
                // color; the color was saved first, so they can read it.
                EventBus.channel("ColorEvent").post(ColorChangeEvent(true))
                activity.finish()
            }
            22 -> {
                val activity = target as UserActivity
                // Navigates to mail settings, then closes this screen so Back does not return to
                // it.
                activity.navigateTo(MailSettingActivity::class)
                activity.finish()
            }
            23 -> {
                val activity = target as WalletActivity
                // Pops only the top fragment of the wallet back stack; an empty stack does
                // nothing.
                activity.supportFragmentManager.popBackStack()
            }
            24 -> {
                val fragment = target as WalletImportEntranceFragment
                // Always opens the mnemonic import path.
                fragment.openImportType(WalletImportType.Mnemonics)
            }
            25 -> {
                val activity = target as WebActivity
                // Back steps through WebView history first and refreshes the back buttons; only
                // when there is no history left does it close the activity.
                if ((activity.binding as ActivityWebBinding).webView.canGoBack()) {
                    (activity.binding as ActivityWebBinding).webView.goBack()
                    activity.updateBackButtons()
                } else {
                    activity.finish()
                }
            }
            else -> {
                // Every action number not listed above ends here, so any unmatched action with a
                // target that is not a ContactView throws.
                ContactView.focusSecret(target as ContactView)
            }
        }
    }
}
