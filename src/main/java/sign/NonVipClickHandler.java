/*
 * Adapts the activity's nonVipClick(int, AccountEntity) as a Kotlin two-argument function. When
 * invoked with a row position and its account, it only shows the signature-editor tip toast from
 * the loaded string config, and neither argument changes the message.
 */
package sign;

import com.game.mail.models.sign.SignManagerActivity;
import com.game.mail.room.entity.AccountEntity;

import app.mail.StringResources;
import app.support.AppUtils;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NonVipClickHandler extends FunctionReferenceImpl implements Function2 {
    public NonVipClickHandler(Object receiver) {
        // Arity 2 and the JVM signature string describe the referenced member, and invoke casts
        // the stored receiver back to the activity.
        super(2, receiver, SignManagerActivity.class, "nonVipClick", "nonVipClick(ILcom/game/mail/room/entity/AccountEntity;)V", 0);
    }

    @Override
    public Object invoke(Object positionArg, Object entityArg) {
        ((Number) positionArg).intValue();
        Intrinsics.checkNotNullParameter((AccountEntity) entityArg, "p1");
        SignManagerActivity signManagerActivity = (SignManagerActivity) this.receiver;
        Objects.requireNonNull(signManagerActivity);
        AppUtils.showToast(StringResources.config.getSignatureEditorTipStr());
        return Unit.INSTANCE;
    }
}
