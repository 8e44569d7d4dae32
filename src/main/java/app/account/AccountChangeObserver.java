/*
 * Keeps the account manager screen's account list in step with one observed account. When the
 * observed value changes, it gets the adapter from the activity's recycler view and finds the row
 * whose account id matches. It then replaces that row with the new value, or removes the row when
 * the value is null. It notifies the adapter of that single position only. If the adapter is not
 * an AccountListAdapter, or no row matches, the list is left untouched.
 */
package app.account;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivityAccountManagerBinding;
import com.game.mail.models.account.AccountManagerActivity;
import com.game.mail.room.entity.AccountView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountChangeObserver implements Observer<AccountView> {
    public final AccountManagerActivity activity;
    /**
     * Id compared with each row's account entity id to locate the row to update.
     */
    public final long accountId;

    public AccountChangeObserver(AccountManagerActivity activity, long j) {
        this.activity = activity;
        this.accountId = j;
    }

    @Override
    public final void onChanged(AccountView accountView) {
        AccountManagerActivity activity = this.activity;
        long j = this.accountId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RecyclerView.Adapter adapter = ((ActivityAccountManagerBinding) activity.getBinding()).recyclerView.getAdapter();
        // A missing or different adapter becomes null here, so the observer returns early instead
        // of failing the cast.
        AccountListAdapter accountListAdapter = adapter instanceof AccountListAdapter ? (AccountListAdapter) adapter : null;
        if (accountListAdapter == null) {
            return;
        }
        // Find the adapter position of the observed account.
        int size = accountListAdapter.accounts.size();
        // Linear scan that leaves i2 at the first matching index or sets it to -1. For example,
        // with row ids [5, 9, 12] and accountId 9, the loop stops with i2 = 1.
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i2 = -1;
                break;
            }
            int i3 = i2 + 1;
            if (j == accountListAdapter.accounts.get(i2).getAccountEntity().getAccountId()) {
                break;
            }
            i2 = i3;
        }
        // There is nothing to update when the observed account has no row in the list.
        if (i2 == -1) {
            return;
        }
        List<AccountView> list = accountListAdapter.accounts;
        // A null value means the account no longer exists. The row is removed, and
        // notifyItemRemoved lets the later rows shift up by one.
        if (accountView == null) {
            list.remove(i2);
            accountListAdapter.notifyItemRemoved(i2);
            return;
        }
        // A non-null value replaces the row in place, so its position stays the same and only that
        // row is rebound.
        list.set(i2, accountView);
        accountListAdapter.notifyItemChanged(i2);
    }
}
