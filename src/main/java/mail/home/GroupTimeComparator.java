package mail.home;

import kotlin.comparisons.ComparisonsKt;
import mail.model.DetailGroupItem;

import java.util.Comparator;

/**
 * Orders groups by header timestamp, newest first, the same ordering as GroupComparator.
 */
public final class GroupTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        DetailGroupItem detailGroupItem = (DetailGroupItem) t2;
        DetailGroupItem detailGroupItem2 = (DetailGroupItem) t;

        Long l = detailGroupItem2.header.timestamp;
        Long l2 = detailGroupItem.header.timestamp;
        return ComparisonsKt.compareValues(l2, l);
    }
}
