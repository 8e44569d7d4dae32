/*
 * Shows contacts as ContactItemView rows and hides any row whose lower-cased mail address is in a
 * given set. Rows are created through ContactItemInflater, and each gets a ClickHandler with id 0
 * once, at creation. That handler reports the contact at the clicked position together with the
 * selectAll flag. The adapter owns the item list, and replaceItems$default refills it in place.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.room.entity.ContractEntity;
import com.game.mail.widget.ContactItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.binding.ContactBinding;
import app.view.holder.BindingViewHolder;
import app.view.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContractAdapter extends RecyclerView.Adapter {
    public final Set<String> hiddenAddresses;
    /**
     * This list is cleared and refilled in place, so any list passed in must be mutable.
     */
    public final List<ContractEntity> items;
    public final Function2<ContractEntity, Boolean, Unit> onItemClick;
    /**
     * Starts true and is reset on each replaceItems$default call; ClickHandler passes it to
     * onItemClick.
     */
    public boolean selectAll;

    /**
     * Flag bit 2 replaces the passed list with a new empty list; otherwise the passed list is used.
     */
    public ContractAdapter(Set set, List list, Function2 function2, int flags) {
        List<ContractEntity> defaultItems;
        // flag bit 2 takes a default empty list in place of the passed one
        if ((flags & 2) != 0) {
            defaultItems = new ArrayList<>();
        } else {
            defaultItems = list;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "hideContract");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultItems, "list");
        this.hiddenAddresses = set;
        this.items = defaultItems;
        this.onItemClick = function2;
        this.selectAll = true;
    }

    public static void replaceItems$default(ContractAdapter contractAdapter, List list, boolean selectAll, int flags) {
        // Flag bit 2 forces selectAll to true whatever was passed: flags 2 with false still gives
        // true, and flags 0 with false gives false.
        boolean newSelectAll = (flags & 2) != 0 ? true : selectAll;
        Objects.requireNonNull(contractAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "l");
        contractAdapter.selectAll = newSelectAll;
        // Clearing then adding copies the new entries into the existing list rather than keeping
        // the caller's list; a full rebind follows.
        contractAdapter.items.clear();
        contractAdapter.items.addAll(list);
        contractAdapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ContractEntity contractEntity = this.items.get(position);
        String mailAddress = contractEntity.getMailAddress();
        String lowerCase = mailAddress.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A hidden contact still holds its position and counts in getItemCount; only its view is
        // hidden.
        if (this.hiddenAddresses.contains(lowerCase)) {
            ContactItemView contactItemView = ((ContactBinding) bindingViewHolder.dataBinding).contactView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contactItemView, "holder.dataBinding.civ");
            ViewUtils.setVisible(contactItemView, false);
        } else {
            ContactItemView visibleContactView = ((ContactBinding) bindingViewHolder.dataBinding).contactView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visibleContactView, "holder.dataBinding.civ");
            ViewUtils.setVisible(visibleContactView, true);
            ((ContactBinding) bindingViewHolder.dataBinding).contactView.bind(mailAddress, contractEntity.getNickName(), mailAddress, contractEntity.getAvatarColor(), contractEntity.getAvatarImage());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The listener is attached once here rather than at bind, since it reads the position at
        // click time.
        RecyclerView.ViewHolder holder = new BindingViewHolder(viewGroup, ContactItemInflater.INSTANCE);
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, 0));
        return holder;
    }
}
