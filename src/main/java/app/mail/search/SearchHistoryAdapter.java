/*
 * Shows search-history keywords in a RecyclerView, one row per SearchHistoryEntity in the list it
 * was given. Rows are inflated through SearchHistoryBindingInflater. On each bind, both the whole
 * row and its icon get click listeners built from the holder and this adapter, which carries the
 * four-argument onItemClick callback.
 */
package app.mail.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.room.entity.SearchHistoryEntity;

import java.util.List;

import app.adapter.DispatchingClickListener;
import app.binding.ItemIconTextBinding;
import app.view.holder.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.MultiClickListener;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the owner's removals show here once it notifies the
     * adapter.
     */
    public final List<SearchHistoryEntity> entities;
    public final Function4<View, Integer, SearchHistoryEntity, Boolean, Unit> onItemClick;

    public SearchHistoryAdapter(List<SearchHistoryEntity> list, Function4<? super View, ? super Integer, ? super SearchHistoryEntity, ? super Boolean, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.entities = list;
        this.onItemClick = (Function4<View, Integer, SearchHistoryEntity, Boolean, Unit>) onItemClick;
    }

    @Override
    public final int getItemCount() {
        // The count always follows the shared list, so the owner must change the list before
        // notifying removals.
        return this.entities.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        SearchHistoryEntity searchHistoryEntity = this.entities.get(position);
        ((ItemIconTextBinding) bindingViewHolder.binding).label.setText(searchHistoryEntity.getKeyword());
        View view = bindingViewHolder.itemView;
        // Listeners are rebuilt on every bind, so a recycled holder never keeps a listener tied to
        // the position it showed before.
        view.setOnClickListener(new DispatchingClickListener(bindingViewHolder, this, 7));
        ((ItemIconTextBinding) bindingViewHolder.binding).icon.setOnClickListener(new MultiClickListener(bindingViewHolder, this, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same layout, so viewType is ignored.
        return BindingViewHolder.create(viewGroup, SearchHistoryBindingInflater.INSTANCE);
    }
}
