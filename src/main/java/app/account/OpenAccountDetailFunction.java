/*
 * Three-argument callback shaped like the adapter's onItemClick (AccountView, Integer, View) that
 * opens the detail screen for a clicked account. It builds an intent to AccountDetailActivity that
 * carries the account id under the "accountId" extra. The intent is launched through the
 * activity's result launcher, so any result comes back to the account manager screen.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.game.mail.models.account.AccountManagerActivity;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.room.entity.AccountView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAccountDetailFunction extends Lambda implements Function3 {
    public final AccountManagerActivity activity;

    public OpenAccountDetailFunction(AccountManagerActivity accountManagerActivity) {
        super(3);
        this.activity = accountManagerActivity;
    }

    @Override
    public Object invoke(Object accountEntity, Object num, Object view) {
        AccountView accountView = (AccountView) accountEntity;
        ((Number) num).intValue();
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(accountView, "accountEntity");
        Intrinsics.checkNotNullParameter(view2, "view");
        // The launcher must already be registered by the activity, since an ActivityResultLauncher
        // can only launch after registration.
        ActivityResultLauncher<Intent> activityResultLauncher = this.activity.getLauncher();
        // The intent is built from the clicked view's context rather than the activity field.
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        long accountId = accountView.getAccountEntity().getAccountId();
        Intent putExtra = new Intent(context, AccountDetailActivity.class).putExtra("accountId", accountId);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, AccountD…  accountId\n            )");
        activityResultLauncher.launch(putExtra);
        return Unit.INSTANCE;
    }
}
