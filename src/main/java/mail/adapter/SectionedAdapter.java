/*
 * Lays out a RecyclerView list as consecutive sections, each made of an optional header row, a run
 * of item rows and an optional footer row, and binds those rows from the groups of the
 * MailListAdapter that this class casts itself to. The sections list is the only index of that
 * layout. getSectionIndex, getItemKind, getPositionInSection and toGlobalPosition each walk it
 * from the front to map between global adapter positions and (section, child) pairs.
 * rebuildSections refills it from the groups, one header-only section per group. The registered
 * observer sets needsRebuild on every change notification, which makes the next getItemCount
 * rebuild the sections before counting.
 */
package mail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.DatetimeClickListener;

import app.flow.CommonUtils;

import app.mail.FolderConstants;

import app.view.ViewUtils;

import com.game.mail.room.entity.MailEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mail.home.MailListAdapter;

import mail.model.DetailGroupItem;

import mail.section.SectionData;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * One entry per section in display order. A row's global position is the sum of the row counts
     * of all earlier entries plus the row's offset inside its own section.
     */
    public ArrayList<SectionData> sections = new ArrayList<>();
    /**
     * Set whenever the data may have changed. Only rebuildSections clears it, and getItemCount
     * runs rebuildSections while it is set.
     */
    public boolean needsRebuild;
    /**
     * Written by getItemViewType and read by onCreateViewHolder to choose the layout to inflate.
     */
    public int lastPosition;

    /**
     * Wraps the view inflated by onCreateViewHolder; the subclass implements it.
     */
    public abstract VH createViewHolder(View view, int viewType);

    /**
     * Left empty because RecyclerView binds through the payload overload below, which this class
     * overrides, so all binding happens there.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Kind and section are both found by scanning sections from the first one, so each bind
        // costs time in proportion to the number of sections.
        int kind = getItemKind(position);
        int sectionIndex = getSectionIndex(position);
        if (kind == ViewTypes.HEADER) {
            // The base class assumes it is a MailListAdapter; any other subclass fails here with
            // ClassCastException.
            MailListAdapter adapter = (MailListAdapter) this;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // Section i and group i share an index because rebuildSections builds section i from
            // group i.
            DetailGroupItem group = (DetailGroupItem) adapter.getGroups().get(sectionIndex);
            View itemView = holder.itemView;
            ImageView checkView = (ImageView) itemView.findViewById(2131296894);
            checkView.setOnClickListener(new DatetimeClickListener(adapter, holder, 4));
            // The check icon is shown only in select mode, and its image follows the group
            // header's checked flag.
            ViewUtils.setVisible(checkView, adapter.selectMode);
            checkView.setImageResource(group.header.checked ? 2131624106 : 2131624108);
            ((TextView) itemView.findViewById(2131297173)).setText(group.header.text);
        } else if (kind == ViewTypes.FOOTER) {
            // footers have nothing to bind
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
        } else if (kind == ViewTypes.NORMAL) {
            // Child index within the group's details. For example, position 2 in a first section
            // made of a header plus three items gives 1.
            int childIndex = getPositionInSection(sectionIndex, position);
            MailListAdapter adapter = (MailListAdapter) this;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // Only the first payload is examined. An empty list, or a payload that is neither a
            // String nor a Boolean, falls through to the full bind at the end.
            if (!payloads.isEmpty()) {
                Object payload = payloads.get(0);
                View itemView = holder.itemView;
                // a text payload updates the preview text, a boolean one the read and favourite state
                if (payload instanceof String) {
                    ((TextView) itemView.findViewById(2131296862)).setText(CommonUtils.safeSubSequence((CharSequence) payload, 0, 40));
                    View hasAttachment = itemView.findViewById(2131296683);
                    Intrinsics.checkNotNullExpressionValue(hasAttachment, "findViewById<View>(R.id.hasAttachment)");
                    // The attachment marker is refreshed together with the text, from the mail
                    // entity's containsAttachments flag.
                    ViewUtils.setVisible(hasAttachment, ((DetailGroupItem) adapter.getGroups().get(sectionIndex)).details.get(childIndex).getMailEntity().getContainsAttachments());
                    // Returning here skips bindMailItem, so the rest of the row keeps what it
                    // showed before.
                    return;
                }
                if (payload instanceof Boolean) {
                    MailEntity mailEntity = ((DetailGroupItem) adapter.getGroups().get(sectionIndex)).details.get(childIndex).getMailEntity();
                    View unreadDot = itemView.findViewById(2131297487);
                    Intrinsics.checkNotNullExpressionValue(unreadDot, "findViewById<View>(R.id.unreadDot)");
                    // The dot shows only for an unread mail whose folder name does not equal,
                    // ignoring case, the third entry of FolderConstants.defaultFolders. The
                    // favourite icon is then picked from isFavorite.
                    ViewUtils.setVisible(unreadDot,
                            !StringsKt.equals(FolderConstants.defaultFolders.get(2), mailEntity.getFolderName(), true) && !mailEntity.isReaded());
                    ((ImageView) itemView.findViewById(2131296685))
                            .setImageResource(mailEntity.isFavorite() ? 2131165620 : 2131165619);
                    return;
                }
            }
            // Full bind, delegated to the subclass with the section and child indices.
            adapter.bindMailItem(holder, sectionIndex, childIndex);
        }
    }

    /**
     * Returns the section holding globalPosition, or -1 past the last row. With sections of 4 and
     * 3 rows, position 5 fails 5 < 4, then passes 5 < 7 and gives 1.
     */
    public int getSectionIndex(int globalPosition) {
        int num = 0;
        int totalCount = 0;
        int sectionCount = sections.size();
        while (num < sectionCount) {
            int itemCount = totalCount + getSectionItemCount(num);
            if (globalPosition < itemCount) {
                return num;
            }
            num++;
            totalCount = itemCount;
        }
        return -1;
    }

    /**
     * Rows a section occupies: its items, plus one for a header and one for a footer. An index out
     * of range counts as 0, which keeps notifySectionChanged from notifying.
     */
    public int getSectionItemCount(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= sections.size()) return 0;
        SectionData section = sections.get(sectionIndex);
        return section.itemCount + ((section.hasHeader ? 1 : 0)) + (section.hasFooter ? 1 : 0);
    }

    public int getPositionInSection(int sectionIndex, int globalPosition) {
        if (sectionIndex < 0 || sectionIndex >= sections.size())
            return -1;
        // num is the global position just past this section. For a single section of a header and
        // three items, num is 4, so position 1 maps to 3 - (4 - 1) = 0 and position 3 maps to 2.
        int num = countItems(0, sectionIndex + 1);
        SectionData section = sections.get(sectionIndex);
        int childIndex = section.itemCount - (num - globalPosition) + (section.hasFooter ? 1 : 0);
        // A header position gives a negative value, for example 3 - (4 - 0) = -1, and is reported
        // as -1.
        return childIndex >= 0 ? childIndex : -1;
    }

    /**
     * Sums the row counts of toSection sections starting at startSection and stops at the end of
     * the list. Every call here passes startSection 0, so toSection acts as an exclusive end
     * index.
     */
    public int countItems(int startSection, int toSection) {
        int sectionSize = sections.size();
        int itemCount = 0;
        for (int i = startSection; i < sectionSize && i < toSection + startSection; i++) {
            itemCount += getSectionItemCount(i);
        }
        return itemCount;
    }

    /**
     * Inverse of getPositionInSection: the rows of earlier sections, plus the child index, plus
     * one for a header. Child 0 of the second section, when the first has a header and three
     * items, gives 4 + 0 + 1 = 5. Returns -1 for a bad section or for a child index not below
     * itemCount.
     */
    public int toGlobalPosition(int sectionIndex, int positionInSection) {
        if (sectionIndex < 0 || sectionIndex >= sections.size())
            return -1;
        SectionData section = sections.get(sectionIndex);
        if (section.itemCount <= positionInSection) return -1;
        int count = countItems(0, sectionIndex);
        return count + positionInSection + (section.hasHeader ? 1 : 0);
    }

    /**
     * Walks the sections keeping startPos as the first position past the rows seen so far, and
     * checks each section's header, then items, then footer. With one section of a header and
     * three items, 0 is HEADER, 1 to 3 are NORMAL, and 4 falls off the end as EMPTY.
     */
    public int getItemKind(int globalPosition) {
        int startPos = 0;
        int sectionCount = sections.size();
        for (int i = 0; i < sectionCount; i++) {
            SectionData section = sections.get(i);
            if (section.hasHeader) {
                if (globalPosition < ++startPos) {
                    return ViewTypes.HEADER;
                }
            }
            if (globalPosition < (startPos += section.itemCount)) {
                return ViewTypes.NORMAL;
            }
            if (section.hasFooter) {
                if (globalPosition < ++startPos) {
                    return ViewTypes.FOOTER;
                }
            }
        }
        return ViewTypes.EMPTY;
    }

    @Override
    public int getItemCount() {
        // Rebuilding here brings sections up to date before the count is returned, and so before
        // later position lookups rely on it.
        if (needsRebuild) {
            rebuildSections();
        }
        int itemCount = countItems(0, sections.size());
        return itemCount >= 0 ? itemCount : 0;
    }

    @Override
    public int getItemViewType(int position) {
        lastPosition = position;
        int sectionIndex = getSectionIndex(position);
        int kind = getItemKind(position);
        if (kind == ViewTypes.HEADER) {
            return ViewTypes.HEADER;
        } else if (kind == ViewTypes.FOOTER) {
            return ViewTypes.FOOTER;
        } else if (kind == ViewTypes.NORMAL) {
            int childIndex = getPositionInSection(sectionIndex, position);
            DetailGroupItem list = (DetailGroupItem) ((MailListAdapter)this).getGroups().get(sectionIndex);
            // Mail rows get view type 1 when the mail id is positive and 2 otherwise. Header and
            // footer rows reuse their kind constants as view types.
            return list.details.get(childIndex).getMailEntity().getMailId() > 0 ? 1 : 2;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Rebinds every item of the section at {@code sectionIndex}.
     */
    public void notifySectionChanged(int sectionIndex) {
        // The changed range starts at the section's first row and covers the header and footer as
        // well as the items. Nothing is notified for a bad index.
        int startPosition = sectionIndex >= 0 && sectionIndex < sections.size()
                ? countItems(0, sectionIndex)
                : -1;
        int itemCount = getSectionItemCount(sectionIndex);
        if (startPosition >= 0 && itemCount > 0) {
            notifyItemRangeChanged(startPosition, itemCount);
        }
    }

    /**
     * Rebinds the item at index {@code itemPosition} in section {@code sectionIndex}.
     */
    public void notifySectionItemChanged(int sectionIndex, int itemPosition) {
        // Nothing happens when the section or child index is out of range, since toGlobalPosition
        // then returns -1.
        int position = toGlobalPosition(sectionIndex, itemPosition);
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * Makes one section per group, in group order, each with a header, no footer and as many items
     * as the group has details. An empty group list leaves no sections.
     */
    public final void rebuildSections() {
        int i = 0;
        sections.clear();
        int size = ((MailListAdapter)this).getGroups().size();
        if (size > 0) {
            while (true) {
                sections.add(new SectionData(true, false, ((DetailGroupItem) ((MailListAdapter)this).getGroups().get(i++)).details.size()));
                if (i >= size) {
                    break;
                }
            }
        }
        needsRebuild = false;
    }

    /**
     * Marks the layout stale and requests a full refresh, so the next getItemCount rebuilds the
     * sections.
     */
    public void invalidateSections() {
        needsRebuild = true;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        if (viewType == ViewTypes.EMPTY) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(2131493031, parent, false);
        } else {
            // the layout follows the kind of the position last passed to getItemViewType
            int itemKind = getItemKind(lastPosition);
            // Header rows and mail rows each have their own layout; footers and any other kind
            // pass layout id 0.
            inflate = LayoutInflater.from(parent.getContext())
                    .inflate(itemKind == ViewTypes.HEADER
                            ? 2131493052
                            : itemKind == ViewTypes.FOOTER
                            ? 0 : itemKind == ViewTypes.NORMAL
                            ? 2131493053
                            : 0, parent, false);
        }
        return createViewHolder(inflate, viewType);
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        // In a staggered grid, header and footer rows are set to span every column.
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            int p = holder.getLayoutPosition();
            if (getItemKind(p) == ViewTypes.HEADER || getItemKind(p) == ViewTypes.FOOTER) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                params.setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the sections as soon as the adapter is attached, so positions can be resolved
        // from the first layout pass.
        rebuildSections();
    }

    public SectionedAdapter() {
        // Every change notification from this adapter passes through this observer, which marks
        // the sections stale.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    /** Item kinds returned by {@link #getItemKind(int)}, also used as view types. */
    static final class ViewTypes {
        /**
         * Four distinct values. getItemViewType returns HEADER and FOOTER directly as view types,
         * while mail rows use 1 and 2.
         */
        static final int NORMAL = 2131361822;
        static final int EMPTY = 2131361823;
        static final int FOOTER = 2131361824;
        static final int HEADER = 2131361825;
    }

    /**
     * Only sets the flag. The rebuild waits for the next getItemCount, so several notifications in
     * a row cost a single rebuild.
     */
    public class SectionDataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            needsRebuild = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            needsRebuild = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            needsRebuild = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            needsRebuild = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            needsRebuild = true;
        }
    }
}
