/*
 * Shows a list that mixes mail rows and month header bars in a RecyclerView, picking layout and
 * binding from each item's getType(). getItemViewType feeds onCreateViewHolder, which inflates
 * item_mail for type 0 and layout_month_bar otherwise, and onBindViewHolder branches on the same
 * type. Mail rows show the favourite star, unread dot, attachment mark, sender name and avatar,
 * sent time, decoded subject and a short preview. Each mail row also gets click listeners that
 * receive the holder and this adapter, and the onItemClickListener field is kept for them.
 */
package app.contract.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DatetimeClickListener;
import app.adapter.DispatchingClickListener;
import app.flow.CommonUtils;
import app.listeners.MultiClickListener;
import app.support.MailUtilsKt;
import app.view.holder.LayoutViewHolder;
import app.view.ViewUtils;

import com.game.mail.R;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.widget.ColorHeaderView;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.mail.internet.MimeUtility;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import mail.model.MailListItem;

public final class MailListAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed by the constructor, not copied, so changes the owner makes to the list show
     * up once it notifies the adapter.
     */
    public final List<MailListItem> mailItems;
    /**
     * Takes the clicked view, the row position and the row's MailDetailInfo.
     */
    public final Function3<View, Integer, MailDetailInfo, Unit> onItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // Holders come only from onCreateViewHolder, which always builds a LayoutViewHolder, so
        // this cast holds.
        RecyclerView.ViewHolder viewHolder = (LayoutViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder.getItemViewType() == 0) {
            // Every item of type 0 must be a MailDetailInfo, or this cast throws.
            MailDetailInfo mailDetailInfo = (MailDetailInfo) this.mailItems.get(i);
            View view = viewHolder.itemView;
            MailEntity mailEntity = mailDetailInfo.getMailEntity();
            // Sender details come from the first from-address only; with none, contractEntity is
            // null and the name shows empty.
            ContractView findContractByAddress = CollectionsKt.firstOrNull(mailDetailInfo.getFromAddress());
            ContractEntity contractEntity = findContractByAddress == null ? null : findContractByAddress.getContractEntity();


            ImageView imageView = (ImageView) view.findViewById(R.id.favicon);
            int i2 = R.drawable.svg_favorite;
            // A favourite mail shows svg_favorite, and any other mail shows svg_unfavorite.
            if (!mailEntity.isFavorite()) {
                i2 = R.drawable.svg_unfavorite;
            }
            imageView.setImageResource(i2);
            View findViewById = view.findViewById(R.id.unreadDot);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(R.id.unreadDot)");
            // The dot stays visible while the mail is unread.
            ViewUtils.setVisible(findViewById, !mailEntity.isReaded());
            View findViewById2 = view.findViewById(R.id.hasAttachment);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<View>(R.id.hasAttachment)");
            ViewUtils.setVisible(findViewById2, mailEntity.getContainsAttachments());


            String nickName = contractEntity == null ? null : contractEntity.getNickName();
            ((TextView) view.findViewById(R.id.username)).setText(nickName);
            ((TextView) view.findViewById(R.id.time)).setText(MailUtilsKt.formatMailTime(mailEntity.getSentDate()));
            String subject;
            try {
                // Subjects may hold MIME encoded words, which decodeText turns into plain text;
                // text without encoded words passes through.
                subject = MimeUtility.decodeText(mailEntity.getSubject());
            } catch (UnsupportedEncodingException e) {
                // A subject in an unsupported charset aborts the bind with an unchecked exception.
                throw new RuntimeException(e);
            }
            ((TextView) view.findViewById(R.id.title)).setText(subject);
            ((TextView) view.findViewById(R.id.content)).setText(CommonUtils.safeSubSequence(mailEntity.getAbstractStr(), 0, 40));

            ColorHeaderView colorHeaderView = (ColorHeaderView) view.findViewById(R.id.userHeaderImage);
            Intrinsics.checkNotNullExpressionValue(colorHeaderView, "userHeaderImage");
            // The avatar needs a non-null name and address, so missing values become "".
            String str = nickName == null ? "" : nickName;
            String mailAddress = contractEntity == null ? null : contractEntity.getMailAddress();
            if (mailAddress == null) {
                mailAddress = "";
            }
            ColorHeaderView.bind(colorHeaderView, str, mailAddress, contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor()), contractEntity == null ? null : contractEntity.getAvatarImage(), null, 16);
            colorHeaderView.setTextSize(26.0f);
            // Listeners are set again on every bind, so a recycled holder never keeps the previous
            // row's handlers.
            colorHeaderView.setOnClickListener(new DispatchingClickListener(viewHolder, this, 3));
            imageView.setOnClickListener(new MultiClickListener(viewHolder, this, 1));
            view.setOnClickListener(new DatetimeClickListener(viewHolder, this, 3));
            return;
        }
        // Any type other than 0 is a month header: its getText() is the label, and the month check
        // mark stays hidden.
        MailListItem mailListItem = (MailListItem) this.mailItems.get(i);
        View view2 = viewHolder.itemView;
        ((TextView) view2.findViewById(R.id.date)).setText(mailListItem.getText());
        View findViewById3 = view2.findViewById(R.id.monthCheck);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById<View>(R.id.monthCheck)");
        ViewUtils.setVisible(findViewById3, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 is a mail row, any other type is a month header.
        return (i == 0 ? new LayoutViewHolder(R.layout.item_mail, parent) : new LayoutViewHolder(R.layout.layout_month_bar, parent));
    }

    public MailListAdapter(List<? extends MailListItem> mailList, Function3<? super View, ? super Integer, ? super MailDetailInfo, Unit> onItemClickListener) {

        Intrinsics.checkNotNullParameter(mailList, "mailList");
        // Only the reference is kept; the cast just narrows the wildcard type.
        this.mailItems = (List<MailListItem>) mailList;
        this.onItemClickListener = (Function3<View, Integer, MailDetailInfo, Unit>) onItemClickListener;
    }

    @Override
    public int getItemCount() {

        return this.mailItems.size();
    }

    @Override
    public int getItemViewType(int i) {

        // The value returned here is the viewType later passed to onCreateViewHolder and read back
        // in onBindViewHolder.
        return this.mailItems.get(i).getType();
    }
}
