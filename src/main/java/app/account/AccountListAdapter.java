/*
 * Shows accounts in a RecyclerView as one row each, followed by two fixed add-account rows.
 * Account rows (view type 0) bind the address, the nickname, an avatar header and a receive-mail
 * switch, and attach click listeners built from the holder and this adapter. The two trailing rows
 * (type 1) show add-account text. The accounts list is kept by reference and is also edited in
 * place by AccountChangeObserver, which sends the matching notify call after each change. The
 * three public callback fields are not called in this class and are assigned from outside.
 */
package app.account;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchingClickListener;
import app.listeners.ActionClickListener;
import app.listeners.ItemClickListener2;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.view.ViewUtils;
import app.view.holder.LayoutViewHolder;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.widget.ColorHeaderView;
import com.game.mail.widget.SwitchButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListAdapter extends RecyclerView.Adapter<LayoutViewHolder> {
    public Function1<? super Boolean, Unit> onSwitchChanged;
    public Function3<? super AccountView, ? super Integer, ? super View, Unit> onItemClick;
    public Function4<? super AccountEntity, ? super Boolean, ? super Integer, ? super View, Unit> onSwitchClick;
    /**
     * The list passed to the constructor is stored directly, so any outside change to it must be
     * followed by an adapter notify call.
     */
    public final List<AccountView> accounts;

    public AccountListAdapter(List<AccountView> accounts) {
        this.accounts = accounts;
    }

    // Two extra rows follow the accounts for the add-account entries.
    @Override
    public int getItemCount() {
        return accounts.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions from accounts.size() onward are the add-account rows. With 3 accounts the
        // count is 5, and positions 3 and 4 are type 1; with no accounts both rows are type 1.
        return position >= accounts.size() ? 1 : 0;
    }

    @Override
    public LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type picks one of two layout resources, one for account rows and one for
        // add-account rows.
        return new LayoutViewHolder(viewType == 0 ? 2131493033 : 2131493035, parent);
    }

    @Override
    public void onBindViewHolder(LayoutViewHolder holder, int position) {
        LayoutViewHolder holder2 = holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        if (getItemViewType(position) == 0) {
            AccountView accountView = accounts.get(position);
            AccountEntity accountEntity = accountView.getAccountEntity();
            View view = holder2.itemView;
            TextView account = (TextView) view.findViewById(2131297261);
            TextView nickname = (TextView) view.findViewById(2131297309);
            SwitchButton switchButton = (SwitchButton) view.findViewById(2131297182);
            View closeButton = view.findViewById(2131297526);
            account.setText(accountEntity.getAccount());
            String entryName = accountView.getNickname();
            nickname.setText(entryName);
            ColorHeaderView avatar_header = (ColorHeaderView) view.findViewById(2131296451);
            String account2 = accountEntity.getAccount();
            avatar_header.bind(entryName, account2, accountEntity.getAvatarColor(),
                    accountEntity.getAvatarImage(), accountView.getMailAccountEntity());
            avatar_header.setTextSize(12.0f);
            // Grey used for the address of an account that receives mail. A disabled account uses
            // the lighter #aaaaaa for both its address and its nickname.
            String string = "#888888";
            if (accountEntity.isReceiveMail()) {
                // The switch is set only when it differs from the entity, so a recycled row whose
                // switch already matches is not changed again.
                if (!switchButton.isChecked()) {
                    switchButton.setChecked(true);
                }
                nickname.setTextColor(Color.parseColor("#222222"));
            } else {
                string = "#aaaaaa";
                if (switchButton.isChecked()) {
                    switchButton.setChecked(false);
                }
                nickname.setTextColor(Color.parseColor("#aaaaaa"));
            }
            account.setTextColor(Color.parseColor(string));
            // The close button always shows the close-current-account tip toast, whatever row it
            // belongs to.
            closeButton.setOnClickListener(CloseAccountClickListener.tipListener);
            String account3 = accountEntity.getAccount();
            AccountStore accountStore = AccountStore.INSTANCE;
            // Enabled only on the row whose account string equals the account returned by
            // AccountStore.getAccount2().
            closeButton.setEnabled(Intrinsics.areEqual(account3, AccountStore.getAccount2().getAccountEntity().getAccount()));
            switchButton.setOnClickListener(new ActionClickListener(holder2, this, 3));
            view.setOnClickListener(new ItemClickListener2(holder2, this, 2));
        } else {
            View view2 = holder2.itemView;
            TextView addAcct = (TextView) view2.findViewById(2131297264);
            // The last row gets the "add other account" text and the one before it the "add
            // account" text. With 3 accounts, position 4 is "other" and position 3 is "add".
            if (position == getItemCount() - 1) {
                addAcct.setText(StringResources.config.getAddOtherAccountStr());
            } else {
                addAcct.setText(StringResources.config.getAddAccountStr());
            }
            view2.setOnClickListener(new DispatchingClickListener(this, holder2, 2));
        }
    }
}
