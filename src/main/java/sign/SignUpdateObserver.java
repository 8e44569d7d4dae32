/*
 * Handles the Boolean result of saving a new signature for one account from the edit dialog. On
 * success it stores the text and sets changeSign on the row's entity, redraws that row, closes the
 * dialog and shows the success toast. It also makes the same two changes on the
 * AccountStore.getAccount2() entity when that entity holds the same account. On failure it only
 * shows the failure toast.
 */
package sign;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;
import app.ui2.BaseActivity2;

import com.game.mail.databinding.ActivitySignManagerBinding;
import com.game.mail.models.sign.SignManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpdateObserver implements Observer {
    public final AccountEntity accountEntity;
    public final String sign;
    public final SignManagerActivity activity;
    public final int position;
    public final AlertDialog dialog;

    public SignUpdateObserver(AccountEntity accountEntity, String sign, SignManagerActivity signManagerActivity, int position, AlertDialog alertDialog) {
        this.accountEntity = accountEntity;
        this.sign = sign;
        this.activity = signManagerActivity;
        this.position = position;
        this.dialog = alertDialog;
    }

    @Override
    public final void onChanged(Object value) {
        AccountEntity accountEntity = this.accountEntity;
        String sign = this.sign;
        BaseActivity2 baseActivity = this.activity;
        int position = this.position;
        AppCompatDialog appCompatDialog = this.dialog;
        Boolean success = (Boolean) value;
        Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
        Intrinsics.checkNotNullParameter(sign, "$s");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success.booleanValue()) {
            // The local entity changes only after the update reports success, so a failed save
            // leaves the old signature shown in the row.
            accountEntity.setSign(sign);
            accountEntity.setChangeSign(true);
            RecyclerView.Adapter adapter = ((ActivitySignManagerBinding) baseActivity.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
            // Dismissing only on this branch keeps the dialog open after a failure.
            appCompatDialog.dismiss();
            AppUtils.showToast(StringResources.config.getModifySuccessStr());
            // The match on the account string decides whether the held account needs the same
            // update. A different account in the list leaves it untouched.
            if (Intrinsics.areEqual(accountEntity.getAccount(), AccountStore.getAccount2().getAccountEntity().getAccount())) {
                AccountStore.getAccount2().getAccountEntity().setSign(sign);
                AccountStore.getAccount2().getAccountEntity().setChangeSign(true);
            }
        } else {
            AppUtils.showToast(StringResources.config.getModifyFailureStr());
        }
    }
}
