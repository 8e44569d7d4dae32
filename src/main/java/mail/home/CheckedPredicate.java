/*
 * Kotlin-style one-argument function that returns a mail entry's checked flag, read from its
 * underlying mail entity. The shared INSTANCE holds no state.
 */
package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckedPredicate extends Lambda<Boolean> implements Function1<MailDetailInfo, Boolean> {
    public static final CheckedPredicate INSTANCE = new CheckedPredicate();

    public CheckedPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(MailDetailInfo mailDetailInfo) {
        MailDetailInfo mailDetailInfo2 = mailDetailInfo;
        // Rejects a null entry before getMailEntity is called on it.
        Intrinsics.checkNotNullParameter(mailDetailInfo2, "it");
        return Boolean.valueOf(mailDetailInfo2.getMailEntity().getChecked());
    }
}
