/*
 * Receives the text entered in the signature dialog together with the dialog itself. It asks the
 * view model to update that account's signature by account ID and observes the returned LiveData,
 * with the activity as lifecycle owner.
 */
package sign;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.models.sign.SignManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SignSaveCallback extends Lambda implements Function2 {
    public final SignManagerActivity activity;
    public final AccountEntity accountEntity;
    public final int position;

    public SignSaveCallback(SignManagerActivity signManagerActivity, AccountEntity accountEntity, int position) {
        super(2);
        this.activity = signManagerActivity;
        this.accountEntity = accountEntity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object signArg, Object dialogArg) {
        String sign = (String) signArg;
        AlertDialog alertDialog = (AlertDialog) dialogArg;
        Intrinsics.checkNotNullParameter(sign, "s");
        Intrinsics.checkNotNullParameter(alertDialog, "dialog");
        SignManagerActivity signManagerActivity = this.activity;
        // The dialog is not dismissed here. SignUpdateObserver closes it only on success, so after
        // a failure it stays open.
        signManagerActivity.getViewModel7().updateAccountSign(sign, this.accountEntity.getAccountId()).observe(this.activity, new SignUpdateObserver(this.accountEntity, sign, this.activity, this.position, alertDialog));
        return Unit.INSTANCE;
    }
}
