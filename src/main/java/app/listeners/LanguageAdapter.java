/*
 * Shows a list of (label, checked) pairs as rows, each with a label and a check icon that is
 * visible only when the pair's boolean is true. Rows are inflated through LanguageItemInflater. A
 * tap on a row goes to MultiClickListener kind 0, which flips the boolean in this same list and
 * asks for that row to be redrawn.
 */
package app.listeners;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.view.holder.BindingViewHolder;
import com.game.mail.databinding.ItemLanguageBinding;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;
import kotlin.Pair;

public final class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and changed in place by taps, so the list must support set(), and the
     * caller's list sees each toggle.
     */
    public final List<Pair<String, Boolean>> items;

    public LanguageAdapter(List<Pair<String, Boolean>> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        BindingViewHolder holder = ((BindingViewHolder) viewHolder);
        Intrinsics.checkNotNullParameter(holder, "holder");
        Pair<String, Boolean> value = this.items.get(position);
        (((ItemLanguageBinding) holder.dataBinding).label).setText((CharSequence) value.getFirst());
        ImageView imageView = ((ItemLanguageBinding) holder.dataBinding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivCheck");
        ViewUtils.setVisible(imageView, (boolean) value.getSecond());
        holder.itemView.setOnClickListener(new MultiClickListener(holder, this, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, LanguageItemInflater.INSTANCE);
    }
}
