/*
 * Feeds a single-row RecyclerView header that shows the invite and active counts and a button
 * labelled with the pending count. The three counters are public mutable fields. Callers change
 * them and then call notifyItemChanged(0), as InviteResultObserver does, and onBindViewHolder
 * rebuilds every text from them.
 */
package app.invite.friend;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ItemNieFanTuanFriendHeadBinding;

import app.view.holder.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.mail.StringResources;
import app.ui.OnClickDispatcher;

public final class InviteStatsAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemNieFanTuanFriendHeadBinding>> {

    /**
     * Callback held by this adapter; the click listener created in onCreateViewHolder is given the
     * adapter itself.
     */
    public final Function0<Unit> onInviteClick;
    /**
     * Appears in the button label and decides whether the button is enabled.
     */
    public int pendingCount;
    public int inviteCount;
    public int activeCount;

    public InviteStatsAdapter(Function0<Unit> function0) {
        this.onInviteClick = function0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // There is exactly one header row, whatever the counts.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<ItemNieFanTuanFriendHeadBinding> bindingViewHolder, int i) {
        BindingViewHolder<ItemNieFanTuanFriendHeadBinding> bindingViewHolder2 = bindingViewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder2, "holder");
        bindingViewHolder2.binding.nameText.setText(StringResources.config.getInviteCountTipStr());
        bindingViewHolder2.binding.valueText.setText(StringResources.config.getActiveCountTipStr());
        bindingViewHolder2.binding.timeText.setText(String.valueOf(this.inviteCount));
        bindingViewHolder2.binding.countText.setText(String.valueOf(this.activeCount));
        // With pendingCount 2, the label reads the configured title followed by "(2)".
        bindingViewHolder2.binding.detailText.setText(StringResources.config.getChuoBtnTitleStr() + "(" + this.pendingCount + ")");
        // A count of zero or below disables the button.
        bindingViewHolder2.binding.detailText.setEnabled(this.pendingCount > 0);
        // statusText repeats inviteCount in brackets after its title, while timeText shows the
        // number alone.
        bindingViewHolder2.binding.statusText.setText(StringResources.config.getJiaZuStr() + "(" + this.inviteCount + ")");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder<ItemNieFanTuanFriendHeadBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder<ItemNieFanTuanFriendHeadBinding> viewHolder = BindingViewHolder.create(viewGroup, HeadBindingInflater.INSTANCE);
        // The listener is attached once per created holder, not on every bind.
        viewHolder.binding.detailText.setOnClickListener(new OnClickDispatcher(this, 6));
        return viewHolder;
    }
}
