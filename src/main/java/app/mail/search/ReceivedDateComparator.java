/*
 * Orders MailDetailInfo objects by their mail's received date, newest first, through one shared
 * stateless instance.
 */
package app.mail.search;

import com.game.mail.room.entity.MailDetailInfo;

import java.util.Comparator;

public final class ReceivedDateComparator implements Comparator {
    public static final ReceivedDateComparator INSTANCE = new ReceivedDateComparator();

    // Newest received mail first
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped for descending order. Received dates 100 (first) and 200
        // (second) give Long.compare(200, 100) > 0, so the newer mail sorts earlier.
        return Long.compare(((MailDetailInfo) second).getMailEntity().getReceivedDate(), ((MailDetailInfo) first).getMailEntity().getReceivedDate());
    }
}
