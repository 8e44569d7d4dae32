/*
 * Handles a click on one mail row in a sectioned list. It toggles that mail's checked flag and
 * redraws the row. It then recomputes whether every mail in the section is checked and syncs the
 * section header's checkbox. Last, it forwards the view, the indices and the mail to the adapter's
 * itemClickListener. The holder's position is read at click time rather than bind time, so a row
 * that has moved since binding still resolves to its current mail.
 */
package mail.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.room.entity.MailDetailInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import mail.model.DetailGroupItem;
import mail.model.TextItem;

import java.util.Iterator;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final MailListAdapter adapter;
    public final int groupIndex;

    public ItemClickListener(RecyclerView.ViewHolder holder, MailListAdapter mailListAdapter, int i) {
        this.holder = holder;
        this.adapter = mailListAdapter;
        this.groupIndex = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        RecyclerView.ViewHolder viewHolder = this.holder;
        MailListAdapter mailListAdapter = this.adapter;
        int i = this.groupIndex;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(mailListAdapter, "this$0");
        // Splits the flat adapter position into a section index and an offset within that section.
        // These two values index getGroups() and the group's details list.
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        int sectionIndex = mailListAdapter.getSectionIndex(absoluteAdapterPosition);
        int positionInSection = mailListAdapter.getPositionInSection(sectionIndex, absoluteAdapterPosition);
        DetailGroupItem detailGroupItem = (DetailGroupItem) mailListAdapter.getGroups().get(sectionIndex);
        MailDetailInfo mailDetailInfo = detailGroupItem.details.get(positionInSection);
        mailDetailInfo.getMailEntity().setChecked(!mailDetailInfo.getMailEntity().getChecked());
        // Maps the pair back to a flat position. A negative result is not passed to
        // notifyItemChanged.
        int globalPosition = mailListAdapter.toGlobalPosition(sectionIndex, positionInSection);
        if (globalPosition >= 0) {
            mailListAdapter.notifyItemChanged(globalPosition);
        }
        // Computes "all details checked". An empty section counts as all checked, and the scan
        // stops at the first unchecked mail.
        Iterator<MailDetailInfo> it = detailGroupItem.details.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            } else if (!it.next().getMailEntity().getChecked()) {
                z = false;
                break;
            }
        }
        TextItem textItem = detailGroupItem.header;
        // The header is notified only when its state actually flips. For example, checking the
        // last unchecked mail of three turns it on, while checking one of three leaves it off and
        // sends no notification.
        if (!(textItem.checked == z)) {
            textItem.checked = z;
            mailListAdapter.notifySectionChanged(sectionIndex);
        }
        Function4<View, Integer, Integer, MailDetailInfo, Unit> listener = mailListAdapter.itemClickListener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        listener.invoke(view, Integer.valueOf(sectionIndex), Integer.valueOf(positionInSection), mailDetailInfo);
    }
}
