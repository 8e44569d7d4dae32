/*
 * Shows exactly one header row: a fixed config string on the right and the caller-set text on the
 * left. The row is inflated through HistoryHeaderBindingFactory.
 */
package history;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearTextBinding;

import app.mail.StringResources;

import app.view.holder.BindingViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class HistoryHeaderAdapter  extends RecyclerView.Adapter<BindingViewHolder<LinearTextBinding>> {

    /**
     * Read only during binding, so assigning it does not change a row already on screen until that
     * row is bound again.
     */
    public String text = "";

    @Override
    public BindingViewHolder<LinearTextBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, HistoryHeaderBindingFactory.instance);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<LinearTextBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.dataBinding.rightText.setText(StringResources.config.getTotalFanTuanLeftStr());
        holder.dataBinding.leftText.setText(this.text);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

}
