/*
 * Pages friend entries into list rows. DiffUtil treats entries with the same uid as the same row
 * and redraws it only when status or poke switch changed. Rows are inflated through
 * NieFanTuanFriendBindingInflater, with the chat button wired to a DispatchingClickListener. A
 * full bind sets the background by position, plus the avatar, nick name, status icon and mail
 * address. A bind with payloads only marks the entry poked and refreshes the action button, whose
 * text, enabled state and colour are decided in updateActionButton alone.
 */
package app.invite.friend;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.DispatchingClickListener;
import com.game.mail.databinding.FriendItemBinding;
import app.view.holder.BindingViewHolder;
import app.flow.CommonUtils;
import com.bumptech.glide.request.RequestOptions;
import app.mail.StringResources;
import app.support.MailUtilsKt;
import app.view.ViewUtils;

import com.bumptech.glide.Glide;
import com.game.mail.net.response.MyUserFriendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class FriendAdapter extends PagingDataAdapter<MyUserFriendBean, BindingViewHolder<FriendItemBinding>> {

    public final static DiffUtil.ItemCallback<MyUserFriendBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyUserFriendBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyUserFriendBean oldItem, @NonNull MyUserFriendBean newItem) {
            return oldItem.getUid() == newItem.getUid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyUserFriendBean oldItem, @NonNull MyUserFriendBean newItem) {
            // Content equality looks only at uid, status and poke switch, so a change to the nick
            // name, icon or mail address alone does not trigger a rebind.
            return oldItem.getUid() == newItem.getUid() &&
                    oldItem.getStatus() == newItem.getStatus() &&
                    Objects.equals(oldItem.getPoke_switch(), newItem.getPoke_switch());
        }
    };

    public final Function2<Integer, MyUserFriendBean, Unit> clickListener;
    /**
     * Colour backgrounds for text avatars, keyed by lowercase colour string. It gains one entry
     * per distinct colour and is never cleared, and one drawable instance is shared by every row
     * with that colour.
     */
    public final Map<String, GradientDrawable> drawableCache;


    @SuppressWarnings("unchecked")
    public FriendAdapter(Function2<? super Integer, ? super MyUserFriendBean, Unit> clickListener) {
        super(DIFF_CALLBACK);
        // The cast narrows the wildcard type so the listener can be stored under the field's exact
        // type.
        this.clickListener = (Function2<Integer, MyUserFriendBean, Unit>) clickListener;
        this.drawableCache = new LinkedHashMap<>();
    }

    @NonNull
    @Override
    public BindingViewHolder<FriendItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder<FriendItemBinding> holder = BindingViewHolder.create(parent, NieFanTuanFriendBindingInflater.INSTANCE);
        holder.dataBinding.tvChat.setOnClickListener(new DispatchingClickListener(holder, this, 5));
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<FriendItemBinding> holder, int position) {
        // The single-row case is tested first because a lone row is both first and last and would
        // otherwise fall into the first-row branch.
        if (position == 0 && position == getItemCount() - 1) {
            holder.itemView.setBackgroundResource(2131165532);
        } else if (position == 0) {
            holder.itemView.setBackgroundResource(2131165534);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setBackgroundResource(2131165533);
        } else {
            // Middle rows need an explicit white background because a recycled holder may still
            // carry a first-row or last-row background.
            holder.itemView.setBackgroundColor(Color.WHITE);
        }

        MyUserFriendBean item = getItem(position);
        CharSequence iconStr = item != null ? item.getIcon() : null;
        // A null item or null icon becomes an empty string, so both cases fall into the
        // text-avatar branch.
        if (iconStr == null) iconStr = "";
        boolean noIcon = iconStr.length() == 0;
        if (noIcon) {
            ViewUtils.setVisible(holder.dataBinding.ivAvatar, false);
            ViewUtils.setVisible(holder.dataBinding.tvAvatar, true);
            holder.dataBinding.tvAvatar.setText(item == null ? null : item.getNick_name());
            GradientDrawable iconDrawable = null;
            String iconColor = item != null ? item.getIcon_color() : null;
            if (iconColor != null) {
                // Lowercasing the key makes "#FFAA00" and "#ffaa00" share one cached drawable.
                String cacheKey = iconColor.toLowerCase(Locale.ROOT);
                iconDrawable = drawableCache.get(cacheKey);
                if (iconDrawable == null) {
                    iconDrawable = MailUtilsKt.createColorDrawable(iconColor);
                    drawableCache.put(cacheKey, iconDrawable);
                }
            }
            // With no colour the background is set to null, which clears whatever a recycled
            // holder showed before.
            holder.dataBinding.tvAvatar.setBackground(iconDrawable);
        } else {
            ViewUtils.setVisible(holder.dataBinding.ivAvatar, true);
            ViewUtils.setVisible(holder.dataBinding.tvAvatar, false);
            // The Glide request is tied to the row view, and the same image serves as both
            // placeholder and error fallback.
            Glide.with(holder.itemView).load(item == null ? null : item.getIcon())
                    .apply(new RequestOptions().error(2131624063)
                            .placeholder(2131624063)).into(holder.dataBinding.ivAvatar);

        }

        // nickName
        holder.dataBinding.tvNickName.setText(item == null ? null : item.getNick_name());
        holder.dataBinding.ivStatus.setImageResource(item != null && item.getStatus() == 1 ? 2131165589 :
                2131165590);
        // userAddress
        holder.dataBinding.tvMailAddress.setText(item == null || item.getMail_address() == null ? ""
                : "@" + CommonUtils.substringBeforeAt(item.getMail_address()));

        updateActionButton(holder, item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<FriendItemBinding> holder, int position, List<Object> payloads) {
        // Any non-empty payload is treated as a completed poke: the item's poke switch is set to 1
        // in place, so later full binds and diffs see it, and only the action button is redrawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MyUserFriendBean item = getItem(position);
            if (item != null) item.setPoke_switch(1);
            updateActionButton(holder, item);
        }
    }

    public final void updateActionButton(BindingViewHolder<FriendItemBinding> holder, @Nullable MyUserFriendBean item) {
        TextView tvChat = holder.dataBinding.tvChat;
        String actionText;
        String color;
        // Status 1 takes priority over the poke switch: such rows get a disabled button with the
        // green text whatever their poke state.
        boolean isOffline = item != null && item.getStatus() == 1;
        if (isOffline) {
            actionText = StringResources.config.getNieFanTuaningStr();
            tvChat.setEnabled(false);
            color = "#FF44BE98";
        } else {
            // A null poke switch counts as not poked and leaves the button enabled.
            boolean isPoke = item != null && item.getPoke_switch() != null &&
                    item.getPoke_switch() == 1;
            if (isPoke) {
                tvChat.setEnabled(false);
                actionText = StringResources.config.getCellChouedStr();
            } else {
                tvChat.setEnabled(true);
                actionText = StringResources.config.getCellChuoStr();
            }

            color = "#FFB4A9A3";
        }
        tvChat.setText(actionText);
        tvChat.setTextColor(Color.parseColor(color));
    }

}
