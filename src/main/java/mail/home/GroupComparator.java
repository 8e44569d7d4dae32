package mail.home;

import kotlin.comparisons.ComparisonsKt;
import mail.model.DetailGroupItem;

import java.util.Comparator;

/**
 * Orders groups by header timestamp, newest first. Kotlin's compareValues puts null before
 * non-null.
 */
public final class GroupComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        DetailGroupItem detailGroupItem = (DetailGroupItem) t2;
        DetailGroupItem detailGroupItem2 = (DetailGroupItem) t;

        Long l = detailGroupItem.header.timestamp;
        Long l2 = detailGroupItem2.header.timestamp;


        // The arguments are swapped, so 2000 sorts before 1000.
        return ComparisonsKt.compareValues(l, l2);
    }
}
