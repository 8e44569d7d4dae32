/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer kind. onClick casts the target to the type that kind expects and runs that
 * screen's action: closing a screen, opening another, swapping a fragment, clearing a field or
 * opening a dialog. A listener must be built with a kind that matches its target's type.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.mail.FolderConstants
import app.mail.LanguageUtils
import app.mail.StringResources
import app.mail.detail.MailDetailFragment
import app.mail.detail.MoveToFolderAction
import app.mail.detail.RealDeleteAction
import app.tabs.LiveDataObserver
import app.imlist.ImListFragment
import app.wallet.WalletCreateFragment
import app.wallet.WalletCreateLoadingFragment
import app.wallet.WalletHomeFragment
import app.wallet.WalletImportFragment
import accountui.LoginMailFragment
import account.LoginFragment
import account.RegisterEntryFragment
import account.RegisterResultFragment
import app.ui.account2.NewPasswordFragment
import com.game.mail.databinding.ActivitySearchBinding
import com.game.mail.databinding.FragmentLoginBinding
import com.game.mail.databinding.FragmentNewPasswordBinding
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.mail.setting.MailSettingActivity
import com.game.mail.models.niefantuan.NieFanTuanActivity
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity
import com.game.mail.models.notification.voice.VoiceManagerActivity
import com.game.mail.models.search.SearchActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.sign.SignManagerActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.models.wallet.WalletActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.widget.ContactView
import invite.InviteCodeFragment
import invite.InviteSuccessFragment

// Shared click listener; kind selects which screen's handler runs on target.
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The cast happens on each click, so a mismatched target and kind fails only when tapped, with
     * a ClassCastException.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 22 have their own branch; every other value, negatives included, falls to the
        // last branch and treats target as a ContactView.
        when (kind) {
            0 -> (target as BottomGalleryDialog).dismissAllowingStateLoss()
            // Passes the entry at index 3 of the default folder list as the chosen option.
            1 -> (target as MoreOperatorDialog).selectOption(FolderConstants.defaultFolders[3])
            2 -> {
                val activity = target as AboutUsActivity
                var url = LanguageUtils.formatLocalized(
                    "https://vip.mailhost.example/termofservice.html",
                    "https://vip.mailhost.example/termofservice_%s.html"
                )
                val title = StringResources.config.getAboutUserAgreementStr()
                if (!url.startsWith("http://", true) && !url.startsWith("https://", true)
                    && !url.startsWith("rtsp://", true)
                ) {
                    url = if (url.contains("mailhost.example", true)) {
                        "https://$url"
                    } else {
                        "http://$url"
                    }
                }
                val intent = Intent(activity, WebActivity::class.java).putExtra("url", url)
                    .putExtra("title", title)
                activity.startActivity(intent)
            }
            3 -> {
                val activity = target as ContractSettingActivity
                // The check returns LiveData observed under the activity's lifecycle, and
                // LiveDataObserver with kind 5 handles the result.
                activity.viewModel6.validateContractExist(activity.contractId)
                    .observe(activity, LiveDataObserver(activity, 5))
            }
            4 -> (target as ImListFragment).navigateTo(UserActivity::class)
            5 -> (target as LoginMailFragment).popFragment()
            6 -> {
                val fragment = target as MailDetailFragment
                // The dialog is only built when the child manager holds no fragment tagged
                // moreDialog.
                if (fragment.childFragmentManager.findFragmentByTag("moreDialog") == null) {
                    val folderName = fragment.getMailInfo().mailEntity.folderName
                    // RealDeleteAction becomes a no-argument callback and MoveToFolderAction a
                    // callback taking a String, both wrapping this fragment.
                    val dialog = MoreOperatorDialog(RealDeleteAction(fragment) as () -> Unit, MoveToFolderAction(fragment) as (String) -> Unit)
                    val bundle = Bundle()
                    // The mail's folder name rides in the arguments bundle, which the fragment
                    // framework keeps across recreation.
                    bundle.putString("BUNDLE_KEY_MAIL_FOLDER", folderName)
                    dialog.arguments = bundle
                    dialog.showDialog(fragment.childFragmentManager)
                }
            }
            7 -> (target as MailSettingActivity).finish()
            // Lets any (View) -> Unit lambda serve as target; it receives the clicked view.
            8 -> (target as (View) -> Unit).invoke(view)
            9 -> (target as InviteCodeFragment).requireActivity().finish()
            10 -> {
                val fragment = target as InviteSuccessFragment
                // finish() only schedules the activity's end, so the fragment can still start
                // NieFanTuanActivity right after.
                fragment.requireActivity().finish()
                fragment.navigateTo(NieFanTuanActivity::class)
            }
            11 -> (target as NotificationDatetimeActivity).navigateTo(VoiceManagerActivity::class)
            12 -> ((target as LoginFragment).binding as FragmentLoginBinding).inputAddress.text?.clear()
            13 -> (target as RegisterEntryFragment).replaceFragment(LoginFragment(), "LoginFragment")
            14 -> (target as RegisterResultFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            15 -> ((target as NewPasswordFragment).binding as FragmentNewPasswordBinding).r.text?.clear()
            16 -> {
                val activity = target as SearchActivity
                val text: CharSequence = (activity.binding as ActivitySearchBinding).etSearch.text
                // Works as a two-step close: with text, a tap empties the field, refocuses it and
                // shows the keyboard; with an empty field, the tap closes the screen.
                if (text.length > 0) {
                    (activity.binding as ActivitySearchBinding).etSearch.setText("")
                    (activity.binding as ActivitySearchBinding).etSearch.requestFocus()
                    // The safe cast yields null if the service is missing or of another type, and
                    // the keyboard request is then skipped.
                    val manager = activity.getSystemService("input_method") as? InputMethodManager
                    manager?.showSoftInput((activity.binding as ActivitySearchBinding).etSearch, 0)
                } else {
                    activity.finish()
                }
            }
            17 -> (target as SettingActivity).navigateTo(SignManagerActivity::class)
            18 -> (target as SignManagerActivity).finish()
            // The clicked view itself is handed to highlightColor.
            19 -> (target as ThemeActivity).highlightColor(view)
            20 -> (target as WalletActivity).finish()
            21 -> (target as WalletCreateFragment).replaceFragment(
                WalletCreateLoadingFragment(),
                "WalletCreateLoadingFragment"
            )
            22 -> (target as WalletImportFragment).replaceFragment(WalletHomeFragment(), "WalletHomeFragment")
            else -> ContactView.toggleHideGroup(target as ContactView)
        }
    }
}
