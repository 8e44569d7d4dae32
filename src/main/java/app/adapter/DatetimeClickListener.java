package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityAccountDetailBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.MailDetailInfo;

import app.account.observers.NicknameSubmitHandler;
import app.contract.ui.MailListAdapter;
import app.mail.search.SearchResultAdapter;
import app.ui.click.DialogFactory;

import kotlin.jvm.functions.Function0;

import mail.model.DetailGroupItem;

/**
 * One click listener class shared by several screens. kind picks the branch: 1 runs the callback
 * (second) and then dismisses the dialog (first); 2 opens the nickname dialog of the account detail
 * screen (first) for its account (second); 3 and 6 hand the row of the holder (first) to the
 * item click callback of the contract mail list or of the search result adapter (second); 4 is the
 * check image of a section header in the main mail list: adapter first, holder second.
 */
public final class DatetimeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DatetimeClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                AlertDialog dialog = (AlertDialog) this.first;
                ((Function0<?>) this.second).invoke();
                dialog.dismiss();
                return;
            }
            case 2: {
                AccountDetailActivity activity = (AccountDetailActivity) this.first;
                LanguageStr value = activity.getViewModel().languageStr.getValue();
                String title = value != null ? value.getModifyNickNameStr() : null;
                // The field starts with the nickname shown on the screen.
                DialogFactory.showInputDialog(activity, title != null ? title : "", ((ActivityAccountDetailBinding) activity.getBinding()).etName.getText().toString(), 20, new NicknameSubmitHandler(activity, (AccountEntity) this.second));
                return;
            }
            case 3: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                MailListAdapter adapter = (MailListAdapter) this.second;
                int position = holder.getBindingAdapterPosition();
                adapter.onItemClickListener.invoke(view, position, (MailDetailInfo) adapter.mailItems.get(position));
                return;
            }
            case 4: {
                mail.home.MailListAdapter adapter = (mail.home.MailListAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                int sectionIndex = adapter.getSectionIndex(holder.getAbsoluteAdapterPosition());
                // The header flag flips and every mail of the section takes the new value.
                DetailGroupItem group = adapter.getGroups().get(sectionIndex);
                boolean checked = !group.header.checked;
                group.header.checked = checked;
                for (MailDetailInfo mailDetailInfo : group.details) {
                    mailDetailInfo.getMailEntity().setChecked(checked);
                }
                adapter.notifySectionChanged(sectionIndex);
                return;
            }
            case 6: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                SearchResultAdapter adapter = (SearchResultAdapter) this.second;
                int position = holder.getBindingAdapterPosition();
                adapter.onItemClick.invoke(view, position, adapter.mailList.get(position));
                return;
            }
            default:
        }
    }
}
