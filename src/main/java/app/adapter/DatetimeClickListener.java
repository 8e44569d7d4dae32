package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.MailDetailInfo;

import app.contract.ui.MailListAdapter;
import app.mail.StringResources;
import app.mail.search.SearchResultAdapter;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.view.holder.LayoutViewHolder;

import kotlin.jvm.functions.Function0;
import mail.model.DetailGroupItem;

/**
 * One click listener class shared by several screens. kind picks the branch and fixes the types of
 * target and owner: 1 a dialog and the callback run before it closes, 2 the account detail screen
 * and its account, 3 a contract's mail row, 4 the section header check of the mail list (adapter,
 * holder), 6 the avatar of a search result. A mismatched pair fails with a ClassCastException on
 * the first click.
 */
public final class DatetimeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DatetimeClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                AlertDialog dialog = (AlertDialog) this.target;
                Function0 callback = (Function0) this.owner;
                callback.invoke();
                dialog.dismiss();
                return;
            }
            case 2: {
                AccountDetailActivity activity = (AccountDetailActivity) this.target;
                AccountEntity accountEntity = (AccountEntity) this.owner;
                // The toast reports whether the address reached the clipboard.
                boolean copied = MailUtilsKt.copyToClipboard(activity, accountEntity.getAccount());
                AppUtils.showToast(copied ? StringResources.config.getCopySuccessStr() : StringResources.config.getCopyFailureStr());
                return;
            }
            case 3: {
                LayoutViewHolder holder = (LayoutViewHolder) this.target;
                MailListAdapter adapter = (MailListAdapter) this.owner;
                int position = holder.getBindingAdapterPosition();
                adapter.onItemClickListener.invoke(view, position, (MailDetailInfo) adapter.mailItems.get(position));
                return;
            }
            case 4: {
                mail.home.MailListAdapter adapter = (mail.home.MailListAdapter) this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.owner;
                // The header check sets every mail of its section to the header's new state.
                int section = adapter.getSectionIndex(holder.getAbsoluteAdapterPosition());
                DetailGroupItem group = adapter.getGroups().get(section);
                boolean checked = !group.header.checked;
                group.header.checked = checked;
                for (MailDetailInfo detail : group.details) {
                    detail.getMailEntity().setChecked(checked);
                }
                adapter.notifySectionChanged(section);
                return;
            }
            default: {
                LayoutViewHolder holder = (LayoutViewHolder) this.target;
                SearchResultAdapter adapter = (SearchResultAdapter) this.owner;
                int position = holder.getBindingAdapterPosition();
                adapter.onItemClick.invoke(view, position, adapter.mailList.get(position));
                return;
            }
        }
    }
}
