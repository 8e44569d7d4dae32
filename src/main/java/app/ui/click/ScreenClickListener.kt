/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor pairs a target
 * object with an integer case, and onClick casts the target to the type that case expects, then
 * runs that screen's action. The actions include copying share text, closing dialogs, checking
 * form input, starting LiveData requests observed on a fragment's view lifecycle, asking for a
 * permission and opening activities. Several cases pass the work on to other listener or observer
 * classes built from the same target, such as ObserverHandler, CallbackObserver, LiveDataObserver
 * and InputConfirmClickListener.
 */
package app.ui.click

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.account.AccountViewModel
import app.account.observers.LiveDataObserver
import app.account.observers.AccountLookupHandler
import app.attachments.CallbackObserver
import app.mail.AccountStore
import app.mail.LanguageUtils
import app.mail.StringResources
import invite.InviteCodeFragment
import permission.PermissionRequest
import app.mail.ui.ReceiveMailFragment
import app.poster.listeners.InsertLinkDialogAction
import account.RegisterAccountFragment
import account.RegisterVipFragment
import app.support.AppUtils
import app.support.copyToClipboard
import app.support.getShareContent
import app.tabs.AttachmentEditFragment
import app.tabs.ClickDispatcher
import app.ui.AttachmentDialogFragment
import app.ui.AttachmentSelectCallback
import app.ui.BottomGalleryDialog
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.NewPasswordFragment
import app.view.setVisible
import app.wallet.WalletCreateFragment
import app.wallet.WalletEntranceFragment
import accountui.ConfigAccountDialogFragment
import com.game.mail.R
import com.game.mail.databinding.ActivityAccountDetailBinding
import com.game.mail.databinding.FragmentCompletePhoneNumberBinding
import com.game.mail.databinding.FragmentNewPasswordBinding
import com.game.mail.databinding.FragmentNieFanTuanInviteCodeBinding
import com.game.mail.databinding.FragmentReceiveMailBinding
import com.game.mail.databinding.FragmentRegisterAccountVipBinding
import com.game.mail.models.account.detail.AccountDetailActivity
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailDetailInfo
import app.ui2.ObserverHandler
import java.util.Locale

/**
 * The caller must pass a target whose runtime type matches clickCase. Every branch uses an
 * unchecked as-cast, so a mismatched pair throws ClassCastException on the first click, not when
 * the listener is built.
 */
class ScreenClickListener(val target: Any, val clickCase : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickCase) {
            0 -> {
                val res = target as Context
                // Copies the share text and turns the boolean result of copyToClipboard into a
                // success or failure toast.
                val result = copyToClipboard(res, getShareContent())
                AppUtils.showToast(if (result) StringResources.config.getCopySuccessStr() else StringResources.config.getCopyFailureStr())
            }

            1 -> {
                val res = target as BottomGalleryDialog
                val dialog = AttachmentDialogFragment()
                // The attachment dialog is shown in the gallery dialog's child fragment manager,
                // and its callback is built around that gallery dialog.
                dialog.showDialog(res.childFragmentManager, AttachmentSelectCallback(res))
            }

            2 -> {
                val res = target as AttachmentDialogFragment
                res.apply {
                    // Collects selections in a fixed order: the image tab, then the video tab,
                    // then edit-tab items that are selected and have type 2. Items of other types
                    // in the edit list are left out.
                    val files: MutableList<AttachmentEntity> = mutableListOf()

                    val imageFragment = imageFragment
                    imageFragment.selectedItems().map {
                        files += it.attachmentEntity
                    }

                    val videoFragment = videoFragment
                    videoFragment.selectedItems().map {
                        files += it.attachmentEntity
                    }

                    val editFragment = editFragment
                    val fList = editFragment.attachmentAdapter().items.toList()
                        .filter {
                            it.isSelected && it.type == 2
                        }.map {
                            it.attachment
                        }.toMutableList()
                    files += fList

                    // onSelected may be null; then nothing is delivered but the dialog still
                    // closes. When nothing was picked, an empty list is passed.
                    onSelected?.invoke(files)

                    // dismissAllowingStateLoss lets the dismiss go through even after the host has
                    // saved its state, where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }

            3 -> {
                val res = target as AccountDetailActivity
                res.apply {
                    // Until the detail data is loaded, only a tip toast is shown, so the editor
                    // never opens before the signature field has been filled.
                    if (!dataLoaded) {
                        AppUtils.showToast(StringResources.config.SignatureEditorTipStr)
                    } else {
                        // The current signature text seeds the input dialog. The title comes from
                        // the language strings LiveData and falls back to an empty title while
                        // that has no value.
                        val oldSign = (binding as ActivityAccountDetailBinding).item.text.toString()
                        val title = viewModel.languageStr.value?.ModifySignatureStr ?: ""

                        DialogFactory.showInputDialog(res, title, oldSign, 50, AccountLookupHandler(res) as (String, AlertDialog) -> Unit)
                    }
                }
            }

            4 -> {
                val res = target as AccountSettingActivity
                res.apply {
                    // Deletes the account currently held by AccountStore, not one chosen on this
                    // screen. No confirmation step happens in this branch.
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    accountViewModel.deleteAccountByAccountEntity(accountEntity)
                }
            }

            5 -> {
                val res = target as ElveRenActivity
                val request = PermissionRequest(res)
                // Asks for READ_EXTERNAL_STORAGE and passes a ClickDispatcher on the same activity
                // to receive the outcome.
                request.addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                request.request(ClickDispatcher(res))
            }

            6 -> {
                val res = target as ConfigAccountDialogFragment
                res.popFragment()
            }

            7 -> {
                val res = target as AlertDialog
                res.dismiss()
            }

            8 -> {
                val res = target as InviteCodeFragment
                res.apply {
                    val code = (binding as FragmentNieFanTuanInviteCodeBinding).etInviteCode.text.toString()
                    // An empty code shows the inline error and sends nothing. The text is not
                    // trimmed here, so a code made only of spaces still goes to the check.
                    if (code.isEmpty()) {
                        (binding as FragmentNieFanTuanInviteCodeBinding).tvError.setVisible(true)
                        (binding as FragmentNieFanTuanInviteCodeBinding).tvError.text = StringResources.config.MAIL_INVITE_CODE_EMPTY
                    } else {
                        showLoading(true)
                        // The loading indicator is turned on before the check. Because the
                        // observer is tied to viewLifecycleOwner, LiveData stops delivering once
                        // the fragment's view is destroyed.
                        accountViewModel.checkInviteCode(code).observe(viewLifecycleOwner, ObserverHandler(res, 10))
                    }
                }
            }

            9 -> {
                val res = target as PosterActivity
                val action = InsertLinkDialogAction(res)
                val dialog = AlertDialog.Builder(res)
                    .setView(R.layout.dialog_insert_link)
                    .create()

                // show() must come before the findViewById calls: an AlertDialog builds its
                // content view only when first shown, so earlier lookups return null. The views
                // found here are also handled with safe calls.
                dialog.show()

                val etAddress = dialog.findViewById<EditText>(R.id.et_address)
                val etAlertName = dialog.findViewById<EditText>(R.id.et_alert_name)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
                val tvUrlTips = dialog.findViewById<TextView>(R.id.tv_url_tips)
                tvUrlTips?.text = StringResources.config.UrlInsetTipStr
                etAddress?.hint = StringResources.config.UrlInputTipStr
                // The watcher receives the confirm button as well as the address field it watches.
                etAddress?.addTextChangedListener(UrlInputWatcher(tvConfirm, etAddress))

                etAlertName?.hint = StringResources.config.getAlertNameTipStr()

                tvConfirm?.text = StringResources.config.getCertainStr()
                // Confirming hands both input fields, the InsertLinkDialogAction bound to the
                // poster activity, and the dialog itself to InputConfirmClickListener.
                tvConfirm?.setOnClickListener(
                    InputConfirmClickListener(
                        etAddress, etAlertName, action, dialog
                    )
                )
            }

            10 -> {
                val res = target as PrepareActivity
                res.instruction.launch(Unit)
            }

            11 -> {
                val res = target as RegisterAccountFragment
                res.popFragment()
            }

            12 -> {
                val res = target as RegisterVipFragment
                res.apply {
                    var s2 =
                        (binding as FragmentRegisterAccountVipBinding).etUserName.text?.toString() ?: ""

                    // Spaces are stripped and the name is lowercased with Locale.ROOT, so the
                    // checks below and the duplicate lookup all see one form. For example, " Ab 1
                    // " becomes "ab1".
                    s2 = s2.replace(" ", "").lowercase(Locale.ROOT)
                    val languageStr = getViewModel().languageStr.value
                    // Name must start and end with a digit or a latin letter
                    val errorStr = when {
                        // Checks run in order and the first match wins: a leading double
                        // underscore, then a bad first character, then a bad last character. An
                        // empty name maps to a space in the second check and fails there, so the
                        // third check never indexes an empty string. For example, "__a" hits the
                        // first check, "_a" the second, and "a_" the third.
                        s2.startsWith("__") -> {
                            languageStr?.Mail_LimitError
                        }

                        (s2.uppercase(Locale.ROOT).firstOrNull() ?: ' ').let { it !in '0'..'9' && it !in 'A'..'Z' } -> {
                            languageStr?.MailPreLimitError
                        }

                        // Uppercasing again lets one A..Z range cover every latin letter. Any
                        // character outside ASCII digits and latin letters fails.
                        s2.uppercase(Locale.ROOT)[s2.length - 1].let { it !in '0'..'9' && it !in 'A'..'Z' } -> {
                            languageStr?.MailSufLimitError
                        }

                        else -> null
                    }

                    // The error line is shown only when a message string was found; otherwise the
                    // name goes on to the duplicate check.
                    if (!errorStr.isNullOrEmpty()) {
                        (binding as FragmentRegisterAccountVipBinding).tvError.setVisible(true)
                        (binding as FragmentRegisterAccountVipBinding).tvError.text = errorStr
                    } else {
                        // A fixed domain suffix is appended, so the duplicate check and the
                        // CallbackObserver receive the full address rather than the bare name.
                        s2 += "@mail.example"
                        showLoading(true)
                        viewModel.checkDuplicate(s2)
                            .observe(viewLifecycleOwner, CallbackObserver(res, s2, 3))
                    }
                }
            }

            13 -> {
                val res = target as ReceiveMailFragment
                res.apply {
                    // The trimmed code goes to one of two requests, chosen by the activateVip
                    // LiveData: VIP activation, or a receive-code check whose observer is also
                    // given the code.
                    val code =  (binding as FragmentReceiveMailBinding).etCode.text.toString().trim()
                    if (activateVip.value!!) {
                        showLoading(true)
                        viewModel.activateVipAccount(code).observe(viewLifecycleOwner, LiveDataObserver(res, 7))
                    } else {
                        showLoading(true)
                        viewModel.checkReceiveCode(code).observe(viewLifecycleOwner, CallbackObserver(res, code, 4))
                    }
                }
            }

            14 -> {
                // Clears the phone number field in place; if the text is null, nothing happens.
                val res = target as CompletePhoneNumberFragment
                (res.binding as FragmentCompletePhoneNumberBinding).etPhoneNumber.text?.clear()
            }

            15 -> {
                val res = target as NewPasswordFragment
                (res.binding as FragmentNewPasswordBinding).r.text?.clear()
            }

            16 -> {
                val res = target as SettingActivity
                // The support recipient depends on the app language: one address for Chinese,
                // another otherwise, wrapped in a one-item list.
                val emails = listOf(
                    if (LanguageUtils.isChinese()) "kefu@mailservice.example"
                    else "support@mailservice.example"
                )
                // Builds a draft MailDetailInfo whose contracts hold one ContractView of type 2
                // per address, each tied to the saved account. The draft is then passed to
                // PosterActivity under the INTENT_KEY_TEMP extra.
                val temp = MailDetailInfo().apply {
                    contracts.addAll(
                        emails.map {
                            ContractView().apply {
                                contractEntity = ContractEntity().apply {
                                    mailAddress = it
                                    account = AccountStore.getSavedAccount()
                                }
                                type = 2
                            }
                        }
                    )
                }
                val intent = Intent(res, PosterActivity::class.java)
                intent.putExtra("INTENT_KEY_TEMP", temp)
                res.startActivity(intent)
            }

            17 -> {
                val res = target as ThemeActivity
                // This is the only case that uses the clicked view; v is passed to highlightColor.
                res.highlightColor(v)
            }

            else -> {
                // Every clickCase outside 0 through 17, negatives included, lands here and adds a
                // WalletCreateFragment through the entrance fragment.
                val res = target as WalletEntranceFragment
                res.addFragment(WalletCreateFragment(), "WalletCreateFragment")
            }
        }
    }
}
