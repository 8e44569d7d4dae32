/*
 * One click handler serves several lists and screens: the constructor stores two objects and a
 * kind number, and onClick casts first and second to the types that kind expects and runs that
 * branch. Most branches read the tapped row's adapter position when the tap happens, not when the
 * row was bound, so the position stays current after rows move. Kinds 0 through 7 pick named
 * branches, and any other value falls to the default branch, which expects a holder and a
 * SignAdapter. Objects that don't match the kind's casts throw ClassCastException on the click.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import country.CountryAdapter;
import app.contract.ui.MailListAdapter;
import app.elveren.SelectAttachmentAdapter;
import app.imlist.ContractListAdapter;
import app.mail.search.SearchHistoryAdapter;
import app.view.holder.BindingViewHolder;
import app.view.holder.LayoutViewHolder;
import invite.InviteCodeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import sign.SignAdapter;
import kotlin.Pair;

import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.models.contract.setting.ContractSettingActivity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.MailDetailInfo;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick, and with it how first and second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 3; the holder goes into first and the adapter into second, the reverse of the
     * argument order.
     */
    public MultiClickListener(SelectAttachmentAdapter adapter, BindingViewHolder viewHolder) {
        this.kind = 3;
        this.second = adapter;
        this.first = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BindingViewHolder holder = (BindingViewHolder) first;
                LanguageAdapter this$0 = (LanguageAdapter) second;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // For example, tapping the row at 2 whose pair is (label, false) stores (label,
                // true) at 2, and notifyItemChanged then makes onBindViewHolder show the check
                // icon.
                int pos = holder.getBindingAdapterPosition();
                this$0.items.set(pos, new Pair<>(
                        this$0.items.get(pos).getFirst(),
                        !this$0.items.get(pos).getSecond()
                ));
                this$0.notifyItemChanged(pos);
                return;
            }

            case 1: {
                LayoutViewHolder holder = (LayoutViewHolder) first;
                MailListAdapter this$0 = (MailListAdapter) second;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int pos = holder.getBindingAdapterPosition();
                // The callback gets the tapped view, its position and the mail at that same index
                // in mailItems, so row positions and mailItems indices must line up one to one.
                Function3<View, Integer, MailDetailInfo, Unit> listener = this$0.onItemClickListener;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                listener.invoke(view, pos, (MailDetailInfo) this$0.mailItems.get(pos));
                return;
            }

            case 2: {
                ContractSettingActivity this$0 = (ContractSettingActivity) first;
                ContractEntity entity = (ContractEntity) second;

                int REQUEST_CODE = ContractSettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$contractEntity");
                String nickname = entity.getNickName();
                Integer headerColor = entity.getAvatarColor();
                String headerImage = entity.getAvatarImage();
                String mailAddress = entity.getMailAddress();
                long contractId = entity.getContractId();
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                Intrinsics.checkNotNullParameter(mailAddress, "mailAddress");
                // Opens ContractDetailActivity with the entity's nickname, avatar color, avatar
                // image, address and id; only nickname and address are checked non-null, so color
                // and image may go in as null extras.
                Intent intent = new Intent(this$0, ContractDetailActivity.class);
                intent.putExtra("INTENT_KEY_NICKNAME", nickname);
                intent.putExtra("INTENT_KEY_HEADER_COLOR", headerColor);
                intent.putExtra("INTENT_KEY_HEADER_IMAGE", headerImage);
                intent.putExtra("INTENT_KEY_MAIL_ADDRESS", mailAddress);
                intent.putExtra("contractId", contractId);
                this$0.startActivity(intent);
                return;
            }

            case 3: {
                SelectAttachmentAdapter this$0 = (SelectAttachmentAdapter) second;
                BindingViewHolder viewHolder = (BindingViewHolder) first;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // Only the absolute position, counted over the whole RecyclerView, reaches the
                // remove callback; the callback decides what to remove.
                this$0.onRemoveClick.invoke(viewHolder.getAbsoluteAdapterPosition());
                return;
            }

            case 4: {
                ContractListAdapter this$0 = (ContractListAdapter) first;
                LayoutViewHolder holder = (LayoutViewHolder) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Function3 onContractClick = this$0.onContractClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                int pos = holder.getAbsoluteAdapterPosition();
                // Row positions run one ahead of contract indices: position 1 maps to contracts
                // index 0, so the row at position 0 is not a contract.
                onContractClick.invoke(view, pos, this$0.contracts.get(pos - 1));
                return;
            }

            case 5: {
                AlertDialog dialog = (AlertDialog) first;
                InviteCodeFragment this$0 = (InviteCodeFragment) second;
                int REQUEST_CODE = InviteCodeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissed before any lookup, so the dialog closes even when neither intent can
                // be handled.
                dialog.dismiss();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The store-app link is built from this app's own package name.
                intent.setData(Uri.parse("market://details?id=" + this$0.requireContext().getPackageName()));
                intent.addFlags(268435456);
                if (intent.resolveActivity(this$0.requireActivity().getPackageManager()) == null) {
                    // No store app available: fall back to the web page through a chooser
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.game.mail"));
                    intent.addFlags(268435456);
                    Intent chooser;
                    // If nothing can open the web link either, the tap ends with no screen opened.
                    if (intent.resolveActivity(this$0.requireContext().getPackageManager()) == null) {
                        return;
                    }

                    chooser = Intent.createChooser((Intent) intent, (CharSequence) "");

                    this$0.startActivity(chooser);
                    return;
                }

                this$0.startActivity(intent);
                return;
            }

            case 6: {
                BindingViewHolder holder = (BindingViewHolder) first;
                SearchHistoryAdapter this$0 = (SearchHistoryAdapter) second;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int pos = holder.getBindingAdapterPosition();
                Function4 onItemClick = this$0.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // A row tap passes true as the fourth argument, together with the view, the
                // position and the entity at that index.
                onItemClick.invoke(view, pos, this$0.entities.get(pos), true);
                return;
            }

            case 7: {
                CountryAdapter this$0 = (CountryAdapter) first;
                BindingViewHolder holder = (BindingViewHolder) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Only the item at the holder's absolute position reaches the callback; the view
                // and the position are not passed.
                this$0.onItemClick.invoke(this$0.items.get(holder.getAbsoluteAdapterPosition()));
                return;
            }

            default: {
                BindingViewHolder holder = (BindingViewHolder) first;
                SignAdapter this$0 = (SignAdapter) second;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int pos = holder.getAbsoluteAdapterPosition();
                // Passes the position and the account entity of the row at that position to
                // onNonVipClick.
                this$0.onNonVipClick.invoke(pos, this$0.accounts.get(pos).getAccountEntity());
            }
        }
    }
}
