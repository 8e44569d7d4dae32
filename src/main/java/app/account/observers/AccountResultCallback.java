/*
 * Reloads the account detail screen whenever an activity it launched returns, ignoring whatever
 * the result carries.
 */
package app.account.observers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.game.mail.models.account.detail.AccountDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountResultCallback implements ActivityResultCallback {
    public final AccountDetailActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        AccountDetailActivity detailActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        // Runs on every result, whatever its result code or data, so canceled launches also
        // trigger a reload.
        detailActivity.getData();
    }

    public AccountResultCallback(AccountDetailActivity accountDetailActivity) {
        this.activity = accountDetailActivity;
    }
}
