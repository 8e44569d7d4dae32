/*
 * One click listener that serves many screens: `type` picks a branch, and that branch casts `obj`
 * to the screen class it expects and runs that screen's action. The pairing is fixed when the
 * listener is built, so a wrong obj/type pair throws ClassCastException only when the view is
 * clicked. Most branches are a single navigation, finish or field reset. Types 11 and 13 build and
 * show AlertDialogs and hand their inner views to further dispatchers, and type 17 validates
 * passwords before routing on the fragment's flag.
 */
package app.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.adapter.DispatchingClickListener
import app.attachments.AttachmentObserver
import app.contract.ContractListObserver
import app.flow.CommonUtils
import app.imlist.ImListFragment
import invite.InviteCodeFragment
import invite.InviteSuccessFragment
import app.invite.friend.NieFanTuanFriendFragment
import app.listeners.MultiClickListener
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.StringResources
import app.mail.detail.MailDetailFragment
import app.mail.niefantuan.NieFanTuanFragment
import app.mail.pay.PaymentFragment
import app.notification.NotificationTimeCallback
import app.support.dpToPx
import app.support.getScreenWidth
import app.ui.click.LoopPickerClickListener
import app.ui.click.LoopTimeListener
import app.view.setVisible
import app.wallet.WalletImportEntranceFragment
import app.wallet.WalletImportType
import account.BindPhoneFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import account.RegisterVipFragment
import com.game.mail.R
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.models.account.AccountManagerActivity
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.language.LanguageActivity
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity
import com.game.mail.models.pick.PickImageActivity
import com.game.mail.models.search.SearchActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.widget.ContactView
import com.weigan.loopview.LoopView
import mail.home.MainMailFragment

/**
 * `obj` is held for as long as the listener lives, so the clicked view keeps its screen reachable.
 */
class ButtonClickListener(val obj: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val dialog = obj as BottomGalleryDialog
                // Only photos flagged as selected become attachments, copying name, path and size
                // one field at a time.
                val selectedAttachments = ArrayList<AttachmentEntity>()
                for (photo in dialog.adapter.photos) {
                    if (photo.selected) {
                        val attachmentEntity = AttachmentEntity()
                        attachmentEntity.fileName = photo.name
                        attachmentEntity.filePath = photo.path
                        attachmentEntity.size = photo.size
                        selectedAttachments.add(attachmentEntity)
                    }
                }
                // With nothing selected the callback is skipped, so a receiver never gets an empty
                // list.
                if (selectedAttachments.isNotEmpty()) {
                    dialog.onAttachmentsSelected?.invoke(selectedAttachments)
                }
                // Runs whether or not anything was picked; the state-loss variant lets the dismiss
                // go through even after the host has saved its state.
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = obj as MoreOperatorDialog
                // Passes the entry at index 1, so defaultFolders must hold at least two items.
                dialog.selectOption(FolderConstants.defaultFolders[1])
            }
            2 -> {
                val activity = obj as AboutUsActivity
                // Each click calls observe again with a new ContractListObserver, tied to the
                // activity's lifecycle.
                activity.viewModel.checkVersion().observe(activity, ContractListObserver(activity, 0))
            }
            3 -> {
                val activity = obj as AvatarActivity
                activity.pickLauncher.launch(Unit)
            }
            4 -> {
                val activity = obj as ContractSettingActivity
                activity.navigateTo(SearchActivity::class)
            }
            5 -> {
                val fr = obj as ImListFragment
                fr.navigateTo(SearchActivity::class)
            }
            6 -> {
                val activity = obj as LanguageActivity
                activity.finish()
            }
            7 -> {
                val fr = obj as MailDetailFragment
                fr.replyOrShowAttachmentTip(isSendMail = true)
            }
            8 -> {
                val fr = obj as MainMailFragment
                // A null account gives an empty address, and onAccountStatus still receives 2 with
                // "".
                val account = fr.getViewModel().languageStr.value
                val address = account?.getDraftsStr() ?: ""
                fr.onAccountStatus(2, address)
            }
            9 -> {
                val fr = obj as NieFanTuanFragment
                fr.requireActivity().finish()
            }
            10 -> {
                val fr = obj as NieFanTuanFriendFragment
                fr.requireActivity().finish()
            }
            11 -> {
                val fr = obj as InviteCodeFragment
                // The code shown and handed to the copy action comes from
                // CommonUtils.substringBeforeAt applied to the current account name.
                val invitedCode = 
                    CommonUtils.substringBeforeAt(AccountStore.getAccount2().accountEntity.account)
                val context = fr.requireContext()
                val shareDialog = AlertDialog.Builder(context)
                    .setView(R.layout.layout_invitation_score_alert_dialog)
                    .create()
                // The dialog is the screen width minus 50dp, centred. For example, on a
                // 1080px-wide screen at density 3 that is 1080 - 150 = 930px, leaving 75px on each
                // side.
                val dialogMarginValue = dpToPx(50f)
                val window = shareDialog.window
                // Zero decor padding keeps the window's default padding from shrinking the width
                // computed below.
                window?.decorView?.setPadding(0, 0, 0, 0)
                val layoutParams = window?.attributes
                layoutParams?.width = getScreenWidth(fr.requireContext()) - dialogMarginValue
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams?.gravity = Gravity.CENTER
                // The edited params are assigned back to the window so the new size and gravity
                // take effect.
                window?.attributes = layoutParams
                window?.setBackgroundDrawableResource(R.drawable.bg_corners_10dp_ffffff)
                // The lookups come after show(), once the layout given to setView is in the
                // window; each uses ?. so a missing view is skipped rather than crashing.
                shareDialog.show()
                shareDialog.findViewById<View>(R.id.iv_close)?.setOnClickListener(OnClickDispatcher(shareDialog, 7))
                shareDialog.findViewById<TextView>(R.id.tv_friend)?.text = StringResources.config.getScoreAlertTitleStr()
                shareDialog.findViewById<TextView>(R.id.tv_first_hint)?.text = StringResources.config.getScoreAlertDesStr()
                shareDialog.findViewById<TextView>(R.id.tv_second_content)?.let {
                    it.text = StringResources.config.getCopyStr()
                    // The copy label gets the fragment and the invite code (dispatcher type 6);
                    // the share label below gets the dialog and fragment (type 5).
                    it.setOnClickListener(DispatchingClickListener(fr, invitedCode, 6))
                }
                shareDialog.findViewById<TextView>(R.id.tv_score_content)?.text = StringResources.config.YourInviteCodeStr
                shareDialog.findViewById<TextView>(R.id.tv_code)?.text = invitedCode
                shareDialog.findViewById<TextView>(R.id.tv_share)?.let {
                    it.text = StringResources.config.getAppScoreStr()
                    it.setOnClickListener(MultiClickListener(shareDialog, fr, 5))
                }
            }
            12 -> {
                val fr = obj as InviteSuccessFragment
                fr.requireActivity().finish()
            }
            13 -> {
                val activity = obj as NotificationDatetimeActivity
                val binding = activity.getBinding()
                // The label is read as "start-end", e.g. "08:00-22:30". split always returns at
                // least one element, so prefix is the text before the first dash (the whole text
                // if there is none). Suffix falls back to "23:59" only when there is no dash.
                val textTv = binding.y.text.toString()
                val textArray = textTv.split("-")
                val prefix = if (textArray.isNotEmpty()) {
                    textArray[0]
                } else {
                    "00:00"
                }
                val suffix = if (textArray.size > 1) {
                    textArray[1]
                } else {
                    "23:59"
                }
                val accountData = activity.getViewModel().languageStr.value
                // Shown as the dialog's content text; empty when languageStr holds no value yet.
                val address = accountData?.TimeStr ?: ""
                val listener = NotificationTimeCallback(activity)
                val dialog = AlertDialog.Builder(activity).setView(R.layout.pick_datetime_bottom_sheet).create()
                dialog.show()
                dialog.findViewById<TextView>(R.id.tvContent)?.text = address

                val hour1 = dialog.findViewById<LoopView>(R.id.hour1)
                val hour2 = dialog.findViewById<LoopView>(R.id.hour2)
                // Hours run "00" to "23" (24 items). Minutes step by 5 from "00" to "55" (12
                // items), so each wheel offers only multiples of five.
                val minuteSpan = 5
                val hourList = ArrayList<String>()
                for (i in 0 until 24) {
                    hourList.add(String.format("%02d", i))
                }
                val minuteList = ArrayList<String>()
                for (i in 0..59 step minuteSpan) {
                    minuteList.add(String.format("%02d", i))
                }
                hour1?.setItems(hourList)
                hour2?.setItems(hourList)
                val minute1 = dialog.findViewById<LoopView>(R.id.minute1)
                val minute2 = dialog.findViewById<LoopView>(R.id.minute2)
                minute1?.setItems(minuteList)
                minute2?.setItems(minuteList)

                // A single listener is shared by all four wheels and gets the minute list, so any
                // wheel change reaches the same handler.
                val loopListener = LoopTimeListener(minute2, hour1, hour2, minute1, minuteList)
                hour1?.setListener(loopListener)
                hour2?.setListener(loopListener)
                minute1?.setListener(loopListener)
                minute2?.setListener(loopListener)

                // Start positions come from indexOf on the text pieces. A piece not present in its
                // list gives -1: for example, "59" from the "23:59" fallback is not among the
                // 5-minute steps.
                val prefixArray = prefix.split(":")
                if (prefixArray.isNotEmpty()) {
                    hour1?.setInitPosition(hourList.indexOf(prefixArray[0]))
                    if (prefixArray.size > 1) {
                        minute1?.setInitPosition(minuteList.indexOf(prefixArray[1]))
                    }
                }

                val suffixArray = suffix.split(":")
                if (suffixArray.isNotEmpty()) {
                    hour2?.setInitPosition(hourList.indexOf(suffixArray[0]))
                    if (suffixArray.size > 1) {
                        minute2?.setInitPosition(minuteList.indexOf(suffixArray[1]))
                    }
                }

                dialog.findViewById<TextView>(R.id.tvConnector)?.text = StringResources.config.ZhiStr
                dialog.findViewById<TextView>(R.id.tvTitle)?.let {
                    it.text = StringResources.config.getSetStr()
                    // The title label also acts as the confirm control. It receives the time
                    // callback, both lists, all four wheels and the dialog, so it can read the
                    // chosen indices and close the sheet.
                    it.setOnClickListener(
                        LoopPickerClickListener(
                            listener,
                            hourList,
                            hour1,
                            minuteList,
                            minute1,
                            hour2,
                            minute2,
                            dialog
                        )
                    )
                }

                // Full width, pinned to the bottom with zero decor padding; the params are
                // reassigned after show() so the already-visible window picks them up.
                val lp = dialog.window?.attributes
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp?.gravity = Gravity.BOTTOM
                dialog.window?.setWindowAnimations(R.style.popup_window_ani)
                dialog.window?.setBackgroundDrawableResource(R.drawable.hintbg)
                dialog.window?.decorView?.setPadding(0, 0, 0, 0)
                dialog.window?.attributes = lp
            }
            14 -> {
                val activity = obj as PickImageActivity
                activity.finish()
            }
            15 -> {
                val fr = obj as BindPhoneFragment
                // The safe call leaves an empty field untouched.
                fr.binding.etPhoneNumber.text?.clear()
            }
            16 -> {
                val fr = obj as RegisterEntryFragment
                val vipAccountFragment = RegisterVipFragment()
                fr.addFragment(vipAccountFragment, "RegisterVipAccountFragment")
            }
            17 -> {
                val fr = obj as RegisterPasswordFragment
                val password = fr.binding.inputPassword.text?.toString() ?: ""
                // The first password must be non-empty and pass isValidPassword. Only then is the
                // confirmation compared for exact equality. In each failure case one error label
                // is shown and the other hidden, so at most one error is visible.
                if (password.isNotEmpty() && CommonUtils.isValidPassword(password)) {
                    var twoPassword = fr.binding.inputRePassword.text?.toString() ?: ""
                    if (twoPassword == password) {
                        // Flag 0 goes to phone binding with skipping disabled and register set,
                        // flag 1 goes to payment with state and day both 0, and flag 2 registers
                        // in place. Any other flag does nothing.
                        when (fr.flag) {
                            0 -> {
                                val address = fr.address
                                val args = Bundle()
                                args.putString("BUNDLE_KEY_ACCOUNT", address)
                                args.putBoolean("BUNDLE_KEY_CAN_SKIP", false)
                                args.putString("invite_code", fr.inviteCode)
                                args.putString("password", password)
                                args.putBoolean("register", true)
                                fr.addFragmentByClass(
                                    BindPhoneFragment::class.java,
                                    args,
                                    "BindingPhoneFragment"
                                )
                            }
                            1 -> {
                                val address = fr.address
                                val paymentFragment = PaymentFragment()
                                val args = Bundle()
                                args.putString("address", address)
                                args.putString("password", password)
                                args.putInt("state", 0)
                                args.putInt("day", 0)
                                paymentFragment.arguments = args
                                fr.addFragment(paymentFragment, "BindingPhoneFragment")
                            }
                            2 -> {
                                fr.showLoading(true)
                                val model = fr.viewModel
                                val address = fr.address
                                val inviteCode = fr.inviteCode
                                val collector = model.receiveMail(address, password, inviteCode)
                                // Observing through viewLifecycleOwner drops AttachmentObserver
                                // when the fragment's view is destroyed. The loading indicator
                                // turned on above is left for that observer to handle.
                                collector.observe(
                                    fr.viewLifecycleOwner,
                                    AttachmentObserver(fr, 8)
                                )
                            }
                        }
                    } else {
                        fr.binding.tvReError.setVisible(true)
                        fr.binding.tvError.setVisible(false)
                        fr.binding.tvReError.text = fr.getViewModel().languageStr.value?.TwoPasswordDifferentStr
                    }
                } else {
                    fr.binding.tvReError.setVisible(false)
                    fr.binding.tvError.setVisible(true)
                    fr.binding.tvError.text = fr.getViewModel().languageStr
                        .value?.MailSecretTipStr
                }
            }
            18 -> {
                val fr = obj as RegisterResultFragment
                // States 0 and 3 go to the VIP registration path, 1 and 2 to the earlier step; any
                // other state ignores the click.
                when (fr.getState()) {
                    0, 3 -> {
                        fr.navigateToRegisterVip()
                    }
                    1, 2 -> {
                        fr.navigateToRegisterBefore()
                    }
                }
            }
            19 -> {
                val activity = obj as SettingActivity
                activity.navigateTo(AccountManagerActivity::class)
            }
            20 -> {
                val activity = obj as ThemeActivity
                // The clicked view itself is passed, so one listener instance can serve each color
                // swatch.
                activity.highlightColor(v)
            }
            21 -> {
                val activity = obj as UserActivity
                // Settings is started first and this activity then finishes, so back from Settings
                // does not return here.
                activity.navigateTo(SettingActivity::class)
                activity.finish()
            }
            22 -> {
                val fr = obj as WalletImportEntranceFragment
                fr.openImportType(WalletImportType.Keystore)
            }
            23 -> {
                val activity = obj as WebActivity
                activity.finish()
            }
            else -> {
                // Every type outside 0–23, negatives included, lands here, so `obj` must be a
                // ContactView for such a type.
                val contactView = obj as ContactView
                ContactView.focusCopy(contactView)
            }
        }
    }
}
