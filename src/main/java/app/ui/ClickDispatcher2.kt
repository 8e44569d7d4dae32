/*
 * Routes a click to one of many screens, dialogs, adapters or views, chosen by an integer code
 * fixed at construction. Each code expects one concrete type of target, and its branch casts the
 * stored target to that type before acting, so pairing a code with any other kind of object throws
 * a ClassCastException when clicked. Most branches forward to a single method on the target. A few
 * build data in place: the privacy page intent, the contact picker result, an instant message to
 * send and the text zoom popup. No state is kept between clicks beyond the two constructor values.
 */
package app.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.flow.CommonUtils
import app.invite.friend.NieFanTuanFriendFragment
import app.leaderboard.NieFanTuanLeaderboardFragment
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.LanguageUtils
import app.mail.StringResources
import app.mail.ActionRouter
import app.mail.detail.MailDetailFragment
import app.mail.search.SearchResultAdapter
import app.mail.ui.ReceiveMailFragment
import app.support.applyTextTransformation
import app.support.dpToPx
import app.ui.account.AccountListAdapter
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.click.DialogFactory
import app.wallet.WalletCreateFragment
import app.wallet.WalletImportFragment
import app.ui.contact.DropdownPopupWindow
import account.BindPhoneFragment
import account.LoginFragment
import account.RegisterResultFragment
import com.game.mail.databinding.ActivityElveRenBinding
import com.game.mail.databinding.FragmentLoginBinding
import com.game.mail.databinding.FragmentMailDetailBinding
import com.game.mail.databinding.FragmentWalletCreateBinding
import com.game.mail.databinding.FragmentWalletImportBinding
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.models.contract.list.ContractListActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.language.LanguageActivity
import com.game.mail.models.mail.setting.MailSettingActivity
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity
import com.game.mail.models.setting.SettingActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.wallet.WalletActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailEntity
import com.game.mail.widget.ASeekBar
import com.game.mail.widget.ContactView
import invite.InviteCodeFragment

/**
 * Both values are read-only, so a given listener always runs the same branch.
 */
class ClickDispatcher2(
    @JvmField val target: Any,
    @JvmField val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is used only by the callback, search result and theme branches; every other
     * branch ignores it.
     */
    override fun onClick(v: View) {
        when (action) {
            // The state change is reported through the optional callback before dismissing; the
            // loss-allowing dismiss avoids an exception when the click lands after the host has
            // saved its state.
            0 -> {
                val t = target as BottomGalleryDialog
                t.onStateChanged?.invoke(true)
                t.dismissAllowingStateLoss()
            }
            1 -> {
                val t = target as MoreOperatorDialog
                // Picks the fifth entry of the default folder list; a list with fewer than five
                // entries would throw IndexOutOfBoundsException.
                t.selectOption(FolderConstants.defaultFolders[4])
            }
            2 -> {
                val t = target as AboutUsActivity
                val defaultUrl = "https://vip.mailapp.example/privacy.html"
                val localizedUrlPattern = "https://vip.mailapp.example/privacy_%s.html"
                // The address comes from the default value and the pattern with a %s slot;
                // LanguageUtils decides which text fills the slot.
                var url = LanguageUtils.formatLocalized(defaultUrl, localizedUrlPattern)
                val title = StringResources.config.getAboutPrivacyPolicyStr()
                // Prefix a scheme when the URL has none
                if (!url.startsWith("http://", true) && !url.startsWith("https://", true)
                    && !url.startsWith("rtsp://", true)
                ) {
                    // Only a value without an http, https or rtsp scheme reaches here; one naming
                    // the app's own domain gets https, any other gets http, so a bare host path on
                    // the app domain becomes a secure address.
                    url = if (url.contains("mailapp.example", true)) {
                        "https://$url"
                    } else {
                        "http://$url"
                    }
                }
                // WebActivity reads the page address and its heading from the "url" and "title"
                // extras.
                val intent = Intent(t, WebActivity::class.java).putExtra("url", url)
                    .putExtra("title", title)
                t.startActivity(intent)
            }
            3 -> {
                val t = target as ContractListActivity
                val intent = Intent()
                // Selected rows without an entity are dropped here, so the non-null assertion that
                // follows cannot fail.
                val list = t.selectedContracts.asSequence()
                    .filter { it.contractEntity != null }
                    .map { it.contractEntity!! }
                    .toMutableList()
                // Typed addresses go after the selected contacts as entities carrying only an
                // address; nothing removes an address that was both selected and typed.
                for (address in t.manualAddresses) {
                    val entity = ContractEntity()
                    entity.mailAddress = address
                    list.add(entity)
                }
                intent.putExtra("Contract", list.toTypedArray())
                // The result is set before finish so the caller receives the array under the
                // "Contract" key.
                t.setResult(-1, intent)
                t.finish()
            }
            4 -> {
                val t = target as ElveRenActivity
                val viewModel = t.getViewModel()
                val b = t.getBinding() as ActivityElveRenBinding
                // The message is flagged as coming from instant messaging; its summary is the
                // content with HTML removed, and its sent time is the wall clock in milliseconds.
                val entity = MailEntity()
                entity.isFromIm = true
                val content = b.etContent.text.toString()
                entity.content = content
                entity.abstractStr = CommonUtils.stripHtml(content)
                entity.account = AccountStore.getSavedAccount()
                entity.sentDate = System.currentTimeMillis()
                val attachments = t.attachments
                // The single recipient is wrapped as type 2, carrying the address and the avatar
                // pair (colour first, image second) read from the header view.
                val contractView = ContractView()
                contractView.type = 2
                val contract = ContractEntity()
                contract.contractId = t.contractId
                contract.mailAddress = b.colorHeaderView.getAddress()
                val data = b.colorHeaderView.getData()
                contract.avatarColor = data.first
                contract.avatarImage = data.second
                contractView.contractEntity = contract
                viewModel.sendMail(entity, attachments, listOf(contractView))
                // Attachments and the input box are cleared only after the send call, so the next
                // message starts empty.
                t.attachments.clear()
                b.etContent.text.clear()
            }
            5 -> {
                val t = target as MailDetailFragment
                val context = t.requireContext()
                val b = t.binding as FragmentMailDetailBinding
                // Text zoom levels offered by the seek bar
                val indexOf = listOf(90, 100, 110, 120).indexOf(b.webView.settings.textZoom)
                val stall = if (indexOf < 0) 0 else indexOf
                // ActionRouter receives the fragment, so seek bar changes are reported back to it.
                val listener = ActionRouter(t)
                val window: PopupWindow = DropdownPopupWindow()
                val content = LayoutInflater.from(context).inflate(2131493099, null)
                val bar = content.findViewById<ASeekBar>(2131296365)
                bar.setOnASeekBarListener(listener)
                bar.setStall(stall)
                window.contentView = content
                window.width = -2
                window.height = -2
                // The transparent background set above, together with outside touch, lets a tap
                // outside the popup dismiss it.
                window.isOutsideTouchable = true
                window.setBackgroundDrawable(ColorDrawable(0))
                window.isTouchable = true
                window.isFocusable = true
                // The vertical offset subtracts the current scroll, so after scrolling down 100
                // pixels the popup sits 100 pixels higher and follows the content.
                window.showAtLocation(
                    b.scrollView, 8388661, 0,
                    dpToPx(230f) - b.scrollView.scrollY
                )
            }
            6 -> {
                val t = target as MailSettingActivity
                t.navigateTo(NotificationDatetimeActivity::class)
            }
            7 -> {
                // Here the target is itself the click callback and receives the clicked view
                // unchanged.
                val t = target as (View) -> Unit
                t.invoke(v)
            }
            8 -> {
                val t = target as NieFanTuanFriendFragment
                DialogFactory.showShareDialog(t.requireContext())
            }
            9 -> {
                val t = target as InviteCodeFragment
                t.openUrl("https://t.me/example_channel/")
            }
            10 -> {
                val t = target as NieFanTuanLeaderboardFragment
                t.popFragment()
            }
            11 -> {
                val t = target as BindPhoneFragment
                // The launcher takes no input, so Unit is passed.
                t.resultLauncher.launch(Unit)
            }
            12 -> {
                val t = target as LoginFragment
                val b = t.binding as FragmentLoginBinding
                // Only the password field is emptied; any other input keeps its text.
                b.inputPassword.text?.clear()
            }
            13 -> {
                val t = target as RegisterResultFragment
                t.navigateToRegisterBefore()
            }
            14 -> {
                val t = target as ReceiveMailFragment
                t.popFragment()
            }
            15 -> {
                val t = target as CompletePhoneNumberFragment
                t.popFragment()
            }
            16 -> {
                val t = target as SearchResultAdapter
                // The position passed is the list size, one past the last mail index, together
                // with a null item.
                t.onItemClick.invoke(v, t.mailList.size, null)
            }
            17 -> {
                val t = target as SettingActivity
                t.navigateTo(LanguageActivity::class)
            }
            18 -> {
                val t = target as ThemeActivity
                t.highlightColor(v)
            }
            19 -> {
                val t = target as AccountListAdapter
                // Reports position 0 with no account object.
                t.onAccountClick.invoke(0, null)
            }
            20 -> {
                val t = target as WalletActivity
                t.showMoreDialog()
            }
            21 -> {
                val t = target as WalletCreateFragment
                val b = t.binding as FragmentWalletCreateBinding
                // hint is true while the label shows the first string; the label then switches to
                // the other string, and the value taken before the switch decides how the password
                // field is transformed.
                val hint = b.hintText.text == "显示"
                b.hintText.text = if (hint) "隐藏" else "显示"
                b.etPassword.applyTextTransformation(
                    hint,
                    PasswordTransformationMethod.getInstance()
                )
            }
            22 -> {
                val t = target as WalletImportFragment
                val b = t.binding as FragmentWalletImportBinding
                // Same toggle as the wallet creation branch, applied to the import screen's
                // binding.
                val hint = b.hintText.text == "显示"
                b.hintText.text = if (hint) "隐藏" else "显示"
                b.etPassword.applyTextTransformation(
                    hint,
                    PasswordTransformationMethod.getInstance()
                )
            }
            else -> {
                // Every code outside 0 to 22 lands here, so any such code needs a ContactView
                // target.
                val t = target as ContactView
                ContactView.focusReceiver(t)
            }
        }
    }
}
