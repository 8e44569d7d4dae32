/*
 * RecyclerView adapter with one avatar row per entry in friends, plus one footer row when
 * showFooter is set. Holders come from BindingViewHolder with FriendItemInflater. Each row's click
 * goes to itemClickListener, which is read when the holder is created. onBindViewHolder either
 * fills a row from the friend at its position or turns it into the footer, which hides the avatar,
 * status and colour circle and shows only the search text.
 */
package app.mail.niefantuan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ItemNieFanTuanFriendAvaterBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.mail.R;
import com.game.mail.net.response.MyUserFriendBean;

import app.mail.StringResources;

import kotlin.jvm.functions.Function1;

import app.view.holder.BindingViewHolder;

import kotlin.Unit;


import app.support.MailUtilsKt;

import app.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class FriendListAdapter extends RecyclerView.Adapter {
    /**
     * Captured per holder in onCreateViewHolder, so a later change does not reach rows already
     * created; when it is null, rows get no click handler.
     */
    public Function1<? super View, Unit> itemClickListener;
    /**
     * Neither this flag nor the friends list notifies RecyclerView when changed; the shown code
     * leaves any refresh to the caller.
     */
    public boolean showFooter;
    public final List<MyUserFriendBean> friends = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The extra last row is a footer without friend data.
        boolean isFooter = showFooter && position == getItemCount() - 1;
        ImageView avatar = ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivAvatar;
        // Every bind sets these three views, so a recycled holder that last showed the footer gets
        // its friend views back.
        boolean showFriend = !isFooter;
        ViewUtils.setVisible(avatar, showFriend);
        ImageView status = ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivStatus;
        ViewUtils.setVisible(status, showFriend);
        TextView avatarColor = ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvAvatarColor;
        ViewUtils.setVisible(avatarColor, showFriend);
        TextView nickName = ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvNickName;
        String text;
        if (isFooter) {
            text = StringResources.config.getAllSearchStr();
        } else {
            // Here position is below friends.size(), because the footer is the only extra row and
            // it took the other branch.
            MyUserFriendBean friend = friends.get(position);
            // A non-empty icon URL is loaded by Glide with a circle crop and a placeholder. An
            // empty one falls back to a coloured oval showing the nick name.
            if (friend.getIcon().length() > 0) {
                Glide.with(holder.itemView).load(friend.getIcon())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.placeholder_bg).error(R.drawable.placeholder_bg))
                        .into(((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivAvatar);
                ViewUtils.setVisible(((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivAvatar, true);
                ViewUtils.setVisible(((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvAvatarColor, false);
            } else {
                ViewUtils.setVisible(((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivAvatar, false);
                ViewUtils.setVisible(((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvAvatarColor, true);
                ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvAvatarColor.setText(friend.getNick_name());
                ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).tvAvatarColor.setBackground(MailUtilsKt.createOvalDrawable(friend.getIcon_color()));
            }
            ((ItemNieFanTuanFriendAvaterBinding) holder.dataBinding).ivStatus.setImageResource(
                    friend.getStatus() == 1 ? R.drawable.ic_img_friends_limit : R.drawable.ic_img_friends_all);
            // Friend rows leave the label below empty; only the footer shows text there.
            text = "";
        }
        nickName.setText(text);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = BindingViewHolder.create(parent, FriendItemInflater.INSTANCE);
        View itemView = holder.itemView;
        Function1<? super View, Unit> listener = this.itemClickListener;
        // The clicked item view is passed to the listener; no adapter position is passed with it.
        itemView.setOnClickListener(listener == null ? null : new MultiInvokeClickListener(listener, 1));
        return holder;
    }

    @Override
    public int getItemCount() {
        // For example, 3 friends with showFooter true give 4 rows, and the footer sits at position
        // 3.
        return friends.size() + (showFooter ? 1 : 0);
    }
}
