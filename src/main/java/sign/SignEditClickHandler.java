/*
 * Adapts the activity's onEditClick(int, AccountEntity) as a two-argument function that opens an
 * input dialog prefilled with the account's current signature. The dialog title comes from the
 * view model's language strings. The entered text goes to a SignSaveCallback, which holds the
 * activity, entity and position so the save result can update the right row.
 */
package sign;

import com.game.mail.core.LanguageStr;
import com.game.mail.models.sign.SignManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import app.ui.click.DialogFactory;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SignEditClickHandler extends FunctionReferenceImpl implements Function2 {
    public SignEditClickHandler(Object receiver) {
        super(2, receiver, SignManagerActivity.class, "onEditClick", "onEditClick(ILcom/game/mail/room/entity/AccountEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object positionArg, Object entityArg) {
        int intValue = ((Number) positionArg).intValue();
        AccountEntity accountEntity = (AccountEntity) entityArg;
        Intrinsics.checkNotNullParameter(accountEntity, "p1");
        SignManagerActivity signManagerActivity = (SignManagerActivity) this.receiver;
        Objects.requireNonNull(signManagerActivity);
        String sign = accountEntity.getSign();
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        LanguageStr value = signManagerActivity.getViewModel().languageStr.getValue();
        // The language LiveData may have no value yet. A missing value or a missing string both
        // take the fallback below, so the dialog never gets a null title.
        String modifySignatureStr = value == null ? null : value.getModifySignatureStr();
        if (modifySignatureStr == null) {
            modifySignatureStr = "";
        }
        dialogFactory.showInputDialog(signManagerActivity, modifySignatureStr, sign, 50, new SignSaveCallback(signManagerActivity, accountEntity, intValue));
        return Unit.INSTANCE;
    }
}
