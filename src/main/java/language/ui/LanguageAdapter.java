/*
 * A RecyclerView adapter that lists String pairs. Each row shows the pair's first element as its
 * label and a check icon only at selectedIndex. Holders are BindingViewHolders built with the
 * shared ItemLanguageBindingInflater. Every bind attaches an ActionClickListener that holds the
 * holder and this adapter.
 */
package language.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.view.ViewUtils;
import app.view.holder.BindingViewHolder;

import com.game.mail.databinding.ItemLanguageBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function3<Integer, View, Pair<String, String>, Unit> listener;
    public final List<Pair<String, String>> items;
    public int selectedIndex;

    public LanguageAdapter(List<Pair<String, String>> list, Function3<? super Integer, ? super View, ? super Pair<String, String>, Unit> function3) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = (Function3<Integer, View, Pair<String, String>, Unit>) function3;
        // -1 matches no position, so no row shows the check at first. Check visibility is set only
        // in onBindViewHolder, so rows already bound keep their old icon until they are bound
        // again.
        this.selectedIndex = -1;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The position must be within items, since getItemCount reports items.size().
        Pair<String, String> item = this.items.get(position);
        ((ItemLanguageBinding) viewHolder.dataBinding).label.setText((CharSequence) item.getFirst());
        ImageView imageView = ((ItemLanguageBinding) viewHolder.dataBinding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivCheck");
        ViewUtils.setVisible(imageView, position == this.selectedIndex);
        // The click listener is set again on every bind because a recycled holder moves between
        // positions.
        viewHolder.itemView.setOnClickListener(new ActionClickListener(viewHolder, this));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BindingViewHolder(viewGroup, ItemLanguageBindingInflater.instance);
    }
}
