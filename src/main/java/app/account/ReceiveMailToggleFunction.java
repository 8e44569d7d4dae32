/*
 * Four-argument callback shaped like the adapter's onSwitchClick that passes a receive-mail switch
 * change to the account view model. It takes the account entity and the new Boolean state, checks
 * that the view argument is non-null, and ignores the position and the view. It then calls
 * updateReceiveMail with the entity and the state.
 */
package app.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.game.mail.models.account.AccountManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveMailToggleFunction extends Lambda implements Function4 {
    public final AccountManagerActivity activity;

    public ReceiveMailToggleFunction(AccountManagerActivity accountManagerActivity) {
        super(4);
        this.activity = accountManagerActivity;
    }

    @Override
    public Object invoke(Object accountEntity, Object z, Object num, Object obj) {
        AccountEntity accountEntity2 = (AccountEntity) accountEntity;
        // The Boolean argument is passed unchanged as the receive-mail value to store.
        boolean booleanValue = ((Boolean) z).booleanValue();
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(accountEntity2, "accountEntity");
        Intrinsics.checkNotNullParameter((View) obj, "$noName_3");
        AccountManagerActivity activity = this.activity;
        AccountViewModel viewModel = activity.getAccountViewModel();
        // Throws NullPointerException if the activity has no view model.
        Objects.requireNonNull(viewModel);
        // Runs the receive-mail update in the view model's scope.
        viewModel.updateReceiveMail(accountEntity2, booleanValue);
        return Unit.INSTANCE;
    }
}
