/*
 * Runs the contact search for ContractListActivity on android.widget.Filter. filterSnapshot copies
 * the activity's items, performFiltering builds the result on the Filter's worker thread, and
 * publishResults copies it into the adapter's data and refreshes the list. An empty query, or no
 * items, returns the activity's whole list unsorted. Otherwise the contacts whose nick name or
 * mail address matches are sorted with ContractComparator.
 */
package com.game.mail.models.contract.list;

import android.widget.Filter;

import contract.list.ContractAdapter;
import contract.list.ContractComparator;
import contract.list.ContractGroupBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContractListFilter extends Filter {
    public static final int MODE_NONE = 0;
    public final ContractListActivity activity;
    /**
     * Volatile, so the copy written on the calling thread is visible to the worker thread that
     * reads it in performFiltering.
     */
    private volatile List snapshot;

    /**
     * Filters a copy of the items taken on the calling thread, because the worker thread must not
     * read the list while the activity refills it.
     */
    public void filterSnapshot(CharSequence constraint) {
        this.snapshot = new ArrayList(this.activity.items);
        filter(constraint);
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        List list = null;
        // This emptiness test reads the live items, not the snapshot, while the filtered branch
        // dereferences snapshot. So filterSnapshot must run before any non-empty query is
        // filtered.
        if ((charSequence == null || charSequence.length() == 0) || this.activity.items.isEmpty()) {
            filterResults.count = this.activity.items.size();
            list = this.activity.items;
        } else {
            // Locale.ROOT keeps lower-casing independent of the device language. Both sides are
            // lowered, so the match ignores case: the query "Ann" becomes "ann" and matches the
            // nick name "Joanna" through "joanna".
            String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            Iterable iterable = this.snapshot;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ContractGroupBean contractGroupBean = (ContractGroupBean) next;
                String nickName = contractGroupBean.contact.getNickName();
                Locale locale = Locale.ROOT;
                String lowerNickName = nickName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerNickName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Match on the nick name first, then on the mail address
                boolean matches = StringsKt.contains(lowerNickName, lowerCase, false);
                if (!matches) {
                    // The address is lowered and searched only when the nick name missed.
                    String lowerAddress = contractGroupBean.contact.getMailAddress().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerAddress, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    matches = StringsKt.contains(lowerAddress, lowerCase, false);
                }
                if (matches) {
                    arrayList.add(next);
                }
            }
            // sortedWith returns a new list, so the filtered result never shares storage with the
            // snapshot.
            List sortedWith = CollectionsKt.sortedWith(arrayList, ContractComparator.INSTANCE);
            filterResults.count = sortedWith.size();
            list = sortedWith;
        }
        filterResults.values = list;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        int i = ContractListActivity.DEFAULT_VALUE;
        ContractAdapter adapter = this.activity.getAdapter();
        Object obj = filterResults == null ? null : filterResults.values;
        List list = obj instanceof List ? (List) obj : null;
        // A null result, or values that are not a List, become an empty list, which clears the
        // adapter.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Objects.requireNonNull(adapter);
        // adapter.data must not be the same list as activity.items. The unfiltered path hands
        // that list over, and clear() would empty it before addAll.
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public ContractListFilter(ContractListActivity contractListActivity) {
        super();
        this.activity = contractListActivity;
    }
}
