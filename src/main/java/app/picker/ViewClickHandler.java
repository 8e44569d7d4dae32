/*
 * Handles clicks for eight kinds of row or button, with kind choosing how owner and payload are
 * cast and what the click does. List branches read the holder's adapter position at click time
 * rather than at bind time, so the item looked up matches the row's current place in the list.
 * Branches that move a selection keep an index on the adapter and call notifyItemChanged on the
 * old and new rows, so only those rows redraw.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import account.BaseBindingFragment;

import accountui.ConfigAccountDialogFragment;
import accountui.LoginMailFragment;

import app.common.CloseableUtils;
import app.elveren.MailDetailAdapter;
import app.imlist.ConversationListAdapter;
import app.mail.StringResources;
import app.mail.MailConfig;
import app.mail.detail.MailDetailFragment;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.ui.account.AppListAdapter;
import app.ui2.BaseActivity2;
import app.view.holder.BindingViewHolder;
import app.view.holder.LayoutViewHolder;
import app.voice.VoiceListAdapter;
import app.wallet.mnemonic.MnemonicAdapter;
import app.wallet.mnemonic.WalletMnemonicsBackupFragment;

import com.game.mail.databinding.ActivityVoiceManagerBinding;
import com.game.mail.models.notification.voice.VoiceManagerActivity;
import com.game.mail.room.entity.MailEntity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;
import kotlin.collections.CollectionsKt;


public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;


    /**
     * owner and payload are stored as given and cast only inside onClick, so a wrong pairing for a
     * kind fails with ClassCastException at click time.
     */
    public ViewClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind to 6 and stores the holder as owner and the adapter as payload, which is the
     * pairing case 6 casts back.
     */
    public ViewClickHandler(AppListAdapter appListAdapter, BindingViewHolder bindingViewHolder) {
        this.kind = 6;
        this.payload = appListAdapter;
        this.owner = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder holder = (BindingViewHolder) this.owner;
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) this.payload;
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Intrinsics.checkNotNullParameter(colorPickerAdapter, "this$0");
                int adapterPosition = holder.getBindingAdapterPosition();
                // The old index is kept in a local before being overwritten, so both rows can be
                // notified. Example: with selectedIndex 2 and a tap on row 5, selectedIndex
                // becomes 5, rows 2 and 5 redraw and the callback gets colors.get(5); a second tap
                // on row 5 does nothing.
                int selectedIndex = colorPickerAdapter.selectedIndex;
                if (selectedIndex != adapterPosition) {
                    colorPickerAdapter.selectedIndex = adapterPosition;
                    colorPickerAdapter.notifyItemChanged(selectedIndex);
                    colorPickerAdapter.notifyItemChanged(colorPickerAdapter.selectedIndex);
                    colorPickerAdapter.onColorSelected.invoke(colorPickerAdapter.colors.get(adapterPosition));
                    return;
                }
                return;
            case 1:
                RecyclerView.ViewHolder holder2 = (LayoutViewHolder) this.owner;
                MailDetailAdapter mailDetailAdapter = (MailDetailAdapter) this.payload;
                DiffUtil.ItemCallback diffCallback = MailDetailAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(mailDetailAdapter, "this$0");
                // The absolute position indexes getCurrentList directly. The same index is passed
                // to onItemClick along with the clicked view and the item.
                int absoluteAdapterPosition = holder2.getAbsoluteAdapterPosition();
                Function3 function3 = mailDetailAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Object item = mailDetailAdapter.getCurrentList().get(absoluteAdapterPosition);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(absoluteAdapterPosition)");
                function3.invoke(view, Integer.valueOf(absoluteAdapterPosition), item);
                return;
            case 2:
                RecyclerView.ViewHolder conversationHolder = (ConversationListAdapter.ConversationViewHolder) this.owner;
                ConversationListAdapter conversationListAdapter = (ConversationListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(conversationHolder, "$holder");
                Intrinsics.checkNotNullParameter(conversationListAdapter, "this$0");
                int absoluteAdapterPosition2 = conversationHolder.getAbsoluteAdapterPosition();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Same pattern as kind 1: the click-time position indexes conversations and is
                // also handed to onItemClick with the view.
                conversationListAdapter.onItemClick.invoke(view, Integer.valueOf(absoluteAdapterPosition2), conversationListAdapter.conversations.get(absoluteAdapterPosition2));
                return;
            case 3:
                BaseBindingFragment loginMailFragment = (LoginMailFragment) this.owner;
                MailConfig typeConfig = (MailConfig) this.payload;
                Intrinsics.checkNotNullParameter(loginMailFragment, "this$0");
                Intrinsics.checkNotNullParameter(typeConfig, "$typeConfig");
                // A new dialog is created per click, carrying the chosen MailConfig as a
                // Serializable under 'config'. It is added to the login fragment under the tag
                // 'ConfigAccountDialogFragment'.
                Fragment dialogFragment = new ConfigAccountDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("config", typeConfig);
                dialogFragment.setArguments(bundle);
                loginMailFragment.addFragment(dialogFragment, "ConfigAccountDialogFragment");
                return;
            case 4:
                MailDetailFragment mailDetailFragment = (MailDetailFragment) this.owner;
                MailEntity mailEntity = (MailEntity) this.payload;
                Intrinsics.checkNotNullParameter(mailDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(mailEntity, "$mailEntity");
                // Mail in the sent folder calls replyOrShowAttachmentTip with the first flag set,
                // other mail with the second; the third flag is false in both.
                if (mailDetailFragment.isSentFolder(mailEntity)) {
                    mailDetailFragment.replyOrShowAttachmentTip(true, false, false);
                    return;
                } else {
                    mailDetailFragment.replyOrShowAttachmentTip(false, true, false);
                    return;
                }
            case 5:
                VoiceListAdapter voiceAdapter = (VoiceListAdapter) this.owner;
                BaseActivity2 voiceManagerActivity = (VoiceManagerActivity) this.payload;
                int i3 = VoiceManagerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(voiceAdapter, "$voiceAdapter");
                Intrinsics.checkNotNullParameter(voiceManagerActivity, "this$0");
                int selectIndex = voiceAdapter.selectedIndex;
                // Setting selectedIndex to -1 and redrawing the old row clears the list's mark.
                // Then the default layout's check icon is shown, and keepVoice is passed -1, the
                // same value used as the no-selection index.
                voiceAdapter.selectedIndex = -1;
                voiceAdapter.notifyItemChanged(selectIndex);
                ImageView imageView = ((ActivityVoiceManagerBinding) voiceManagerActivity.getBinding()).layoutDefault.ivCheck;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.layoutDefault.ivCheck");
                ViewUtils.setVisible(imageView, true);
                CloseableUtils.keepVoice(-1);
                return;
            case 6:
                AppListAdapter appListAdapter = (AppListAdapter) this.payload;
                RecyclerView.ViewHolder holder3 = (BindingViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder3, "$holder");
                // The click-time position indexes apps, and the app found there is handed to
                // onAppClick.
                appListAdapter.onAppClick.invoke(appListAdapter.apps.get(holder3.getAbsoluteAdapterPosition()));
                return;
            default:
                Fragment walletFragment = (WalletMnemonicsBackupFragment) this.owner;
                MnemonicAdapter mnemonicAdapter = (MnemonicAdapter) this.payload;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                Intrinsics.checkNotNullParameter(mnemonicAdapter, "$walletMnemonicsAdapter");
                // The words are joined with single spaces, with no prefix, suffix or limit (-1),
                // so the words a, b, c are copied as 'a b c'.
                Context requireContext = walletFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                StringResources stringResources = StringResources.INSTANCE;
                // The boolean from copyToClipboard picks the success or failure text shown in the
                // toast.
                String copySuccessStr = MailUtilsKt.copyToClipboard(requireContext, CollectionsKt.joinToString(mnemonicAdapter.words, " ", "", "", -1, "...", null)) ? StringResources.config.getCopySuccessStr() : StringResources.config.getCopyFailureStr();
                AppUtils.showToast(copySuccessStr);
                return;
        }
    }
}
