/*
 * Lists recipient contacts as two-line rows holding the mail address and the nickname, inflated
 * through ToAddressInflater into a TextPairBinding. Each bind replaces the row's click listener
 * with a DispatchingClickListener built from the holder, this adapter and id 1.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;

import java.util.List;

import app.adapter.DispatchingClickListener;
import app.binding.TextPairBinding;
import app.view.holder.BindingViewHolder;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AttachmentTitleAdapter extends RecyclerView.Adapter {
    /**
     * The list is held as passed, not copied, so outside changes appear only after the owner
     * notifies the adapter.
     */
    public final List<ContractView> contractViews;
    public final Function3<ContractView, View, Integer, Unit> onItemClick;

    public AttachmentTitleAdapter(List<ContractView> list, Function3<? super ContractView, ? super View, ? super Integer, Unit> function3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "toAddress");
        this.contractViews = list;
        this.onItemClick = (Function3<ContractView, View, Integer, Unit>) function3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.contractViews.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // When a view has no contact entity, null is bound to both texts, which leaves them empty.
        ContractEntity contractEntity = this.contractViews.get(position).getContractEntity();
        ((TextPairBinding) bindingViewHolder.dataBinding).secondaryText.setText(contractEntity != null ? contractEntity.getNickName() : null);
        ((TextPairBinding) bindingViewHolder.dataBinding).primaryText.setText(contractEntity != null ? contractEntity.getMailAddress() : null);
        // A new listener is created on every bind, so it always refers to the holder that was just
        // bound.
        bindingViewHolder.itemView.setOnClickListener(new DispatchingClickListener(bindingViewHolder, this, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BindingViewHolder(viewGroup, ToAddressInflater.INSTANCE);
    }
}
