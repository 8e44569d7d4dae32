/*
 * RecyclerView adapter showing string/integer pairs as voice rows: each row's text is the pair's
 * first value, and a check icon marks the row at selectedIndex. Rows are created as
 * BindingViewHolders through VoiceItemInflater and get a fresh click handler on every bind.
 */
package app.voice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.view.holder.BindingViewHolder;
import app.view.ViewUtils;

import com.game.mail.databinding.ItemVoiceBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceListAdapter extends RecyclerView.Adapter {
    public final List<Pair<String, Integer>> items;
    public final Function3<Integer, View, Pair<String, Integer>, Unit> onItemClick;
    /**
     * Position of the checked row; -1, the starting value, matches no position, so no check icon
     * shows until it changes.
     */
    public int selectedIndex;

    public VoiceListAdapter(List<Pair<String, Integer>> list, Function3<? super Integer, ? super View, ? super Pair<String, Integer>, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // Unchecked cast widening the listener's wildcard type to the exact Function3 type.
        this.onItemClick = (Function3<Integer, View, Pair<String, Integer>, Unit>) (Function3) listener;
        this.selectedIndex = -1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Pair<String, Integer> item = this.items.get(i);
        ((ItemVoiceBinding) holder.dataBinding).tvName.setText(item.getFirst());
        ImageView ivCheck = ((ItemVoiceBinding) holder.dataBinding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(ivCheck, "holder.dataBinding.ivCheck");
        // Visibility is set on every bind, both ways, because recycled holders may still show the
        // check from an earlier row.
        ViewUtils.setVisible(ivCheck, i == this.selectedIndex);
        // Replaces any listener left from an earlier bind of this recycled view.
        holder.itemView.setOnClickListener(new ClickHandler(holder, this, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, VoiceItemInflater.instance);
    }
}
