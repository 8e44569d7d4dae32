/*
 * Handles the Boolean result of saving one account's signOpen setting. On failure it sets the
 * entity back to the opposite of the requested state and asks the list to redraw that row, so the
 * switch again matches the stored value. On success it copies the new state onto the
 * AccountStore.getAccount2() entity when that entity has the same account.
 */
package sign;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.mail.AccountStore;
import app.ui2.BaseActivity2;

import com.game.mail.databinding.ActivitySignManagerBinding;
import com.game.mail.models.sign.SignManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SignToggleObserver implements Observer {
    public final AccountEntity accountEntity;
    public final boolean signOpen;
    public final SignManagerActivity activity;
    public final int position;

    @Override
    public final void onChanged(Object value) {
        AccountEntity accountEntity = this.accountEntity;
        boolean signOpen = this.signOpen;
        BaseActivity2 baseActivity = this.activity;
        int position = this.position;
        Boolean success = (Boolean) value;
        Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        if (!success.booleanValue()) {
            // Update failed: put the switch back to its previous state
            accountEntity.setSignOpen(!signOpen);
            RecyclerView.Adapter adapter = ((ActivitySignManagerBinding) baseActivity.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                // Redrawing the row runs onBindViewHolder, which detaches the switch listener
                // before setting the reverted state, so the revert is not reported as a new
                // toggle.
                adapter.notifyItemChanged(position);
            }
        } else if (Intrinsics.areEqual(accountEntity.getAccount(), AccountStore.getAccount2().getAccountEntity().getAccount())) {
            AccountStore.getAccount2().getAccountEntity().setSignOpen(signOpen);
        }
    }

    public SignToggleObserver(AccountEntity accountEntity, boolean signOpen, SignManagerActivity activity, int position) {
        this.accountEntity = accountEntity;
        this.signOpen = signOpen;
        this.activity = activity;
        this.position = position;
    }
}
