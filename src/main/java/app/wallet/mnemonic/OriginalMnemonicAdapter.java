/*
 * Lists the source mnemonic words as clickable rows and disables each row whose word is in a
 * lazily created selected-words list. Row clicks go to a DispatchingClickListener built with this
 * adapter and the holder. The word-click callback and the enabled check are stored as given.
 */
package app.wallet.mnemonic;

import kotlin.LazyKt;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ItemWalletOriginalMnemonicsBinding;

import app.view.holder.BindingViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.adapter.DispatchingClickListener;


public final class OriginalMnemonicAdapter extends RecyclerView.Adapter {
    public final List<String> words;
    public final Function2<Integer, String, Unit> onWordClick;
    public final Function0<Boolean> isWordEnabled;
    public final Lazy selectedWords$delegate;

    /**
     * words must be non-null and is kept as the same list, so its order and size define the rows.
     */
    public OriginalMnemonicAdapter(List<String> words, Function2<? super Integer, ? super String, Unit> onWordClick, Function0<Boolean> isWordEnabled) {
        Intrinsics.checkNotNullParameter(words, "words");
        this.words = words;
        this.onWordClick = (Function2<Integer, String, Unit>) onWordClick;
        this.isWordEnabled = isWordEnabled;
        this.selectedWords$delegate = LazyKt.lazy(SelectedListInitializer.INSTANCE);
    }

    public final List<String> getSelectedWords() {
        return (List) this.selectedWords$delegate.getValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder create = BindingViewHolder.create(parent, OriginalMnemonicsInflater.INSTANCE);
        create.itemView.setOnClickListener(new DispatchingClickListener(this, create, 8));
        return create;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str = this.words.get(i);
        // Words are matched by equal text, so if the same word appears twice, selecting it
        // disables both rows. A change to the selected list shows only when a row is bound again.
        holder.itemView.setEnabled(!getSelectedWords().contains(str));
        ((ItemWalletOriginalMnemonicsBinding) holder.dataBinding).secondaryText.setText(str);
    }

    @Override
    public int getItemCount() {
        return this.words.size();
    }
}
