/*
 * Predicate over mail rows that returns, boxed, whether the row's mail entity is checked. It is
 * shared as a single INSTANCE. A null argument fails the not-null check, and any other type fails
 * the cast.
 */
package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckedFilter2 extends Lambda implements Function1 {
    public static final CheckedFilter2 INSTANCE = new CheckedFilter2();

    public CheckedFilter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MailDetailInfo mailDetailInfo = (MailDetailInfo) obj;
        Intrinsics.checkNotNullParameter(mailDetailInfo, "it");
        return Boolean.valueOf(mailDetailInfo.getMailEntity().getChecked());
    }
}
