/*
 * Shows one row per ConversationView with the contact's avatar, name, mail preview, received time,
 * read marker, notification icon and a pinned-row background, and gives every row a swipe delete
 * action. onCreateViewHolder inflates a ConversationViewHolder and attaches the shared delete
 * SwipeAction. The payload-aware onBindViewHolder refreshes only the read state or only the
 * preview text, or falls back to the full bind. Holder views are looked up lazily through the
 * finder classes, so each findViewById runs once per holder. Positions map straight to list
 * indexes, with no header rows.
 */
package app.imlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.mail.FolderConstants;
import app.mail.StringResources;
import app.picker.ViewClickHandler;
import app.support.MailUtilsKt;
import app.swipe.ActionViewHolder;
import app.swipe.SwipeAction;
import app.support.MailUtilsKt;
import app.view.ViewUtils;

import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ConversationView;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.widget.ColorHeaderView;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;


public final class ConversationListAdapter extends RecyclerView.Adapter {
    /**
     * Null until the first onCreateViewHolder call builds it; every holder created after that
     * reuses the same object.
     */
    public SwipeAction deleteAction;
    /**
     * Kept by reference; getItemCount and every bind read it directly, so position i always shows
     * conversations.get(i).
     */
    public final List<ConversationView> conversations;
    /**
     * Neither callback is called in this class; the listeners created in onBindViewHolder are
     * given the holder and the adapter.
     */
    public final Function3<View, Integer, ConversationView, Unit> onItemClick;
    public final Function3<View, Integer, ConversationView, Unit> onItemLongClick;

    /**
     * Full bind: every view in the row is rewritten, so a recycled holder keeps nothing from the
     * conversation it showed before.
     */
    public final void onBindViewHolder(ConversationViewHolder conversationViewHolder, int position) {
        ConversationViewHolder holder = conversationViewHolder;
        ConversationView conversationView = this.conversations.get(position);
        MailEntity mailEntity = conversationView.getMailEntity();
        ContractEntity contractEntity = conversationView.getContractEntity();
        String nickName = contractEntity.getNickName();
        ColorHeaderView headView = holder.getHeadView();
        String mailAddress = contractEntity.getMailAddress();
        Integer avatarColor = contractEntity.getAvatarColor();
        String avatarImage = contractEntity.getAvatarImage();
        ColorHeaderView.bind(headView, nickName, mailAddress, avatarColor, avatarImage, null, 16);
        holder.getHeadView().setTextSize(26.0f);
        holder.getHeadView().setOnClickListener(new ViewClickHandler(holder, this, 2));
        holder.itemView.setOnClickListener(new ActionClickListener(holder, this, 6));
        boolean z = true;
        // A row counts as read when it has no mail or its mail isReaded. Read rows hide the marker
        // and show a normal name with gray preview text; unread rows show the marker, a bold name
        // and dark text.
        boolean z2 = mailEntity == null || mailEntity.isReaded();
        ViewUtils.setVisible((View) holder.readMarker.getValue(), !z2);
        holder.getNameView().setText(nickName);
        holder.getNameView().setTypeface(z2 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        TextView messageView = holder.getMessageView();
        String abstractStr;
        if (mailEntity == null) {
            abstractStr = null;
        } else {
            abstractStr = mailEntity.getAbstractStr();
        }
        // A missing mail and a null abstract both give an empty preview, so a recycled row never
        // keeps old text.
        if (abstractStr == null) {
            abstractStr = "";
        }
        messageView.setText(abstractStr);
        holder.getMessageView().setTextColor(Color.parseColor(z2 ? "#ff999999" : "#ff222222"));
        TextView value = (TextView) holder.timeView.getValue();
        TextView textView = value;
        // The time is blank when there is no mail, and a null result from formatMailTime is also
        // turned into an empty string.
        String formatMailTime = mailEntity == null ? "" : MailUtilsKt.formatMailTime(mailEntity.getReceivedDate());
        if (formatMailTime == null) {
            formatMailTime = "";
        }
        textView.setText(formatMailTime);
        ImageView value2 = (ImageView) holder.notifyIcon.getValue();
        ImageView imageView = value2;
        // z starts true, so the notify icon is visible exactly when getImIsNotification is false.
        if (contractEntity.getImIsNotification()) {
            z = false;
        }
        ViewUtils.setVisible(imageView, z);
        // Pinned contacts (isTop) get a light gray background and all others white; setting both
        // colors stops a recycled row from keeping the gray.
        holder.itemView.setBackgroundColor(Color.parseColor(contractEntity.isTop() ? "#F4F5F6" : "#ffffff"));
    }

    /**
     * Partial bind that looks only at the first payload. A Boolean updates the read marker, name
     * typeface, preview color and notify icon without touching any text. A String rewrites only
     * the preview. No payload, or a payload of any other type, runs the full bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        boolean z;
        ConversationViewHolder holder = (ConversationViewHolder) viewHolder;
        if (!payloads.isEmpty()) {
            Object payload = payloads.get(0);
            // A Boolean payload refreshes the read state, a String payload the message preview
            if (payload instanceof Boolean) {
                ConversationView conversationView = this.conversations.get(i);
                List<String> list = FolderConstants.defaultFolders;
                // list.get(2), the third default folder name, is both the comparison target and
                // the fallback when the mail has no folder name, so a null folder counts as a
                // match.
                String str = list.get(2);
                MailEntity mailEntity = conversationView.getMailEntity();
                String folderName = mailEntity == null ? null : mailEntity.getFolderName();
                if (folderName == null) {
                    folderName = list.get(2);
                }
                // When StringsKt.equals is true for the third default folder and this mail's folder, the row
                // is drawn as read whatever isReaded says. A conversation without mail is always
                // drawn as read.
                if (!StringsKt.equals(str, folderName, true)) {
                    MailEntity mailEntity2 = conversationView.getMailEntity();
                    if (!(mailEntity2 == null || mailEntity2.isReaded())) {
                        // Reached only for an unread mail outside that folder, the single case
                        // drawn as unread.
                        z = false;
                        ViewUtils.setVisible((View) holder.readMarker.getValue(), !z);
                        holder.getNameView().setTypeface(z ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                        holder.getMessageView().setTextColor(Color.parseColor(z ? "#ff999999" : "#ff222222"));
                        ImageView value = (ImageView) holder.notifyIcon.getValue();
                        ViewUtils.setVisible(value, !conversationView.getContractEntity().getImIsNotification());
                        return;
                    }
                }
                z = true;
                ViewUtils.setVisible((View) holder.readMarker.getValue(), !z);
                holder.getNameView().setTypeface(z ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                holder.getMessageView().setTextColor(Color.parseColor(z ? "#ff999999" : "#ff222222"));
                ImageView value2 = (ImageView) holder.notifyIcon.getValue();
                ViewUtils.setVisible(value2, !conversationView.getContractEntity().getImIsNotification());
                return;
            } else if (payload instanceof String) {
                TextView messageView = holder.getMessageView();
                MailEntity mailEntity3 = this.conversations.get(i).getMailEntity();
                String str2 = null;
                if (mailEntity3 != null) {
                    str2 = mailEntity3.getAbstractStr();
                }
                if (str2 == null) {
                    str2 = "";
                }
                messageView.setText(str2);
                return;
            }
        }
        onBindViewHolder(holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every holder is an ActionViewHolder, which is the type SwipeDeleteCallback gives nonzero
        // swipe flags.
        ActionViewHolder conversationViewHolder = new ConversationViewHolder(viewGroup);
        Context context = viewGroup.getContext();
        // The delete action is built once and shared by all rows
        if (this.deleteAction == null) {
            SwipeAction.Builder builder = new SwipeAction.Builder();
            // Text size and padding are converted to pixels, from 14sp and 14dp, using the context
            // of the first parent; -1 as a color int is opaque white.
            builder.textSize = MailUtilsKt.spToPx(context, 14);
            builder.textColor = -1;
            builder.padding = MailUtilsKt.dpToPx(14f, context);
            StringResources stringResources = StringResources.INSTANCE;
            builder.text = StringResources.config.getDeleteStr();
            builder.backgroundColor = Color.parseColor("#FF3126");
            builder.setIcon(ContextCompat.getDrawable(context, 2131624129));
            builder.mode = 2;
            // With closeOnAction false, SwipeDeleteCallback.onActionClick closes the open item
            // itself.
            builder.closeOnAction = false;
            this.deleteAction = builder.build();
        }
        // Each new holder has the same shared action object added once.
        conversationViewHolder.addAction(this.deleteAction);
        return conversationViewHolder;
    }

    public ConversationListAdapter(List<ConversationView> list, Function3<? super View, ? super Integer, ? super ConversationView, Unit> onItemClick, Function3<? super View, ? super Integer, ? super ConversationView, Unit> onItemLongClick) {
        this.conversations = list;
        this.onItemClick = (Function3<View, Integer, ConversationView, Unit>) onItemClick;
        this.onItemLongClick = (Function3<View, Integer, ConversationView, Unit>) onItemLongClick;
    }

    @Override
    public final int getItemCount() {
        // The count is exactly the list size, so an empty list shows no rows.
        return this.conversations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Bridges the untyped adapter call to the typed full bind; the cast holds because
        // onCreateViewHolder only creates ConversationViewHolder.
        onBindViewHolder((ConversationViewHolder) viewHolder, position);
    }

    /**
     * Each Lazy field runs its finder on the first getValue and keeps the result, so a view is
     * found once per holder however often the holder is rebound. timeView, notifyIcon and
     * readMarker have no getter and are read through getValue directly.
     */
    public final class ConversationViewHolder extends ActionViewHolder {
        public final Lazy headView = kotlin.LazyKt.lazy(new HeadViewFinder(this));
        public final Lazy notifyIcon = kotlin.LazyKt.lazy(new NotifyIconFinder(this));
        public final Lazy messageView = kotlin.LazyKt.lazy(new MessageViewFinder(this));
        public final Lazy nameView = kotlin.LazyKt.lazy(new NameViewFinder(this));
        public final Lazy timeView = kotlin.LazyKt.lazy(new TimeViewFinder(this));
        public final Lazy readMarker = kotlin.LazyKt.lazy(new ReadMarkerFinder(this));

        public ConversationViewHolder(ViewGroup viewGroup) {
            // Inflated with attachToRoot false so that RecyclerView attaches the row itself while
            // the parent's layout params still apply.
            super(LayoutInflater.from(viewGroup.getContext()).inflate(2131493047, viewGroup, false));
        }

        public final ColorHeaderView getHeadView() {
            Object value = this.headView.getValue();
            return (ColorHeaderView) value;
        }

        public final TextView getMessageView() {
            Object value = this.messageView.getValue();
            return (TextView) value;
        }

        public final TextView getNameView() {
            Object value = this.nameView.getValue();
            return (TextView) value;
        }
    }
}
