/*
 * Supplies a one-row header with a title, a subtitle containing a percentage, and a notification
 * switch. The switch shows as on only when the stored NIE_FAN_TUAN_NOTIFY_STATE preference equals
 * 1 and the system reports notifications enabled for the app. refreshSwitch applies that rule, and
 * bindHeader sets the texts as well. A change notification with any payload, such as the one
 * NotifySwitchObserver posts, re-runs only refreshSwitch, while a plain bind redoes everything.
 */
package app.invite.friend;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchTextBinding;

import app.view.holder.BindingViewHolder;
import app.elveren.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mail.StringResources;
import app.support.PreferenceStore;

import java.util.Arrays;
import java.util.List;

public final class NotifyHeaderAdapter extends RecyclerView.Adapter<BindingViewHolder<SwitchTextBinding>> {

    /**
     * Value substituted into the subtitle, so 30 yields "30%".
     */
    public final int percent;
    public final Function1<Integer, Unit> listener;

    @SuppressWarnings("unchecked")
    public NotifyHeaderAdapter(int i, Function1<? super Integer, Unit> clickHandler) {
        this.percent = i;
        // Narrows the wildcard so the callback can be stored with a fixed Integer parameter type.
        this.listener = (Function1<Integer, Unit>) clickHandler;
    }

    public final void refreshSwitch(BindingViewHolder<SwitchTextBinding> bindingViewHolder) {
        boolean z = true;
        // A missing preference reads as 0, so the switch stays off until state 1 has been stored.
        if (PreferenceStore.instance.preferences.getInt("NIE_FAN_TUAN_NOTIFY_STATE", 0) != 1 || !NotificationManagerCompat.from(bindingViewHolder.itemView.getContext()).areNotificationsEnabled()) {
            z = false;
        }
        // setChecked is called only on a mismatch; an actual flip also fires the
        // OnCheckedChangeListener set in onCreateViewHolder, because CompoundButton notifies its
        // listener whenever the checked state changes.
        if (bindingViewHolder.binding.switchButton.isChecked() != z) {
            bindingViewHolder.binding.switchButton.setChecked(z);
        }
    }

    public void bindHeader(BindingViewHolder<SwitchTextBinding> bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        bindingViewHolder.binding.titleText.setText(StringResources.config.getOpenNoticeStr());
        TextView textView = bindingViewHolder.binding.subtitleText;
        // The format string gets one argument, the percent with '%' appended.
        String format = String.format(StringResources.config.getOpenNoticeTipStr(), Arrays.copyOf(new Object[]{new StringBuilder().append(this.percent).append('%').toString()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        refreshSwitch(bindingViewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<SwitchTextBinding> bindingViewHolder, int i) {
        bindHeader(bindingViewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder<SwitchTextBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder<SwitchTextBinding> viewHolder = BindingViewHolder.create(viewGroup, FriendFootBindingInflater.INSTANCE);
        // The checked-change listener is registered once per created holder.
        viewHolder.binding.switchButton.setOnCheckedChangeListener(new MultiCallback(this, 3));
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<SwitchTextBinding> bindingViewHolder, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full bind; any payload refreshes only the switch and
        // leaves the texts as they are.
        if (list.isEmpty()) {
            bindHeader(bindingViewHolder);
        } else {
            refreshSwitch(bindingViewHolder);
        }
    }
}
