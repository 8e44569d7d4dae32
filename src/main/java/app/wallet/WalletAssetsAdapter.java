/*
 * Fills a RecyclerView with 50 fixed placeholder rows. Each holder is inflated through
 * WalletItemBindingInflater, and bindAsset writes the position followed by " GATE", plus a fixed
 * "$0.00", into the two text views. No data source is involved, so the list never changes size.
 */
package app.wallet;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DualTextBinding;
import app.view.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAssetsAdapter extends RecyclerView.Adapter<BindingViewHolder<DualTextBinding>> {
    @Override
    public int getItemCount() {
        // The count is fixed, so positions run from 0 to 49.
        return 50;
    }

    @Override
    public BindingViewHolder<DualTextBinding> onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return BindingViewHolder.create(viewGroup, WalletItemBindingInflater.INSTANCE);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<DualTextBinding> bindingViewHolder, int i2) {
        bindAsset(bindingViewHolder, i2);
    }

    public void bindAsset(BindingViewHolder<DualTextBinding> bindingViewHolder, int i2) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((DualTextBinding) bindingViewHolder.binding).firstText.setText(i2 + " GATE");
        ((DualTextBinding) bindingViewHolder.binding).secondText.setText("$0.00");
    }
}
