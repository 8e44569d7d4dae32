package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import events.RefreshEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a mail when its id is in the list event's id set. The id is boxed as Long so contains()
 * can match.
 */
public final class SelectedIdFilter extends Lambda implements Function1 {

    public final RefreshEvent event;

    public SelectedIdFilter(RefreshEvent mailListEvent) {
        super(1);
        this.event = mailListEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MailDetailInfo mailDetailInfo = (MailDetailInfo) obj;
        Intrinsics.checkNotNullParameter(mailDetailInfo, "it");
        return Boolean.valueOf(this.event.mailIds.contains(Long.valueOf(mailDetailInfo.getMailEntity().getMailId())));
    }
}
