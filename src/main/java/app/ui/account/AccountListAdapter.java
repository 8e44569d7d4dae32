/*
 * Shows a header row followed by one row per account. The item count is the account list size plus
 * one, position 0 gets view type 0 and a header layout, and every other position is bound from the
 * account list. Each account row shows the colored avatar header and an unread counter, and it
 * gets a click listener built from the holder and this adapter.
 */
package app.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickDispatcher2;
import app.ui.click.MultiClickListener;
import app.view.holder.LayoutViewHolder;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.widget.ColorHeaderView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;
import kotlin.Unit;

import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter {
    public final List<AccountView> accounts;
    public final Function2<Integer, AccountView, Unit> onAccountClick;

    @Override
    public int getItemCount() {
        // An empty account list still yields one item, the header.
        return accounts.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Any change to where the header sits must change both this test and the offset used in
        // onBindViewHolder.
        return i == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type chooses between two layout resources: type 0 gets the header layout and
        // any other type gets the account-row layout.
        return new LayoutViewHolder(i == 0 ? 2131493042 : 2131493043, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder2;
        Intrinsics.checkNotNullParameter(layoutViewHolder, "holder");
        if (i == 0) {
            // The header only needs a click listener; returning here keeps it from reading the
            // account list.
            layoutViewHolder.itemView.setOnClickListener(new ClickDispatcher2(this, 19));
            return;
        }
        View view = layoutViewHolder.itemView;
        // Position 0 is the header row, so account rows are shifted by one
        AccountView accountView = accounts.get(i - 1);
        AccountEntity accountEntity = accountView.getAccountEntity();
        ColorHeaderView colorHeaderView = (ColorHeaderView) view.findViewById(2131296687);
        // Each lookup is guarded, so a layout without that view is skipped rather than failing.
        if (colorHeaderView != null) {
            colorHeaderView.bind(accountView.getNickname(), accountEntity.getAccount(), accountEntity.getAvatarColor(), accountEntity.getAvatarImage(), accountView.getMailAccountEntity());
        }
        TextView textView = (TextView) view.findViewById(2131297486);
        if (textView != null) {
            textView.setText(String.valueOf(accountView.getUnReadCount()));
            // The count text is always set but shown only when above zero, so 0 hides it and 3
            // shows "3".
            ViewUtils.setVisible(textView, accountView.getUnReadCount() > 0);
        }
        view.setOnClickListener(new MultiClickListener(layoutViewHolder, this, 4));
    }

    public AccountListAdapter(List<AccountView> list, Function2<? super Integer, ? super AccountView, Unit> function2) {
        Intrinsics.checkNotNullParameter(list, "accounts");
        this.accounts = list;
        this.onAccountClick = (Function2<Integer, AccountView, Unit>) function2;
    }
}
