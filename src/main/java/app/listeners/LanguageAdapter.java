package app.listeners;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.view.holder.BindingViewHolder;
import com.game.mail.databinding.ItemLanguageBinding;
import factory.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;
import y8.h_2;

/**
 * Shows languages as (label, checked) pairs, with a check mark where the flag is true. A click
 * toggles the flag directly in this list.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {

    public final List<h_2<String, Boolean>> items;

    public LanguageAdapter(List<h_2<String, Boolean>> items) {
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
        h_2<String, Boolean> value = this.items.get(position);
        (((ItemLanguageBinding) holder.dataBinding).label).setText((CharSequence) value.c());
        ImageView imageView = ((ItemLanguageBinding) holder.dataBinding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivCheck");
        ViewUtils.setVisible(imageView, (boolean) value.d());
        // Each bind sets a fresh listener, which looks up the position only when clicked.
        holder.itemView.setOnClickListener(new MultiClickListener(holder, this, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ViewHolderFactory.create(parent, LanguageItemInflater.INSTANCE);
    }
}
