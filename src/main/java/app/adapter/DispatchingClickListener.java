/*
 * Routes clicks from several list adapters and one fragment through a single View.OnClickListener,
 * choosing the behaviour by the kind code fixed at construction. Each branch casts the two stored
 * objects back to the types that its kind expects. A creator must therefore pass target and owner
 * in the order that branch reads them, or the cast fails with ClassCastException at click time.
 * Most branches read the clicked row's position from a view holder, look up that row's item in the
 * adapter's own list, and pass both to a callback stored on the adapter.
 */
package app.adapter;

import app.elveren.SelectAttachmentAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.mail.net.response.MyUserFriendBean;

import app.listeners.AttachmentTitleAdapter;

import app.mail.StringResources;
import app.mail.search.SearchHistoryAdapter;

import app.support.AppUtils;
import app.support.MailUtilsKt;

import app.view.holder.BindingViewHolder;
import app.view.holder.LayoutViewHolder;

import app.invite.friend.FriendAdapter;

import app.account.AccountListAdapter;

import app.contract.ui.MailListAdapter;

import invite.InviteCodeFragment;

import app.wallet.mnemonic.OriginalMnemonicAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 each have their own pairing, and any other
     * value takes the mnemonic-word branch.
     */
    public final int kind;
    /**
     * First constructor argument. Its type depends on kind: the view holder for kind 0, but the
     * AccountListAdapter for kind 2 and the InviteCodeFragment for kind 6.
     */
    public final Object target;
    /**
     * Second constructor argument, the partner of target: the adapter for kind 0, a view holder
     * for kind 2, or the invite code string for kind 6.
     */
    public final Object owner;

    public DispatchingClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    /**
     * Dispatches through nested inequality tests. Each kind's branch is the else of its own test,
     * so kind 1 is the outermost else and the final innermost body handles every kind above 7.
     */
    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            BaseViewHolder baseViewHolder = (BaseViewHolder)this.target;
            BaseQuickAdapter baseItemAdapter = (BaseQuickAdapter)this.owner;
            Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
            Intrinsics.checkNotNullParameter(baseItemAdapter, "this$0");
            // RecyclerView reports -1 (NO_POSITION) while a holder is being removed or a layout is
            // pending, so such a click is dropped instead of reporting an invalid index.
            int position = baseViewHolder.getBindingAdapterPosition();
            if (position != -1) {
                // A header occupies the first adapter slot, so data positions shift down by one. A
                // click at binding position 3 with a header reports item 2; without a header it
                // reports 3.
                int headerOffset = baseItemAdapter.hasHeaderLayout() ? 1 : 0;
                position -= headerOffset;
                Intrinsics.checkNotNullExpressionValue(view, "v");
                OnItemClickListener listener = baseItemAdapter.getOnItemClickListener();
                // Without a registered item-click listener the click does nothing.
                if (listener != null) {
                    listener.onItemClick(baseItemAdapter, view, position);
                }
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    OriginalMnemonicAdapter originalMnemonicAdapter = (OriginalMnemonicAdapter)this.target;
                                    BindingViewHolder bindingViewHolder = (BindingViewHolder)this.owner;
                                    Intrinsics.checkNotNullParameter(originalMnemonicAdapter, "this$0");
                                    Intrinsics.checkNotNullParameter(bindingViewHolder, "$viewHolder");
                                    // Words are added only when isWordEnabled returns false;
                                    // otherwise the click has no effect at all.
                                    if (!originalMnemonicAdapter.isWordEnabled.invoke().booleanValue()) {
                                        // The word at the absolute position is appended to the
                                        // selected words, and only that row is rebound before the
                                        // optional callback runs.
                                        int position = bindingViewHolder.getAbsoluteAdapterPosition();
                                        String str = originalMnemonicAdapter.words.get(position);
                                        originalMnemonicAdapter.getSelectedWords().add(str);
                                        originalMnemonicAdapter.notifyItemChanged(position);
                                        Function2 onWordClick = originalMnemonicAdapter.onWordClick;
                                        // onWordClick is optional; the selection and the row
                                        // refresh above happen even when it is null.
                                        if (onWordClick != null) {
                                            onWordClick.invoke(position, str);
                                        }
                                    }
                                }
                                else {
                                    BindingViewHolder bindingViewHolder2 = ((BindingViewHolder)this.target);
                                    SearchHistoryAdapter accountRefreshTask = (SearchHistoryAdapter)this.owner;
                                    Intrinsics.checkNotNullParameter(bindingViewHolder2, "$holder");
                                    Intrinsics.checkNotNullParameter(accountRefreshTask, "this$0");
                                    // The binding position indexes entities directly, with no
                                    // header adjustment.
                                    int position = bindingViewHolder2.getBindingAdapterPosition();
                                    Function4 callback = accountRefreshTask.onItemClick;
                                    Intrinsics.checkNotNullExpressionValue(view, "it");
                                    // This listener always passes Boolean.FALSE as the fourth
                                    // argument, together with the clicked view, the position and
                                    // the entity at that position.
                                    callback.invoke(view, position, (accountRefreshTask.entities.get(position)), Boolean.FALSE);
                                }
                            }
                            else {
                                InviteCodeFragment inviteCodeFragment = (InviteCodeFragment)this.target;
                                String inviteCode = (String)this.owner;
                                Intrinsics.checkNotNullParameter(inviteCodeFragment, "this$0");
                                Intrinsics.checkNotNullParameter(inviteCode, "$inviteCode");
                                Context context = inviteCodeFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                // The boolean result only chooses between the copy-success and
                                // copy-failure texts from the shared string configuration; a toast
                                // is shown in both cases.
                                boolean copied = MailUtilsKt.copyToClipboard(context, inviteCode);
                                String message;
                                if (copied) {
                                    StringResources stringResources = StringResources.INSTANCE;
                                    message = StringResources.config.getCopySuccessStr();
                                }
                                else {
                                    StringResources stringResources = StringResources.INSTANCE;
                                    message = StringResources.config.getCopyFailureStr();
                                }
                                AppUtils.showToast(message);
                            }
                        }
                        else {
                            BindingViewHolder bindingViewHolder3 = ((BindingViewHolder)this.target);
                            FriendAdapter friendAdapter = (FriendAdapter)this.owner;
                            DiffUtil.ItemCallback<MyUserFriendBean> diffCallback = FriendAdapter.DIFF_CALLBACK;
                            Intrinsics.checkNotNullParameter(bindingViewHolder3, "$viewHolder");
                            Intrinsics.checkNotNullParameter(friendAdapter, "this$0");
                            // The item for the callback is obtained with peek at the binding
                            // position and passed together with that position.
                            int position = bindingViewHolder3.getBindingAdapterPosition();
                            friendAdapter.clickListener.invoke(position, (friendAdapter.peek(position)));
                        }
                    }
                    else {
                        BindingViewHolder bindingViewHolder4 = (BindingViewHolder)this.target;
                        SelectAttachmentAdapter selectAttachmentAdapter = (SelectAttachmentAdapter)this.owner;
                        Intrinsics.checkNotNullParameter(bindingViewHolder4, "$viewHolder");
                        Intrinsics.checkNotNullParameter(selectAttachmentAdapter, "this$0");
                        // Absolute position counts rows across every adapter in a ConcatAdapter,
                        // so indexing attachments with it assumes this adapter's rows start at
                        // index 0.
                        int position = bindingViewHolder4.getAbsoluteAdapterPosition();
                        selectAttachmentAdapter.onItemClick.invoke(selectAttachmentAdapter.attachments.get(position), position);
                    }
                }
                else {
                    LayoutViewHolder layoutViewHolder = ((LayoutViewHolder)this.target);
                    MailListAdapter mailListAdapter = (MailListAdapter)this.owner;
                    Intrinsics.checkNotNullParameter(layoutViewHolder, "$holder");
                    Intrinsics.checkNotNullParameter(mailListAdapter, "this$0");
                    // The clicked view, the binding position and the mail item at that position
                    // are passed to onItemClickListener in that order.
                    int position = layoutViewHolder.getBindingAdapterPosition();
                    Function3 function = mailListAdapter.onItemClickListener;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    function.invoke(view, position, (mailListAdapter.mailItems.get(position)));
                }
            }
            else {
                AccountListAdapter accountListAdapter = (AccountListAdapter)this.target;
                LayoutViewHolder layoutViewHolder2 = (LayoutViewHolder)this.owner;
                Intrinsics.checkNotNullParameter(accountListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(layoutViewHolder2, "$holder");
                Function1 clickHandler = accountListAdapter.onSwitchChanged;
                if (clickHandler != null) {
                    // The handler receives true only for the adapter's final row. With 4 items, a
                    // click on position 3 passes true and positions 0 to 2 pass false. A null
                    // handler skips the comparison entirely.
                    boolean isLastItem = layoutViewHolder2.getAbsoluteAdapterPosition() == ((accountListAdapter.getItemCount() - 1));
                    clickHandler.invoke(isLastItem);
                }
            }
        }
        else {
            BindingViewHolder bindingViewHolder5 = ((BindingViewHolder)this.target);
            AttachmentTitleAdapter toAddressAdapter = (AttachmentTitleAdapter)this.owner;
            Intrinsics.checkNotNullParameter(bindingViewHolder5, "$holder");
            Intrinsics.checkNotNullParameter(toAddressAdapter, "this$0");
            int position = bindingViewHolder5.getAbsoluteAdapterPosition();
            Function3 callback = toAddressAdapter.onItemClick;
            // The item is looked up in contractViews by absolute position; the callback then
            // receives item, view and position in that order.
            Object item = toAddressAdapter.contractViews.get(position);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            callback.invoke(item, view, position); 
        }
    }
}
