package mail.home;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders mails by received date, newest first. The arguments are swapped on purpose.
 */
public final class MailDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        MailDetailInfo detailInfo2 = (MailDetailInfo) t2;
        MailDetailInfo detailInfo1 = (MailDetailInfo) t;

        // For example, dates 1000 and 2000 compare as positive, so 2000 comes first.
        Long l = detailInfo2.getMailEntity().getReceivedDate();
        Long l2 = detailInfo1.getMailEntity().getReceivedDate();
        return ComparisonsKt.compareValues(l, l2);
    }
}
