/*
 * Sorts filter matches by query position; the query must already be lowercased, since both
 * contacts' texts are lowercased with Locale.ROOT but the query itself is not.
 */
package app.ui.contact;

import com.game.mail.room.entity.ContractEntity;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders contacts by where the query first appears in the nickname, or in the mail address
 * when the nickname does not contain it.
 */
public final class ContactNameComparator<T> implements Comparator {

    /**
     * Must be lowercase already to match the lowercased nickname and address text.
     */
    public final String query;

    public ContactNameComparator(final String query) {
        this.query = query;
    }

    @Override
    public final int compare(Object first, Object second) {
        ContractEntity contractEntity = (ContractEntity) first;
        String lowerCase = contractEntity.getNickName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Position of the query in the first contact's nickname, or -1 if absent, in which case
        // the mail address is searched instead.
        int firstIndex = StringsKt.indexOf(lowerCase, query, 0, false);
        if (firstIndex < 0) {
            String mailAddressLower = contractEntity.getMailAddress().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(mailAddressLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // If the query is in neither, the index stays -1 and this contact sorts before any
            // contact that does contain it.
            firstIndex = StringsKt.indexOf(mailAddressLower, query, 0, false);
        }
        Integer valueOf = Integer.valueOf(firstIndex);
        ContractEntity otherEntity = (ContractEntity) second;
        String otherNickNameLower = otherEntity.getNickName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(otherNickNameLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int secondIndex = StringsKt.indexOf(otherNickNameLower, query, 0, false);
        if (secondIndex < 0) {
            String otherMailAddressLower = otherEntity.getMailAddress().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(otherMailAddressLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            secondIndex = StringsKt.indexOf(otherMailAddressLower, query, 0, false);
        }
        return ComparisonsKt.compareValues(valueOf, secondIndex);
    }

}
