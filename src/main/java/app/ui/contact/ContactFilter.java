/*
 * Narrows the view's full contact list to a typed query and publishes the outcome to the shared
 * ContractAdapter. Android's Filter runs performFiltering off the main thread, then publishResults
 * on it; both read the ContactView's allContacts, defaultContacts and adapter.
 */
package app.ui.contact;

import android.widget.Filter;

import app.listeners.ContractAdapter;

import com.game.mail.room.entity.ContractEntity;
import com.game.mail.widget.ContactView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactFilter extends Filter {

    public final ContactView contactView;

    public ContactFilter(final ContactView contactView) {
        this.contactView = contactView;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        List list;
        // An empty query or no contacts returns allContacts unfiltered; with no contacts the count
        // is 0, so publishResults shows the defaults.
        if ((charSequence == null || charSequence.length() == 0) || contactView.allContacts.isEmpty()) {
            filterResults.count = contactView.allContacts.size();
            list = contactView.allContacts;
        } else {
            // Lowercasing with Locale.ROOT gives the same result on every device locale, and the
            // comparator receives this already lowercased query.
            String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            List<ContractEntity> contacts = contactView.allContacts;
            Collection arrayList = new ArrayList();
            for (Object next : contacts) {
                boolean matches = true;
                ContractEntity contractEntity = (ContractEntity) next;
                String nickNameLower = contractEntity.getNickName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(nickNameLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!StringsKt.contains(nickNameLower, lowerCase, false)) {
                    String mailAddressLower = contractEntity.getMailAddress().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(mailAddressLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!StringsKt.contains(mailAddressLower, lowerCase, false)) {
                        matches = false;
                    }
                }
                if (matches) {
                    arrayList.add(next);
                }
            }
            // Sorted by where the query first appears: for "an", "Anna" (index 0) precedes "Dan"
            // (index 1).
            list = CollectionsKt.sortedWith(arrayList, new ContactNameComparator(lowerCase));
            filterResults.count = list.size();
        }
        filterResults.values = list;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // An empty query or zero matches passes defaultContacts to replaceItems, so a search with
        // no hits never blanks the list.
        if ((charSequence == null || charSequence.length() == 0 ? 0 : 1) == 0 ||
                (filterResults == null ? 0 : filterResults.count) == 0) {
            ContractAdapter.replaceItems$default(contactView.getAdapter(), contactView.defaultContacts,
                    false, 2);
        } else {
            ContractAdapter adapter = contactView.getAdapter();
            Object obj = filterResults == null ? null : filterResults.values;
            // Values that are not a List fall back to an empty list.
            List list = obj instanceof List ? (List) obj : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Items are replaced in place and select-all is cleared before the full redraw.
            adapter.selectAll = false;
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
