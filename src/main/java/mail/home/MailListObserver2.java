/*
 * Observes LiveData for MainMailFragment with two kinds. Kind 0 takes the mail list and builds one
 * DetailGroupItem per month of receipt. It sorts the groups, replaces the adapter's groups with
 * them, ends both load-more and refresh on the refresh layout, and then updates the refresh state.
 * Any other kind takes a ResultState and switches the fragment to the folder held in its value.
 */
package mail.home;

import androidx.lifecycle.Observer;

import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.state.ResultState;
import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import mail.model.DetailGroupItem;
import mail.model.TextItem;
import kotlin.collections.CollectionsKt;

public final class MailListObserver2 implements Observer {
    public final int kind;
    public final MainMailFragment fragment;

    public MailListObserver2(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                MailListAdapter mailAdapter = mainMailFragment.getMailAdapter();
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Objects.requireNonNull(mailAdapter);
                // The adapter's own group list is cleared and then refilled, so each emission
                // replaces the previous groups rather than appending to them.
                mailAdapter.getGroups().clear();
                List<DetailGroupItem> groups = mailAdapter.getGroups();
                if (list.isEmpty()) {
                    // An empty input skips grouping, and an empty list is added in its place.
                    list = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // The map keeps each month in the order its first mail appears. That order is
                    // what the adapter shows when there is only one group, because sorting is
                    // skipped then.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // A single Calendar is reused for every mail and later for every label, which
                    // is why each use sets its time first.
                    Calendar instance = Calendar.getInstance();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MailDetailInfo mailDetailInfo = (MailDetailInfo) it.next();
                        instance.setTimeInMillis(mailDetailInfo.getMailEntity().getReceivedDate());
                        // Mails whose received times truncate to the same month share one key,
                        // and so one group.
                        MailUtilsKt.clearTimeOfDay(instance);
                        // Setting day 1 puts every date of a month on the same day. For example,
                        // March 3 and March 28 both become March 1, so their millisecond keys
                        // match.
                        instance.set(Calendar.DAY_OF_MONTH, 1);
                        Object obj2 = linkedHashMap.get(Long.valueOf(instance.getTimeInMillis()));
                        // The first mail of a month creates that month's list. For later mails,
                        // put stores the same list object again.
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                        }
                        ((List) obj2).add(mailDetailInfo);
                        linkedHashMap.put(Long.valueOf(instance.getTimeInMillis()), obj2);
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        List list2 = (List) entry.getValue();
                        instance.setTimeInMillis(longValue);
                        // The header label is formatted from the month-start time, and the header
                        // also keeps that same millisecond value as its time.
                        TextItem textItem = new TextItem(MailUtilsKt.formatMonthLabel(instance), longValue, false, 4);
                        DetailGroupItem detailGroupItem = new DetailGroupItem(textItem);
                        detailGroupItem.details.addAll(list2);
                        arrayList.add(detailGroupItem);
                    }
                    list = arrayList;
                    // With zero or one group there is nothing to reorder.
                    if (arrayList.size() > 1) {
                        CollectionsKt.sortWith(list, new GroupTimeComparator());
                    }
                }
                groups.addAll(list);
                // A full notify is used because the whole group list was replaced.
                mailAdapter.notifyDataSetChanged();
                ((FragmentMainBinding) mainMailFragment.getBinding()).refreshLayout.finishLoadMore();
                ((FragmentMainBinding) mainMailFragment.getBinding()).refreshLayout.finishRefresh(true);
                // Runs after both finish calls, so the refresh state is updated once loading has
                // been marked done.
                mainMailFragment.updateRefreshState();
                return;
            default:
                MainMailFragment mainMailFragment2 = this.fragment;
                ResultState resultState = (ResultState) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                // The ResultState value is used directly as the folder id. The second argument is
                // 0, as in the fragment's other switchFolder calls.
                mainMailFragment2.switchFolder(resultState.value, 0);
                return;
        }
    }
}
