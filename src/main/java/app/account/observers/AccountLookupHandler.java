/*
 * Two-argument callback that receives a sign string and its AlertDialog. It asks the detail
 * activity's account view model to save that sign for the activity's account, and attaches a
 * ResultObserver that reacts to the outcome. It returns Unit in every case.
 */
package app.account.observers;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.models.account.detail.AccountDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountLookupHandler extends Lambda implements Function2 {
    public final AccountDetailActivity activity;

    public AccountLookupHandler(AccountDetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String sign = (String) obj;
        AlertDialog dialog = (AlertDialog) obj2;
        this.activity.getAccountViewModel().updateAccountSign(sign, this.activity.getAccountId()).observe(this.activity, new ResultObserver(dialog, this.activity, sign));
        return Unit.INSTANCE;
    }
}
