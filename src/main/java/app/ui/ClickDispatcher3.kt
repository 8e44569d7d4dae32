/*
 * Handles a View click by running one action chosen by the which code given at construction. Each
 * branch casts target to the screen type that code expects, so a mismatched pair throws
 * ClassCastException only when the view is clicked. Most branches navigate, finish a screen or
 * clear a field. The phone branches first check the typed number, then show loading and observe a
 * LiveData whose result goes to a DispatchObserver or a ResultObserver with its own code. Any
 * which outside 0 to 12, negatives included, falls to the wallet branch.
 */
package app.ui

import com.game.mail.net.response.BaseResponse
import androidx.lifecycle.liveData
import account.LoginFragment
import account.RegisterPasswordFragment
import android.content.Intent
import android.view.View
import app.attachments.ResultObserver
import app.mail.LanguageUtils
import app.mail.StringResources
import app.mail.detail.MailDetailFragment
import app.mail.observers.DispatchObserver
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.ResetPasswordFragment
import app.wallet.WalletEntranceFragment
import app.wallet.WalletImportEntranceFragment
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.mail.pullmore.PullMoreMailActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.sending.SendingActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.models.web.WebActivity
import permission.PermissionRequest
import app.view.setVisible

class ClickDispatcher3(val target: Any, val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = v
        when (which) {
            0 -> {
                val activity = target as MoreOperatorDialog
                // Uses the state-loss variant, so dismissing after the host has saved its state
                // does not throw.
                activity.dismissAllowingStateLoss()
            }

            1 -> {
                val activity = target as AccountSettingActivity
                activity.navigateTo(PullMoreMailActivity::class)
            }

            2 -> {
                val activity = target as ElveRenActivity
                // 申请权限
                val request = PermissionRequest(activity)
                request.addPermissions("android.permission.READ_EXTERNAL_STORAGE")
                // The permission result goes to the ClickDispatcher from app.tabs, built around
                // the same activity.
                request.request(app.tabs.ClickDispatcher(activity))
            }

            3 -> {
                val fragment = target as MailDetailFragment
                fragment.showCopyableLink(fragment.binding.cardInfo.tvMailAddress.text.toString(), true)
            }

            4 -> {
                // the target is a click callback that receives the clicked view
                @Suppress("UNCHECKED_CAST")
                (target as (View?) -> Unit).invoke(view)
            }

            5 -> {
                val activity = target as PrepareActivity
                // Spaces are removed before trimming; for example "138 0013 8000" becomes
                // "13800138000". If nothing is left, the error tip is shown and the branch returns
                // before any loading starts.
                var phone =
                    (activity.binding.s.text.toString()).replace(" ", "").trim()
                if (phone.isEmpty()) {
                    (activity.binding.tvPhoneErrorTip).setVisible(true)
                    (activity.binding.tvPhoneErrorTip).text = StringResources.config.getInputPhoneTipStr()
                    return
                }

                // Disabled before the request so repeated taps cannot send the code again while it
                // is pending.
                activity.binding.J.setEnabled(false)
                activity.showLoading()
                val isNftVerifyPhone = activity.isNftVerifyPhone
                // Both sources give a LiveData and are observed with code 13, so one observer
                // handles the result either way. The liveData block runs MobileCodeFlow with
                // verifyViewModel; otherwise sendValidateCode is called with fixed extra
                // arguments.
                val sendFlow = if (isNftVerifyPhone) {
                    liveData<BaseResponse<*>> {
                        app.mail.niefantuan.MobileCodeFlow(
                            activity.verifyViewModel,
                            phone,
                            activity.binding.G.text.toString()
                        ).invoke(this)
                    }
                } else {
                    activity.rebindPhoneViewModel.sendValidateCode(
                        phone,
                        activity.binding.G.text.toString(),
                        "",
                        0,
                        false
                    )
                }
                sendFlow.observe(activity, DispatchObserver(activity, 13))
            }

            6 -> {
                val fragment = target as LoginFragment
                // Opens EmptyFragmentActivity with the fragment name "ResetPasswordFragment" and
                // no extra arguments.
                val intent = EmptyFragmentActivity.createIntent(
                    fragment.requireContext(),
                    "ResetPasswordFragment",
                    null
                )
                fragment.startActivity(intent)
            }

            7 -> {
                val fragment = target as RegisterPasswordFragment
                fragment.binding.inputPassword.text?.clear()
            }

            8 -> {
                val fragment = target as CompletePhoneNumberFragment
                val text = fragment.binding.etPhoneNumber.text
                // Null field text becomes an empty string, which then fails the equality check
                // unless the stored phone contains "*".
                val tempText = text?.toString()?.trim()?.replace(" ", "") ?: ""
                // A stored phone containing "*" accepts any typed number. Otherwise the typed
                // number must equal it exactly after spaces are stripped, so "138 0013 8000"
                // matches "13800138000".
                if (fragment.phone.contains("*") || tempText == fragment.phone) {
                    fragment.showLoading(true)
                    // Observed with the view's lifecycle owner, so delivery stops once the view is
                    // destroyed. ResultObserver receives the typed number and code 3.
                    fragment.viewModel.checkMobile(
                        fragment.address,
                        fragment.countryCode,
                        tempText
                    ).observe(
                        fragment.viewLifecycleOwner, ResultObserver(fragment, tempText, 3)
                    )
                } else {
                    fragment.binding.tvError.setVisible(true)
                    fragment.binding.tvError.text = StringResources.config.MAIL_MOBILE_ERROR_STR
                }
            }

            9 -> {
                val fragment = target as ResetPasswordFragment
                // Pops the host activity's fragment back stack rather than finishing the activity.
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }

            10 -> {
                val activity = target as SendingActivity
                activity.finish()
            }

            11 -> {
                val activity = target as SettingActivity
                val prefix1 = LanguageUtils.getLanguageCode()
                var url = "https://support.example/question?lang=$prefix1"
                // add a scheme when the url has none
                if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith(
                        "https://", ignoreCase = true
                    ) && !url.startsWith("rtsp://", ignoreCase = true)
                ) {
                    url = if (url.contains("support.example", ignoreCase = true)) {
                        "https://$url"
                    } else {
                        "http://$url"
                    }
                }
                val i = Intent(activity, WebActivity::class.java)
                i.putExtra("url", url)
                // The title extra is passed as an empty string.
                i.putExtra("title", "")
                activity.startActivity(i)
            }

            12 -> {
                val activity = target as UserActivity
                activity.finish()
            }

            else -> {
                val fragment = target as WalletEntranceFragment
                // Any unmatched code lands here and adds the wallet import entrance fragment under
                // the tag "WalletImportFragment".
                fragment.addFragment(WalletImportEntranceFragment(), "WalletImportFragment")
            }
        }
    }
}
