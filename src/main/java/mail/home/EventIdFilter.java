package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import events.RefreshEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a mail when its id is in the event's id set.
 */
public final class EventIdFilter extends Lambda implements Function1 {

    public final RefreshEvent event;

    public EventIdFilter(RefreshEvent mailIdsEvent) {
        super(1);
        this.event = mailIdsEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MailDetailInfo mailDetailInfo = (MailDetailInfo) obj;
        Intrinsics.checkNotNullParameter(mailDetailInfo, "it");
        // The id is boxed as Long to match the set's element type. An Integer key would never be
        // found.
        return Boolean.valueOf(this.event.mailIds.contains(Long.valueOf(mailDetailInfo.getMailEntity().getMailId())));
    }
}
