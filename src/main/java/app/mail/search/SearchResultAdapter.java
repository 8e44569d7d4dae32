/*
 * Shows search hits as mail rows plus one trailing footer row that offers a server search. The
 * current keyword is highlighted in blue in the sender name, subject and abstract. View type 0 is
 * a mail row and type 1 is the footer at index mailList.size(). The Boolean payload path lets a
 * star toggle redraw only the icon. Highlighting builds HTML font tags in highlightKeyword and
 * turns them into styled text with HtmlCompat.fromHtml. Clicks on the avatar, star and row go
 * through listener objects that hold the holder and this adapter.
 */
package app.mail.search;

import kotlin.text.StringsKt;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.widget.ColorHeaderView;

import java.util.List;

import app.adapter.DatetimeClickListener;
import app.ui.click.MultiClickListener3;
import app.flow.CommonUtils;
import app.mail.StringResources;
import app.view.ViewUtils;
import app.view.holder.LayoutViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.account.observers.ActionClickListener;
import app.support.MailUtilsKt;
import app.ui.ClickDispatcher2;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    /**
     * Mutable, so a new query changes the highlighting for rows bound afterwards. Rows already on
     * screen keep their old markup until they are rebound.
     */
    public String keyword;
    public final List<MailDetailInfo> mailList;
    public final Function3<View, Integer, MailDetailInfo, Unit> onItemClick;

    public SearchResultAdapter(String keyword, List<MailDetailInfo> mailList, Function3<? super View, ? super Integer, ? super MailDetailInfo, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(mailList, "mailList");
        this.keyword = keyword;
        this.mailList = mailList;
        this.onItemClick = (Function3<View, Integer, MailDetailInfo, Unit>) onItemClick;
    }

    @Override
    public final int getItemCount() {
        // One extra slot for the footer, so an empty result list still shows the view-more row at
        // position 0.
        return this.mailList.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the slot just past the last mail is the footer. With 3 mails, positions 0 to 2 are
        // type 0 and position 3 is type 1.
        return position == this.mailList.size() ? 1 : 0;
    }

    public final void onBindViewHolder(LayoutViewHolder layoutViewHolder, int position) {
        LayoutViewHolder layoutViewHolder2 = layoutViewHolder;
        Intrinsics.checkNotNullParameter(layoutViewHolder2, "holder");
        // Type 0 rows take the mail at this position. The footer branch below never reads
        // mailList.
        if (layoutViewHolder2.getItemViewType() == 0) {
            View view = layoutViewHolder2.itemView;
            MailDetailInfo mailDetailInfo = this.mailList.get(position);
            MailEntity mailEntity = mailDetailInfo.getMailEntity();
            ContractView contractView = CollectionsKt.firstOrNull(mailDetailInfo.getFromAddress());
            ContractEntity contractEntity = contractView == null ? null : contractView.getContractEntity();
            ImageView imageView = (ImageView) view.findViewById(R.id.isStarred);
            imageView.setImageResource(mailEntity.isFavorite() ? R.drawable.star_y : R.drawable.star_n);
            View unreadDot = view.findViewById(R.id.unreadDot);
            Intrinsics.checkNotNullExpressionValue(unreadDot, "findViewById<View>(R.id.unreadDot)");
            // The unread dot shows only for mails not yet read, and the attachment icon shows only
            // when the mail has attachments.
            ViewUtils.setVisible(unreadDot, !mailEntity.isReaded());
            View hasAttachment = view.findViewById(R.id.hasAttachment);
            Intrinsics.checkNotNullExpressionValue(hasAttachment, "findViewById<View>(R.id.hasAttachment)");
            ViewUtils.setVisible(hasAttachment, mailEntity.getContainsAttachments());
            String nickName = contractEntity == null ? null : contractEntity.getNickName();
            if (nickName == null) {
                nickName = "";
            }
            ((TextView) view.findViewById(R.id.contractEmail)).setText(toHighlightedText(nickName));
            ((TextView) view.findViewById(R.id.time)).setText(MailUtilsKt.formatMailTime(mailEntity.getSentDate()));
            ((TextView) view.findViewById(R.id.subjectInfo)).setText(toHighlightedText(mailEntity.getSubject()));
            TextView textView = (TextView) view.findViewById(R.id.abstractInfo);
            Intrinsics.checkNotNullExpressionValue(textView, "it");
            String abstractStr = mailEntity.getAbstractStr();
            CharSequence charSequence = abstractStr;
            // A case-insensitive search for the keyword in the abstract decides how it is shown.
            // With no match, the plain abstract is set without highlighting.
            int matchIndex = StringsKt.indexOf(charSequence, this.keyword, 0, true);
            if (matchIndex >= 0) {
                // The whole abstract is highlighted when its measured width fits the view, or when
                // the match starts within the first 10 characters. Before the first layout pass
                // the width is 0, so any non-empty abstract with a later match takes the shortened
                // branch.
                if (textView.getPaint().measureText(abstractStr) <= ((float) textView.getWidth()) || matchIndex <= 9) {
                    charSequence = toHighlightedText(abstractStr);
                } else {
                    // Too long to fit: keep the first characters and jump close to the match
                    charSequence = HtmlCompat.fromHtml(CommonUtils.safeSubSequence(charSequence, 0, 3) + "..." + highlightKeyword(CommonUtils.subSequenceFrom(charSequence, matchIndex - 3)), 0);
                    // For a match at index 16, the markup is the first three characters, then
                    // "...", then the text from index 13 with every match highlighted. That keeps
                    // three characters of context before the keyword.
                    Intrinsics.checkNotNullExpressionValue(charSequence, "{\n                HtmlCo\u2026          )\n            }");
                }
            }
            textView.setText(charSequence);
            ColorHeaderView colorHeaderView = (ColorHeaderView) view.findViewById(R.id.userHeaderImage);
            Intrinsics.checkNotNullExpressionValue(colorHeaderView, "userHeaderImage");
            String mailAddress = contractEntity == null ? null : contractEntity.getMailAddress();
            if (mailAddress == null) {
                mailAddress = "";
            }
            // A missing sender falls back to an empty name and address and a null colour and
            // image. The same nickname is both highlighted above and passed to the avatar here.
            ColorHeaderView.bind(colorHeaderView, nickName, mailAddress, contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor()), contractEntity == null ? null : contractEntity.getAvatarImage(), null, 16);
            colorHeaderView.setTextSize(26.0f);
            // The avatar, star and whole row each get their own listener built from the holder and
            // this adapter. The fragment's click handler tells them apart by the clicked view's
            // id.
            colorHeaderView.setOnClickListener(new DatetimeClickListener(layoutViewHolder2, this, 6));
            imageView.setOnClickListener(new ActionClickListener(layoutViewHolder2, this, 3));
            view.setOnClickListener(new MultiClickListener3(layoutViewHolder2, this, 3));
            return;
        }
        // Footer row: it shows the localized server-search label. Its listener is built from the
        // adapter alone because the row has no mail.
        View view2 = layoutViewHolder2.itemView;
        TextView viewMore = (TextView) view2.findViewById(R.id.viewMore);
        StringResources stringConfigHolder = StringResources.INSTANCE;
        viewMore.setText(StringResources.config.getServerSearchStr());
        view2.setOnClickListener(new ClickDispatcher2(this, 16));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(layoutViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only a Boolean first payload, as sent by the star toggle, takes the icon-only path. An
        // empty or other payload falls back to a full bind.
        if (!list.isEmpty() && (list.get(0) instanceof Boolean)) {
            MailEntity mailEntity = this.mailList.get(position).getMailEntity();
            ((ImageView) layoutViewHolder.itemView.findViewById(R.id.isStarred)).setImageResource(mailEntity.isFavorite() ? R.drawable.star_y : R.drawable.star_n);
            return;
        }
        onBindViewHolder(layoutViewHolder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The framework overload just casts and delegates, so both bind paths share the typed
        // implementation.
        onBindViewHolder((LayoutViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type picks the layout: 0 inflates the mail row and anything else the view-more
        // footer.
        return new LayoutViewHolder(viewType == 0 ? R.layout.item_mail_contract_list : R.layout.item_search_history_view_more, viewGroup);
    }

    public final CharSequence toHighlightedText(String str) {
        // Legacy mode parses the whole string as HTML, not only the inserted font tags.
        Spanned fromHtml = HtmlCompat.fromHtml(highlightKeyword(str), 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n            s.\u2026TML_MODE_LEGACY\n        )");
        return fromHtml;
    }

    // Wraps every case-insensitive occurrence of the keyword in a blue font tag
    public final String highlightKeyword(String str) {
        // The loop copies the text between matches, then wraps the original-case slice of each
        // match. For keyword "ab" and "xAbyab" it appends "x", wrapped "Ab", "y", wrapped "ab",
        // and stops when the search from 6 finds nothing. It returns the input unchanged when
        // there is no match.
        int matchIndex = StringsKt.indexOf(str, this.keyword, 0, true);
        if (matchIndex < 0) {
            return str;
        }
        int wrappedLength = CommonUtils.wrapWithFontColor(this.keyword, "#0000FF").length();
        int keywordLength = this.keyword.length();
        // The step is at least 1, so an empty keyword still moves the search forward instead of
        // finding the same index forever.
        int step = keywordLength < 1 ? 1 : keywordLength;
        // The capacity is only a starting size for one replacement; the builder grows for more. A
        // negative result can only come from int overflow and is reported as OutOfMemoryError.
        int capacity = (str.length() - keywordLength) + wrappedLength;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int copiedUntil = 0;
        do {
            builder.append(str, copiedUntil, matchIndex);
            copiedUntil = matchIndex + keywordLength;
            builder.append(CommonUtils.wrapWithFontColor((CharSequence) str.subSequence(matchIndex, matchIndex + keywordLength), "#0000FF"));
            // A match at the end of the string can only come from an empty keyword. Breaking here
            // stops searching past the end.
            if (matchIndex >= str.length()) {
                break;
            }
            matchIndex = StringsKt.indexOf(str, this.keyword, matchIndex + step, true);
        } while (matchIndex > 0);
        // Copies whatever follows the last match; this is empty when the keyword ends the string.
        builder.append(str, copiedUntil, str.length());
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.append(this, i, length).toString()");
        return result;
    }
}
