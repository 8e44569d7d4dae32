/*
 * Handles LiveData emissions for many screens, with the constructor's kind choosing the screen and
 * the meaning of the emitted value. Each branch casts the target and the value to the types it
 * expects, so a wrong kind and target pairing throws on the first emission. Several branches
 * replace a list or adapter's contents wholesale. Others branch on a BaseResponse error code and
 * show an error message. Kind 7 runs a chain of checks that ends in a fragment, a config load or a
 * submit. Any kind not matched, including negatives, is treated as the sending-list update.
 */
package app.account.observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import account.RegisterVipFragment
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.pay.PaymentFragment
import app.mail.ui.ReceiveMailFragment
import app.mail.ui.ReceiveMailObserver
import app.mail.ui.RegisterRestrictiveVipFragment
import app.mail.niefantuan.DialogState
import app.mail.niefantuan.NieFanTuanFragment
import app.support.AppUtils
import app.support.replaceInlineCids
import app.support.PreferenceStore
import app.ui.country.RegionLeaderboardFragment
import app.ui.account2.NewPasswordFragment
import app.imlist.ImListFragment
import analytics.PushProxy
import android.os.Bundle
import com.game.mail.models.account.detail.AccountDetailActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.sending.SendingActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.InviteCodeDetailBean
import com.game.mail.net.response.NieFanTuanNewFriendBean
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailDetailInfo
import app.view.setVisible

class LiveDataObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = target as AccountDetailActivity
                // Becomes true when at least one account has a mail account flagged VIP. An empty
                // list gives false, and an account with no mail account counts as not VIP.
                activity.dataLoaded = (t as List<*>).any {
                    val addressEntity = it as AccountView
                    addressEntity.mailAccountEntity?.isVip == true
                }
            }
            // The emitted value is ignored. Each emission reapplies the theme, rebinds the header
            // to the current account and reloads contacts and data.
            1 -> {
                val fragment = target as ImListFragment
                fragment.applyThemeColor()
                fragment.bindHeader(AccountStore.getAccount2())
                fragment.viewModel.loadStarContracts()
                fragment.refreshData()
            }
            2 -> {
                val activity = target as MainActivity
                val addrMapping = t as List<MailDetailInfo>
                // Mails still waiting to be sent are queued again; an empty list queues nothing.
                if (addrMapping.isNotEmpty()) {
                    activity.viewModel.queueSendDetails(addrMapping)
                }
            }
            3 -> {
                val fragment = target as NieFanTuanFragment
                val baseResponse = t as BaseResponse<NieFanTuanNewFriendBean?>
                val data = baseResponse.data
                // Success requires both the success code and non-null data. The friend list is
                // cleared and refilled rather than merged.
                if (baseResponse.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                    fragment.friendList.clear()
                    fragment.friendList.addAll(data.list)
                    fragment.inviteCount = data.total
                    fragment.inviterName = data.extra_reward
                    // Slot 1 tracks the friends dialog: it waits here and is shown now only if
                    // slot 0 is already dismissed. A failed response dismisses it instead.
                    fragment.dialogStates[1] = DialogState.WAIT
                    // The friends dialog waits until the state at index 0 has been dismissed
                    if (fragment.dialogStates[0] == DialogState.DISMISS) {
                        fragment.showFriendsDialog()
                    }
                } else {
                    fragment.dialogStates[1] = DialogState.DISMISS
                }
            }
            4 -> {
                val fragment = target as RegionLeaderboardFragment
                val response = t as BaseResponse<List<Nothing>?>

                // On success a null data list empties the adapter. On failure the current list
                // stays and only a toast appears.
                if (response.error_code == BaseResponse.CODE_SUCCESS) {
                    fragment.adapter.countries.clear()
                    fragment.adapter.countries.addAll(response.data ?: emptyList())
                    fragment.adapter.notifyDataSetChanged()
                } else {
                    val errorMsg = BaseResponse.getErrorCodeMessage(response.error_code)
                    AppUtils.showToast(errorMsg)
                }
            }
            5 -> {
                val activity = target as PosterActivity
                val info = t as MailDetailInfo
                // The detail is also stored on the activity's intent under the "MailDetailInfo"
                // key. The recipient, copy and secret lists are then spread as varargs into the
                // contract views.
                activity.intent.putExtra("MailDetailInfo", info)
                activity.addContracts(*info.toAddress.toTypedArray())
                activity.binding.contractLayout.addToCopy(*info.copyAddress.toTypedArray())
                activity.binding.contractLayout.addToSecret(*info.secretAddress.toTypedArray())
                activity.binding.subjectEdit.setText(info.mailEntity.subject)
                // Inline content-id references in the HTML body are rewritten using the mail's
                // json field before the editor shows it.
                activity.binding.richEditor.setHtml(
                    replaceInlineCids(info.mailEntity.content, info.mailEntity.json)
                )
                activity.addAttachments(info.attachments)
                activity.updateSendButton()
            }
            6 -> {
                val fragment = target as PaymentFragment
                val hasActivation = t as Boolean
                fragment.dismissLoading()
                // True returns to login. False opens the task screen for the address passed
                // through substringBeforeAt. In both cases the hosting activity is finished
                // afterwards.
                if (hasActivation) {
                    fragment.returnToLogin()
                } else {
                    TaskBottomActivity.createIntent(
                        fragment.requireContext(),
                        true,
                        account = CommonUtils.substringBeforeAt(fragment.address)
                    ).also {
                        fragment.startActivity(it)
                    }
                }
                fragment.requireActivity().finish()
            }
            7 -> {
                val f = target as ReceiveMailFragment
                val baseResponse = t as BaseResponse<InviteCodeDetailBean?>
                val inviteCode = baseResponse.data

                // The checks run in order: error or missing data, then no uses left, then status.
                // Each failing check hides the loading indicator and shows the error text before
                // returning.
                if (baseResponse.error_code != BaseResponse.CODE_SUCCESS || inviteCode == null) {
                    f.dismissLoading()
                    f.binding.tvError.setVisible(true)
                    f.binding.tvError.text = BaseResponse.getErrorCodeMessage(baseResponse.error_code)
                    return
                }

                if (inviteCode.left_count <= 0) {
                    f.dismissLoading()
                    f.binding.tvError.setVisible(true)
                    f.binding.tvError.text = StringResources.config.getReceiveCodeLimitUsedStr()
                    return
                }
                // Status 0 means the code can be received. Without a mail address it opens
                // registration. Otherwise it submits, first loading the mail config through
                // ReceiveMailObserver when payments are not yet cached.
                if (inviteCode.status == 0) {
                    if (inviteCode.mail_address.isEmpty()) {
                        f.dismissLoading()
                        val bundle = Bundle().apply {
                            putString("inviteCode", inviteCode.code)
                            putInt("vipId", inviteCode.vip_id)
                            putInt("length", inviteCode.mail_addr_len)
                        }
                        val cls: Class<out Fragment>
                        val tag: String
                        // A length of 0 or less opens RegisterVipFragment. For example, a length
                        // of 6 opens the restrictive variant, which receives that length in the
                        // bundle.
                        if (inviteCode.mail_addr_len <= 0) {
                            cls = RegisterVipFragment::class.java
                            tag = "RegisterVipAccountFragment"
                        } else {
                            cls = RegisterRestrictiveVipFragment::class.java
                            tag = "RegisterRestrictiveVipFragment"
                        }
                        f.addFragmentByClass(cls, bundle, tag)
                        return
                    }
                    if (AccountStore.payments == null) {
                        f.viewModel.getMailConfig().observe(
                            f.viewLifecycleOwner,
                            ReceiveMailObserver(f, inviteCode.mail_address, inviteCode.vip_id, inviteCode.code)
                        )
                        return
                    }
                    f.submitReceiveCode(
                        inviteCode.mail_address,
                        inviteCode.vip_id,
                        inviteCode.code
                    )
                    return
                }
                f.dismissLoading()
                f.binding.tvError.setVisible(true)
                // Status 1 shows the already-used message. Any other non-zero status, for example
                // 2, shows the generic failure message.
                f.binding.tvError.text = if (inviteCode.status == 1) {
                    StringResources.config.getReceiveCodeUsedStr()
                } else {
                    StringResources.config.getReceiveCodeFailureStr()
                }
            }
            8 -> {
                val fragment = target as NewPasswordFragment
                val eventId = t as Int?
                val ctx = fragment.requireContext()
                // uid is 0 without a mail account. The delay report is sent for
                // every event, including ids that match no branch.
                val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                PushProxy.instance.reportDelay(ctx, uid)
                // A null id or any id other than 0 to 3 only triggers the delay report.
                when (eventId) {
                    0 -> fragment.openNextScreen(true)
                    1 -> fragment.openNextScreen(fromLogin = true)
                    2 -> {
                        fragment.viewModel.clearAccount()
                        PushProxy.instance.reportDuration(ctx, uid)
                        fragment.openNextScreen(
                            fromLogin = true,
                            fromLoginOutByResetPwd = true
                        )
                    }
                    // Like event 2, this clears the account, but it also removes both stored
                    // account keys and sends no duration report.
                    3 -> {
                        fragment.viewModel.clearAccount()
                        PreferenceStore.getInstance().preferences.edit().remove("ACCOUNT_KEY").apply()
                        PreferenceStore.getInstance().preferences.edit().remove("REAL_ACCOUNT_KEY").apply()
                        fragment.openNextScreen(
                            true,
                            fromLoginOutByResetPwd = true
                        )
                    }
                }
            }
            else -> {
                val s = target as SendingActivity
                // The sending list is replaced with the emitted mails and fully redrawn.
                s.adapter.items.clear()
                s.adapter.items.addAll(t as List<MailDetailInfo>)
                s.adapter.notifyDataSetChanged()
            }
        }
    }
}
