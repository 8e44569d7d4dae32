/*
 * Shows the typed mnemonic words, one per row, and when highlighting is on, checks each against
 * the word expected at the same position. Callers change words; for example,
 * OriginalMnemonicClickAction writes into its first empty slot. The expected list is created
 * lazily on first use, and hasWrongWord applies the same per-position comparison to the whole
 * list.
 */
package app.wallet.mnemonic;

import kotlin.LazyKt;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.MultiClickListener;

import com.game.mail.databinding.ItemWalletMnemonicsBinding;

import app.view.holder.BindingViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import app.view.ViewUtils;

public final class MnemonicAdapter extends RecyclerView.Adapter {
    public Function2<? super Integer, ? super String, Unit> onWordEdited;
    public final boolean highlightMismatch;
    public final List<String> words;
    public final Lazy expectedWords$delegate;

    /**
     * The int is a default mask: with bit 1 set, highlightMismatch falls back to false. So (true,
     * 0) highlights, while (true, 1) and the no-argument constructor do not.
     */
    public MnemonicAdapter(boolean z, int i) {
        boolean highlight = (i & 1) != 0 ? false : z;
        this.highlightMismatch = highlight;
        this.words = new ArrayList<>();
        this.expectedWords$delegate = LazyKt.lazy(ExpectedListInitializer.INSTANCE);
    }

    public MnemonicAdapter() {
        this(false, 1);
    }

    public MnemonicAdapter(boolean z) {
        this.highlightMismatch = z;
        this.words = new ArrayList<>();
        this.expectedWords$delegate = LazyKt.lazy(ExpectedListInitializer.INSTANCE);
    }

    public final List<String> getExpectedWords() {
        return (List) this.expectedWords$delegate.getValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder create = BindingViewHolder.create(parent, WalletMnemonicsInflater.INSTANCE);
        ((ItemWalletMnemonicsBinding) create.dataBinding).ivDelete.setOnClickListener(new MultiClickListener(this, create, 5));
        return create;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str = this.words.get(i);
        ((ItemWalletMnemonicsBinding) holder.dataBinding).etWord.setText(str);
        if (this.highlightMismatch) {
            String expected = CollectionsKt.getOrNull(getExpectedWords(), i);
            // A position past the end of the expected list is compared against an empty string.
            boolean areEqual = Intrinsics.areEqual(expected == null ? "" : expected, str);
            ImageView imageView = ((ItemWalletMnemonicsBinding) holder.dataBinding).ivDelete;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivDelete");
            // The icon's visibility comes from a non-empty mismatch, but the text color marks any
            // mismatch. For example, with expected oak, an empty row gets the mismatch color but
            // no icon, while oat gets both.
            ViewUtils.setVisible(imageView, (str.length() > 0) && !areEqual);
            ((ItemWalletMnemonicsBinding) holder.dataBinding).etWord.setTextColor(Color.parseColor(areEqual ? "#ff444559" : "#FFFF3030"));
        }
    }

    @Override
    public int getItemCount() {
        return this.words.size();
    }

    public final boolean hasWrongWord() {
        Iterator<String> it = getExpectedWords().iterator();
        int i = 0;
        while (it.hasNext()) {
            String expected = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CharSequence typed = CollectionsKt.getOrNull(this.words, i);
            if (typed == null) {
                typed = "";
            }
            // Empty slots and typed words beyond the expected list are not counted. For example,
            // expected oak, elm with typed oak and an empty slot returns false, while typed oak,
            // emu returns true.
            if (typed.length() > 0 && !Intrinsics.areEqual(typed, expected)) {
                return true;
            }
            i = i2;
        }
        return false;
    }
}
