package mail.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.widget.ColorHeaderView;

import app.account.observers.ActionClickListener;
import app.flow.CommonUtils;
import app.mail.FolderConstants;
import app.mail.StringResources;
import app.support.MailUtilsKt;
import app.swipe.SwipeAction;
import app.swipe.ActionViewHolder;
import kotlin.LazyKt;
import app.view.ViewUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mail.adapter.SectionedAdapter;
import mail.model.DetailGroupItem;
import mail.model.TextItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Sectioned mail list: each DetailGroupItem is one section, keyed by its header timestamp, and its
 * details are that section's rows. Section counts are rebuilt by invalidateSections() after bulk
 * changes.
 */
public final class MailListAdapter extends SectionedAdapter<RecyclerView.ViewHolder> {

    public final Function4<View, Integer, Integer, MailDetailInfo, Unit> itemLongClickListener;
    public final Context context;

    public final Function4<View, Integer, Integer, MailDetailInfo, Unit> itemClickListener;
    /**
     * Created on first access. addMails() keeps one group per distinct header timestamp.
     */
    public final Lazy groups = LazyKt.lazy(ArrayListFactory.INSTANCE);

    /**
     * When true, rows show the check icon instead of the avatar. It is read only in bindMailItem,
     * so rows must be rebound after it changes.
     */
    public boolean selectMode = false;
    public final Lazy customHeaderAction = LazyKt.lazy(new CustomHeaderActionFactory());

    public final Lazy deleteAction = LazyKt.lazy(new DeleteActionFactory());

    public MailListAdapter(Context context,
            Function4<? super View, ? super Integer, ? super Integer, ? super MailDetailInfo, Unit> itemClickListener,
            Function4<? super View, ? super Integer, ? super Integer, ? super MailDetailInfo, Unit> itemLongClickListener) {
        this.context = context;
        this.itemClickListener = (Function4<View, Integer, Integer, MailDetailInfo, Unit>) itemClickListener;
        this.itemLongClickListener = (Function4<View, Integer, Integer, MailDetailInfo, Unit>) itemLongClickListener;
    }

    /**
     * Builds the custom-header config shown on view type 1. It is created once, when
     * customHeaderAction is first read.
     */
    public final class CustomHeaderActionFactory extends Lambda implements Function0 {
        public CustomHeaderActionFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            SwipeAction.Builder builder = new SwipeAction.Builder();
            builder.iconSize = MailUtilsKt.dpToPx(14f, context);
            builder.iconTint = -1;
            builder.textSize = MailUtilsKt.spToPx(context, 14);
            StringResources strings = StringResources.INSTANCE;
            builder.text = StringResources.config.getCustomUserHeaderStr();
            builder.backgroundColor = Color.parseColor("#724FFF");
            builder.setIcon(ContextCompat.getDrawable(context, R.mipmap.ic_welcome_mail));
            builder.mode = 2;
            builder.showDivider = false;
            return builder.build();
        }
    }

    public final class DeleteActionFactory extends Lambda implements Function0 {
        public DeleteActionFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            SwipeAction.Builder builder = new SwipeAction.Builder();
            builder.iconSize = MailUtilsKt.dpToPx(14f, context);
            builder.iconTint = -1;
            builder.textSize = MailUtilsKt.spToPx(context, 14);
            StringResources strings = StringResources.INSTANCE;
            builder.text = StringResources.config.getDeleteStr();
            builder.backgroundColor = Color.parseColor("#FF3126");
            builder.setIcon(ContextCompat.getDrawable(context, R.mipmap.cartoon_05));
            builder.mode = 2;
            builder.showDivider = false;
            // Reading customHeaderAction here forces that config to be built first. The delete
            // config carries its extra as header.
            builder.header = ((SwipeAction) customHeaderAction.getValue()).extra;
            return builder.build();
        }
    }

    @Override // mail.adapter.SectionedAdapter
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        ActionViewHolder headerViewHolder;
        Intrinsics.checkNotNullParameter(view, "view");
        if (viewType != 1) {
            if (viewType != 2) {
                return new PlainViewHolder(view);
            }
            headerViewHolder = new ActionViewHolder(view);
        } else {
            headerViewHolder = new ActionViewHolder(view);
            headerViewHolder.addAction((SwipeAction) customHeaderAction.getValue());
        }
        headerViewHolder.addAction(getDeleteAction());
        return headerViewHolder;
    }

    public final List<DetailGroupItem> getGroups() {
        return (List) groups.getValue();
    }

    public final SwipeAction getDeleteAction() {
        return (SwipeAction) deleteAction.getValue();
    }

    /**
     * Merges mails into the existing groups, then re-sorts everything and rebuilds the sections.
     * Mails already present are not de-duplicated.
     */
    public final void addMails(List<MailDetailInfo> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        Calendar calendar = Calendar.getInstance();

        for (MailDetailInfo detailInfo : list) {
            calendar.setTimeInMillis(detailInfo.getMailEntity().getReceivedDate());
            // The group key is the received time after clearTimeOfDay, moved to the first day of its
            // month. Mails are grouped only when this value is exactly equal.
            MailUtilsKt.clearTimeOfDay(calendar);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            DetailGroupItem group = null;
            for (DetailGroupItem groupItem : getGroups()) {
                // Linear scan over all groups for every mail. Equal timestamps always land in the
                // same group.
                boolean condition = groupItem.header.timestamp == calendar.getTimeInMillis();
                if (condition) {
                    group = groupItem;
                    break;
                }
            }

            if (group == null) {
                // The header is labelled from the same calendar value that serves as its key.
                group = new DetailGroupItem(
                        new TextItem(
                                MailUtilsKt.formatMonthLabel(calendar),
                                calendar.getTimeInMillis(),
                                false, 4));
                group.details.add(detailInfo);
                getGroups().add(group);
            } else {
                group.details.add(detailInfo);
            }
        }

        // 排序组内数据
        for (DetailGroupItem group : getGroups()) {
            List<MailDetailInfo> items = group.details;
            if (items.size() > 1) {
                // Newest received date first within a group.
                CollectionsKt.sortWith(items, new MailDateComparator<>());
            }
        }

        // 排序组
        List<DetailGroupItem> groups = getGroups();
        if (groups.size() > 1) {
            // Newest group first. This runs after the inner sorts so that both levels are ordered
            // before sections are rebuilt.
            CollectionsKt.sortWith(groups, new GroupComparator<>());
        }
        // Counts and positions change in several places at once, so sections are rebuilt rather
        // than notified per row.
        invalidateSections();
    }

    /**
     * The section and position must be valid indexes into getGroups() and that group's details.
     */
    public final void bindMailItem(RecyclerView.ViewHolder holder, int section, int position) {

        DetailGroupItem group = (DetailGroupItem) getGroups().get(section);
        MailDetailInfo detailInfo = group.details.get(position);
        MailEntity mail = detailInfo.getMailEntity();

        View itemView = holder.itemView;
        AppCompatImageView checkedIcon = itemView.findViewById(androidx.appcompat.R.id.checked);
        ImageView favoriteIcon = itemView.findViewById(R.id.favoriteIcon);
        ColorHeaderView headerView = itemView.findViewById(R.id.userHeaderImage);
        boolean isDraft = StringsKt.equals(FolderConstants.defaultFolders.get(2), mail.getFolderName(), true);
        View unreadDot = itemView.findViewById(R.id.unreadDot);
        Intrinsics.checkNotNullExpressionValue(unreadDot, "findViewById<View>(R.id.unreadDot)");
        // Draft folders never show the unread dot, whatever the read flag says.
        ViewUtils.setVisible(unreadDot, !(isDraft || mail.isReaded()));
        ViewUtils.setVisible(itemView.findViewById(R.id.hasAttachment), mail.getContainsAttachments());
        // In select mode the avatar is removed from layout, not just hidden, and the check icon
        // takes its place.
        ViewUtils.setVisible(headerView, !selectMode);
        ViewUtils.setVisible(checkedIcon, selectMode);


        checkedIcon.setImageResource(mail.getChecked() ? R.mipmap.icon_check : R.mipmap.icon_uncheck);
        favoriteIcon.setImageResource(mail.isFavorite() ? R.mipmap.ic_collected : R.mipmap.ic_uncollect);

        ContractEntity contractEntity = null;
        ContractView contractView = null;
        // Draft and sent folders show the recipient, all others the sender
        if (MailUtilsKt.isDraftFolder(detailInfo.getMailEntity().getFolderName())
                || StringsKt.contains(detailInfo.getMailEntity().getFolderName(), "\u53d1\u4ef6\u7bb1", false)
                || StringsKt.contains(detailInfo.getMailEntity().getFolderName(), "Sent Messages", false)) {
            contractView = CollectionsKt.firstOrNull(detailInfo.getToAddress());
            if (contractView != null) {
                contractEntity = contractView.getContractEntity();
            }
        } else {
            contractView = CollectionsKt.firstOrNull(detailInfo.getFromAddress());
            if (contractView == null) {
                contractEntity = null;
            } else {
                contractEntity = contractView.getContractEntity();
            }
        }

        String authorName = contractEntity == null ? null : contractEntity.getNickName();
        // A null nickname becomes "", and this is written back into the contact entity itself.
        String nickName = authorName == null ? "" : authorName;
        if (contractEntity != null) {
            contractEntity.setNickName(nickName);
        }

        ((TextView) itemView.findViewById(R.id.authorName)).setText(nickName);
        String avatarStr = contractEntity == null ? null : contractEntity.getMailAddress();

        ColorHeaderView.bind(
                headerView,
                nickName,
                avatarStr == null ? "" : avatarStr,
                contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor()),
                contractEntity == null ? null : contractEntity.getAvatarImage(),
                null, 16);


        ((TextView) itemView.findViewById(R.id.time)).setText(MailUtilsKt.formatMailTime(mail.getReceivedDate()));
        String subject = mail.getSubject();
        // An empty subject is shown as the configured placeholder in brackets, for example "[" +
        // text + "]".
        if (subject.length() == 0) {
            subject = '[' + StringResources.config.getNoThemStr() + ']';
        }
        ((TextView) itemView.findViewById(R.id.mailSubject)).setText(subject);
        ((TextView) itemView.findViewById(R.id.mailAbstract)).setText(CommonUtils.safeSubSequence(mail.getAbstractStr(), 0, 40));

        // One listener instance serves the container, the favorite icon and the avatar.
        ActionClickListener clickListener = new ActionClickListener(this, holder, 1);

        itemView.findViewById(R.id.mail_container).setOnClickListener(clickListener);
        favoriteIcon.setOnClickListener(clickListener);
        // Views are recycled, so listeners from a previous row must be cleared here. Rows with id
        // ≤ 0 cannot be checked or long-pressed.
        if (mail.getMailId() <= 0) {
            checkedIcon.setOnClickListener(null);
            headerView.setOnClickListener(null);
            itemView.findViewById(R.id.mail_container).setOnLongClickListener(null);
            headerView.setOnLongClickListener(null);
        } else {
            checkedIcon.setOnClickListener(new ItemClickListener(holder, this, section));
            headerView.setOnClickListener(clickListener);

            ItemLongClickListener longClickListener = new ItemLongClickListener(this, holder);
            itemView.findViewById(R.id.mail_container).setOnLongClickListener(longClickListener);
            headerView.setOnLongClickListener(longClickListener);
        }
    }

    /**
     * Removes one row with an animated notify. A group emptied this way stays in place;
     * removeMatching() is the path that drops empty groups.
     */
    public final void removeMail(int section, int position) {
        getGroups().get(section).details.remove(position);
        // The global position is computed before the count is decremented, so it is the position
        // the row had, which notifyItemRemoved needs.
        int pos = toGlobalPosition(section, position);
        if (pos >= 0) {
            sections.get(section).itemCount--;
            notifyItemRemoved(pos);
        }
    }

    /**
     * Removes every mail the predicate accepts and returns them in group order. If nothing
     * matches, it returns an empty list and still rebuilds sections.
     */
    public final List<MailDetailInfo> removeMatching(Function1<? super MailDetailInfo, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "isRemove");
        List<MailDetailInfo> result = new ArrayList<>();

        for (DetailGroupItem group : getGroups()) {
            Iterator<MailDetailInfo> st = group.details.iterator();

            while (st.hasNext()) {
                MailDetailInfo item = st.next();
                if (predicate.invoke(item).booleanValue()) {
                    st.remove();
                    result.add(item);
                }
            }
        }

        // A second pass drops emptied groups, so no header is left without rows.
        Iterator<DetailGroupItem> st = getGroups().iterator();
        while (st.hasNext()) {
            List<MailDetailInfo> details = st.next().details;
            if (details.isEmpty()) {
                st.remove();
            }
        }

        invalidateSections();
        return result;
    }
}
