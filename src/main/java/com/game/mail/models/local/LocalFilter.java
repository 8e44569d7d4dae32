/*
 * Runs the country search for LocalActivity. performFiltering narrows getCountryList() with
 * LocalCountryFilter and sorts the matches with the comparator from secondaryAdapter.
 * publishResults then copies the result into the CountryAdapter's items and redraws.
 */
package com.game.mail.models.local;

import android.widget.Filter;

import country.CountryAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LocalFilter extends Filter {
    public final LocalActivity activity;

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        List list;
        FilterResults filterResults = new FilterResults();
        // An empty query or an empty country list returns the source list object itself, unsorted.
        if ((charSequence == null || charSequence.length() == 0) || this.activity.getCountryList().isEmpty()) {
            int i = LocalActivity.INITIAL_POSITION;
            filterResults.count = this.activity.getCountryList().size();
            list = this.activity.getCountryList();
        } else {
            LocalActivity localActivity = this.activity;
            int i = LocalActivity.INITIAL_POSITION;
            Sequence asSequence = CollectionsKt.asSequence(localActivity.getCountryList());
            // The query is upper-cased once here, because LocalCountryFilter upper-cases only the
            // country names.
            String upperCase = charSequence.toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The sequence is lazy, so filtering and sorting both happen when toList runs,
            // producing a new list.
            list = SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.filter(asSequence, new LocalCountryFilter(this.activity, upperCase)), (Comparator) this.activity.secondaryAdapter.getValue()));
            filterResults.count = list.size();
        }
        filterResults.values = list;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        int i = LocalActivity.INITIAL_POSITION;
        CountryAdapter adapter = this.activity.getAdapter();
        Object obj = filterResults == null ? null : filterResults.values;
        List list = obj instanceof List ? (List) obj : null;
        // A null result becomes an empty list, which clears the adapter.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Objects.requireNonNull(adapter);
        // If adapter.items were the same list that getCountryList returns, clear would empty the
        // source before addAll on the unfiltered path.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public LocalFilter(LocalActivity localActivity) {
        super();
        this.activity = localActivity;
    }
}
