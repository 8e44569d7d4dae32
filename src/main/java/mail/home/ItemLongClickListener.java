/*
 * Handles a long press on a mail row outside select mode. It resolves the row's current adapter
 * position into section and in-section indices. It then passes the view, both indices and the
 * matching mail to the adapter's itemLongClickListener.
 */
package mail.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import mail.model.DetailGroupItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MailListAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(MailListAdapter mailListAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = mailListAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MailListAdapter mailListAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(mailListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // In select mode the long press is swallowed: nothing is forwarded, yet true is still
        // returned.
        if (!mailListAdapter.selectMode) {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            int sectionIndex = mailListAdapter.getSectionIndex(absoluteAdapterPosition);
            int positionInSection = mailListAdapter.getPositionInSection(sectionIndex, absoluteAdapterPosition);
            Function4<View, Integer, Integer, MailDetailInfo, Unit> listener = mailListAdapter.itemLongClickListener;
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.invoke(view, Integer.valueOf(sectionIndex), Integer.valueOf(positionInSection), ((DetailGroupItem) mailListAdapter.getGroups().get(sectionIndex)).details.get(positionInSection));
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // regular click for the same touch.
        return true;
    }
}
