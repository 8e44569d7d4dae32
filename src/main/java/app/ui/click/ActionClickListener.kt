/*
 * Routes clicks from many screens through one View.OnClickListener: the integer type picks a
 * branch, and each branch casts host to the object that branch expects and acts on it. Most
 * branches close or pop a screen, start another activity, or read form fields and start a
 * view-model request. The LiveData result of such a request goes to an observer class that gets
 * the host and, in several cases, an extra integer. Host and type must be paired when the listener
 * is built, because every branch casts host without checking. A mismatched pair throws
 * ClassCastException on the click rather than at construction.
 */
package app.ui.click

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.liveData
import account.BindPhoneFragment
import account.LoginFragment
import account.PhoneCodeFragment
import account.RegisterAccountFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.SendCodeObserver
import account.SkipBindPhoneAction
import app.account.AccountAuthFlow
import app.account.authMailLiveData
import app.account.CheckMobileLiveData
import app.account.ResetPasswordLiveDataBlock
import app.account.ResourceTokenFlow
import app.account.observers.DispatchingObserver
import app.account.observers.LiveDataObserver
import app.flow.CommonUtils
import accountui.ConfigFragment
import app.guide.GuideFragment
import app.mail.AccountStore
import app.mail.LanguageUtils
import app.mail.StringResources
import app.mail.detail.MailDetailFragment
import app.mail.observers.DispatchObserver
import app.mail.observers.MessageObserver
import app.mail.viewmodel.GetMailByIdSuspendLambda
import app.prepare.AvatarUploadObserver
import app.prepare.PrepareStep
import app.prepare.ResponseObserver
import app.support.AppUtils
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.NewPasswordFragment
import app.ui.account2.PhoneCheckObserver
import app.ui.account2.ResetPasswordFragment
import app.ui.MoreOperatorDialog
import app.ui2.ObserverHandler
import app.wallet.WalletImportEntranceFragment
import app.wallet.WalletImportType
import com.game.mail.models.account.AccountManagerActivity
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.mail.pullmore.PullMoreMailActivity
import com.game.mail.models.miniprogram.MiniProgramActivity
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.models.wallet.WalletActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.entity.AccountEntity
import com.game.mail.widget.CheckedImageView
import kotlinx.coroutines.Dispatchers
import java.io.File
import app.view.setVisible

/**
 * host is typed Any so one listener class can serve activities, fragments, dialogs, a view and a
 * function; type is fixed at construction and never changes.
 */
class ActionClickListener(val host: Any, val type: Int) : View.OnClickListener {
    /**
     * Only type chooses the branch; v is used only by the function branch (11) and the theme
     * branch (25), which receive the clicked view itself.
     */
    override fun onClick(v: View) {
        when (type) {
            // Privacy policy page
            0 -> {
                // The host must be a Context; LanguageUtils.formatLocalized chooses the URL from a
                // default and a pattern with a %s slot, and StringResources.config supplies the
                // page title.
                val context = host as Context
                context.startActivity(
                    WebActivity.createIntent(
                        context,
                        LanguageUtils.formatLocalized("https://vip.mail.example/privacy.html", "https://vip.mail.example/privacy_%s.html"),
                        StringResources.config.getAboutPrivacyPolicyStr()
                    )
                )
            }

            // Closes the dialog that owns the clicked view.
            1 -> (host as AlertDialog).dismiss()

            2 -> {
                val dialog = host as MoreOperatorDialog
                // The dismiss callback runs before the dialog is dismissed, so it sees the dialog
                // still attached; dismissAllowingStateLoss does not throw if the state was already
                // saved.
                dialog.onDismissCallback.invoke()
                dialog.dismissAllowingStateLoss()
            }

            3 -> (host as AccountManagerActivity).finish()

            // Bind a phone when none is set, otherwise confirm the bound one
            4 -> {
                val activity = host as AccountSettingActivity
                // Nothing happens when the store has no mail account entity; the mobile field of
                // that entity decides which screen opens.
                val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                if (mailAccountEntity != null) {
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    if (mailAccountEntity.mobile.isEmpty()) {
                        // Both branches open EmptyFragmentActivity with a fragment tag string and
                        // an argument bundle; BUNDLE_KEY_SINGLE is put into the bundle after
                        // createArguments, alongside whatever createArguments placed there.
                        val bundle = BindPhoneFragment.createArguments(accountEntity.account, false)
                        val intent = Intent(activity, EmptyFragmentActivity::class.java)
                        intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "BindingPhoneFragment")
                        bundle.putBoolean("BUNDLE_KEY_SINGLE", true)
                        intent.putExtra("INTENT_KEY_ARGUMENT", bundle)
                        activity.startActivity(intent)
                    } else {
                        val bundle = CompletePhoneNumberFragment.createArguments(
                            accountEntity.account,
                            mailAccountEntity.mobile,
                            mailAccountEntity.countryCode
                        )
                        val intent = Intent(activity, EmptyFragmentActivity::class.java)
                        intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "CompletePhoneNumberFragment")
                        bundle.putBoolean("BUNDLE_KEY_SINGLE", true)
                        intent.putExtra("INTENT_KEY_ARGUMENT", bundle)
                        // Only this branch adds the changePassword extra, set to true.
                        activity.startActivity(intent.putExtra("changePassword", true))
                    }
                }
            }

            // Load the mail that owns the attachment being shown
            5 -> {
                val activity = host as AttachmentPreviewActivity
                // The attachment used is the one at the view pager's current page, so attachments
                // and the pager's pages must share the same order.
                val entity = activity.attachments[activity.binding.viewPager.currentItem]
                val viewModel = activity.getViewModel3()
                val mailId = entity.mailId
                // The lookup runs on Dispatchers.IO inside the liveData builder; LiveDataObserver
                // with 2 receives the result and is tied to the activity's lifecycle, so it stops
                // when the activity is destroyed.
                liveData(Dispatchers.IO, block = GetMailByIdSuspendLambda(viewModel, mailId))
                    .observe(activity, LiveDataObserver(activity, 2))
            }

            6 -> (host as ElveRenActivity).finish()

            // Connect with the entered server settings
            7 -> {
                val fragment = host as ConfigFragment
                // The port inputs must hold a whole number; on any other text the click does
                // nothing.
                val smtpPort = fragment.binding.u.input.toIntOrNull()
                val port = fragment.binding.t.input.toIntOrNull()
                // Example: texts "465" and "993" give 465 and 993 and the request starts; "" or
                // "99a" gives null and the method returns before loading is shown.
                if (smtpPort == null || port == null) return
                fragment.showLoading(true)
                // A fresh entity gathers the fragment's fields; smtpIsSSL takes startTlsEnabled
                // while isSSL takes sslEnabled, and protocolType is POP3 only when isPop() is
                // true, IMAP otherwise.
                val entity = AccountEntity()
                entity.account = fragment.address
                entity.password = fragment.password
                entity.smtpHost = fragment.server2
                entity.smtpPort = smtpPort
                entity.smtpIsSSL = fragment.startTlsEnabled
                entity.protocolType = if (fragment.isPop()) "POP3" else "IMAP"
                entity.host = fragment.server
                entity.port = port
                entity.isSSL = fragment.sslEnabled
                // An empty user name falls back to CommonUtils.substringBeforeAt applied to the
                // address.
                entity.nickname = if (fragment.userName.isEmpty()) CommonUtils.substringBeforeAt(fragment.address) else fragment.userName
                val viewModel = fragment.viewModel
                // The last three arguments of authMailLiveData are null; the observer is bound to
                // viewLifecycleOwner, so it is dropped when the fragment's view is destroyed.
                liveData<Any> { authMailLiveData(entity, viewModel, null, null, null) }
                    .observe(fragment.viewLifecycleOwner, DispatchingObserver(fragment, 6))
            }

            8 -> {
                val fragment = host as MailDetailFragment
                // Loading is shown before the request is queued; queueSendDetails receives a
                // one-element list holding the fragment's current mail info.
                fragment.showLoading(true)
                fragment.getViewModel().queueSendDetails(listOf(fragment.getMailInfo()))
            }

            9 -> (host as PullMoreMailActivity).finish()

            10 -> {
                val activity = host as MiniProgramActivity
                // RESULT_OK is set before finish so the calling screen receives it as its result.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            11 -> {
                // Here the host is a function taking the clicked view, so any lambda can act as
                // the handler; the cast is unchecked, so a function with another parameter type
                // fails only when invoked.
                @Suppress("UNCHECKED_CAST")
                (host as (View) -> Unit).invoke(v)
            }

            // Finishes the activity holding the guide fragment, not just the fragment.
            12 -> (host as GuideFragment).requireActivity().finish()

            13 -> (host as NotificationDatetimeActivity).finish()

            // Next button of the current preparation step
            14 -> {
                val activity = host as PrepareActivity
                // The current step is looked up by stepIndex in steps; steps other than the three
                // handled below do nothing.
                when (activity.steps[activity.stepIndex]) {
                    PrepareStep.BINDING_PHONE -> {
                        activity.showLoading()
                        // Spaces are removed before trim, so "12 34 56" becomes "123456"; an entry
                        // of only spaces counts as empty.
                        val phone = activity.binding.s.text.toString().replace(" ", "").trim()
                        // textView and tip are set on each path that does not return, and the
                        // shared line at the end writes the tip into whichever error view was
                        // chosen.
                        val textView: TextView
                        val tip: String
                        // Loading is shown first and dismissed on each validation failure, so it
                        // stays up only while a request runs.
                        if (phone.isEmpty()) {
                            activity.dismissLoading()
                            activity.binding.tvPhoneErrorTip.setVisible(true)
                            textView = activity.binding.tvPhoneErrorTip
                            tip = StringResources.config.getInputPhoneTipStr()
                        } else {
                            val countryCode = activity.binding.G.text.toString()
                            val code = activity.binding.r.text.toString().replace(" ", "").trim()
                            if (code.isNotEmpty()) {
                                // With a code entered, isNftVerifyPhone decides between endSignIn
                                // on the verify view model and bindPhone on the rebind view model;
                                // both paths return, so the error text below is left alone.
                                if (activity.isNftVerifyPhone) {
                                    // endSignIn gets null as its first argument; ObserverHandler
                                    // with 11 is the same observer the AUTH step uses.
                                    activity.verifyViewModel.endSignIn(null, phone, countryCode, code)
                                        .observe(activity, ObserverHandler(activity, 11))
                                    return
                                }
                                activity.rebindPhoneViewModel.bindPhone(phone, countryCode, code)
                                    .observe(activity, ResponseObserver(activity, phone, countryCode, 0))
                                return
                            }
                            // Reached only when a phone was given but the code is empty.
                            activity.dismissLoading()
                            activity.binding.H.setVisible(true)
                            textView = activity.binding.H
                            tip = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801"
                        }
                        textView.text = tip
                    }

                    PrepareStep.PERSONALIZATION -> {
                        val nickname = activity.binding.t.text.toString().replace(" ", "").trim()
                        val file = File(activity.avatarImage)
                        // The error shows only when the nickname is empty and the avatar is
                        // incomplete: the image file is missing, or avatarColor2 or avatarText2 is
                        // empty. A non-empty nickname always passes this check.
                        if (nickname.isEmpty() && (!file.exists() || activity.avatarColor2.isEmpty() || activity.avatarText2.isEmpty())) {
                            activity.binding.M.text = StringResources.config.getHeaderOrNameNotEmptyStr()
                            activity.binding.M.setVisible(true)
                        } else {
                            activity.showLoading()
                            // Without an image file and without avatar text, the info is submitted
                            // at once with "" first and the color stripped of #, e.g. "#FF8800"
                            // becomes "FF8800"; otherwise a resource token is fetched first and
                            // AvatarUploadObserver gets the file and nickname.
                            if (!file.exists() && activity.avatarText2.isEmpty()) {
                                activity.submitAccountInfo("", activity.avatarColor2.replace("#", ""), nickname)
                            } else {
                                val viewModel = activity.rebindPhoneViewModel
                                liveData { ResourceTokenFlow(viewModel).emitResourceToken(this) }
                                    .observe(activity, AvatarUploadObserver(file, activity, nickname))
                            }
                        }
                    }

                    PrepareStep.AUTH -> {
                        // This step has no field checks; it shows loading and runs AccountAuthFlow
                        // in the liveData builder's scope.
                        activity.showLoading()
                        val viewModel = activity.rebindPhoneViewModel
                        liveData { AccountAuthFlow(viewModel).run(this) }
                            .observe(activity, ObserverHandler(activity, 11))
                    }

                    else -> {}
                }
            }

            // Ask before skipping phone binding
            15 -> {
                val fragment = host as BindPhoneFragment
                val context = fragment.requireContext()
                // The dialog gets a title, a description, a continue-binding label and a skip
                // label; SkipBindPhoneAction is built with the fragment.
                DialogFactory.showTwoButtonDialog(
                    context,
                    StringResources.config.SkipBindPhoneStr,
                    StringResources.config.SkipBindPhoneDesStr,
                    StringResources.config.getContinueBindPhoneStr(),
                    StringResources.config.SkipTipStr,
                    SkipBindPhoneAction(fragment)
                )
            }

            // Send the verification code to the entered phone
            16 -> {
                val fragment = host as BindPhoneFragment
                // A null editor text becomes "", so an unset field is treated like an empty one
                // and ends in the toast below.
                val phone = fragment.binding.etPhoneNumber.text?.toString()?.trim() ?: ""
                if (phone.isNotEmpty()) {
                    val countryCode = fragment.binding.tvCountryCode.text.toString()
                    // When changing the number, the entered country code plus phone is compared
                    // with the stored pair, all spaces removed; e.g. stored "+1" and "555 0100"
                    // matches entered "+1" and "5550100", and the send is refused with an error.
                    if (fragment.changePassword) {
                        val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                        if (mailAccountEntity != null &&
                            (mailAccountEntity.countryCode + mailAccountEntity.mobile).replace(" ", "") ==
                            (countryCode + phone).replace(" ", "")
                        ) {
                            fragment.binding.tvError.setVisible(true)
                            fragment.binding.tvError.text = StringResources.config.getExchangePhoneSameTipStr()
                            return
                        }
                    }
                    // The next button is disabled before the request, so a disabled button takes
                    // no further clicks while the code is sent; it is not re-enabled here.
                    fragment.binding.btnNext.isEnabled = false
                    fragment.showLoading(true)
                    fragment.viewModel
                        .sendValidateCode(phone, countryCode, "", if (fragment.changePassword) 1 else 0, fragment.register)
                        .observe(fragment.viewLifecycleOwner, SendCodeObserver(fragment, phone, countryCode))
                } else {
                    AppUtils.showToast(StringResources.config.getInoutVerifyPhoneStr())
                }
            }

            17 -> {
                val fragment = host as LoginFragment
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                // Works as a toggle: with no fragment tagged RegisterBeforeFragment in the
                // activity's manager, RegisterEntryFragment is added under that tag; with one
                // present, the back stack is popped once.
                if (supportFragmentManager.findFragmentByTag("RegisterBeforeFragment") == null) {
                    fragment.addFragment(RegisterEntryFragment(), "RegisterBeforeFragment")
                } else {
                    supportFragmentManager.popBackStack()
                }
            }

            18 -> (host as RegisterEntryFragment).requireActivity().finish()

            // Clears the password input in place; a null text leaves nothing to clear.
            19 -> (host as RegisterPasswordFragment).binding.inputPassword.text?.clear()

            20 -> (host as RegisterAccountFragment).popFragment()

            21 -> (host as LoginFragment).popFragment()

            // Submit the new password once both entries match
            22 -> {
                val fragment = host as NewPasswordFragment
                val password = fragment.binding.r.text?.toString() ?: ""
                val textView: TextView
                var tip: String? = null
                // The password must be non-empty and pass CommonUtils.isValidPassword before the repeat entry
                // is compared.
                if (password.isNotEmpty() && CommonUtils.isValidPassword(password)) {
                    val rePassword = fragment.binding.s.text?.toString() ?: ""
                    // The comparison is exact with no trimming, so a trailing space in either
                    // entry makes them differ.
                    if (rePassword == password) {
                        fragment.showLoading(true)
                        val viewModel = fragment.viewModel
                        val address = fragment.address
                        val countryCode = fragment.countryCode
                        val mobile = fragment.mobile
                        val code = fragment.code
                        // The block gets the address, country code, mobile, code and new password;
                        // DispatchingObserver with 10 receives what it emits.
                        liveData { ResetPasswordLiveDataBlock(viewModel, address, countryCode, mobile, code, password).block(this) }
                            .observe(fragment.viewLifecycleOwner, DispatchingObserver(fragment, 10))
                        // Observers of uiStateLiveData on this view lifecycle are removed before
                        // MessageObserver is added, so repeated clicks leave one such observer
                        // instead of stacking several.
                        fragment.viewModel.uiStateLiveData.removeObservers(fragment.viewLifecycleOwner)
                        fragment.viewModel.uiStateLiveData.observe(fragment.viewLifecycleOwner, MessageObserver(fragment, 8))
                        return
                    }
                    // On a mismatch only the repeat-entry error shows and the first error is
                    // hidden; tip is null if languageStr has no value yet, and the text view is
                    // then left empty.
                    fragment.binding.tvReError.setVisible(true)
                    fragment.binding.tvError.setVisible(false)
                    textView = fragment.binding.tvReError
                    tip = fragment.getViewModel().languageStr.value?.TwoPasswordDifferentStr
                } else {
                    fragment.binding.tvError.setVisible(true)
                    textView = fragment.binding.tvError
                    tip = fragment.getViewModel().languageStr.value?.MailSecretTipStr
                }
                textView.text = tip
            }

            23 -> (host as PhoneCodeFragment).popFragment()

            // Look up the phone bound to the entered account
            24 -> {
                val fragment = host as ResetPasswordFragment
                fragment.showLoading(true)
                // The trimmed input gets a fixed domain appended, so "user1" becomes user1 at that
                // domain; an empty input still makes a request holding only the domain.
                val name = fragment.binding.r.text?.toString()?.trim() ?: ""
                val address = name + "@mail.example"
                val viewModel = fragment.viewModel
                liveData { with(CheckMobileLiveData(viewModel, address)) { emitMobileCheck() } }
                    .observe(fragment.viewLifecycleOwner, PhoneCheckObserver(fragment, address))
            }

            // Passes the clicked view itself to highlightColor.
            25 -> (host as ThemeActivity).highlightColor(v)

            26 -> {
                val activity = host as UserActivity
                // Navigation starts before finish, so the account settings screen replaces the
                // user screen.
                activity.navigateTo(AccountSettingActivity::class)
                activity.finish()
            }

            // When moreDialog is null the click does nothing.
            27 -> (host as WalletActivity).moreDialog?.dismiss()

            // Opens the import flow for private keys; any type above 28 or below 0 falls to the
            // next branch, which toggles a CheckedImageView host.
            28 -> (host as WalletImportEntranceFragment).openImportType(WalletImportType.PrivateKey)

            else -> (host as CheckedImageView).toggle()
        }
    }
}
