package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that accepts mails whose checked flag is set. It holds no state, so a single instance
 * is shared.
 */
public final class CheckedFilter extends Lambda implements Function1 {
    public static final CheckedFilter INSTANCE = new CheckedFilter();

    public CheckedFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MailDetailInfo detailInfo = (MailDetailInfo) obj;
        Intrinsics.checkNotNullParameter(detailInfo, "it");
        // Reads the flag live, so the result follows the checked state at the moment of the call.
        return Boolean.valueOf(detailInfo.getMailEntity().getChecked());
    }
}
