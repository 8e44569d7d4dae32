/*
 * Handles a tap on a search-history row for a SearchActivity. Every call launches a deletion of
 * the tapped entry on the view model's coroutine scope. It then removes the row from the
 * activity's history list and tells the history RecyclerView. When the boolean argument is false,
 * it also copies the entry's keyword into the search field and runs a search with it.
 */
package app.mail.search;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.models.search.SearchActivity;
import com.game.mail.room.entity.SearchHistoryEntity;

import java.util.Objects;

import app.flow.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemRemoveLambda extends Lambda implements Function4 {
    public final SearchActivity activity;

    public HistoryItemRemoveLambda(SearchActivity activity) {
        super(4);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object viewArg, Object positionArg, Object entityArg, Object flagArg) {
        View view = (View) viewArg;
        int intValue = ((Number) positionArg).intValue();
        SearchHistoryEntity entity = (SearchHistoryEntity) entityArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(entity, "entity");
        SearchActivity activity = this.activity;
        SearchMailViewModel viewModel = activity.getViewModel();
        Objects.requireNonNull(viewModel);
        // launch returns at once, so the database delete runs alongside the UI steps below and
        // nothing here waits for it or sees whether it failed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteHistoryCoroutineKt.deleteHistoryCoroutine(viewModel, entity, continuation));
        // The backing list shrinks before notifyItemRemoved so the adapter's count already matches
        // when RecyclerView applies the removal. The position must be a valid index into
        // searchHistory or remove throws.
        this.activity.searchHistory.remove(intValue);
        RecyclerView.Adapter adapter = ((ActivitySearchBinding) this.activity.getBinding()).rvSearchHistory.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRemoved(intValue);
        }
        // A false flag also makes the tap a search. Clearing focus hides the history list and
        // keyboard through the focus listener before the query runs.
        if (!booleanValue) {
            String keyword = entity.getKeyword();
            ((ActivitySearchBinding) this.activity.getBinding()).etSearch.setText(keyword);
            ((ActivitySearchBinding) this.activity.getBinding()).etSearch.clearFocus();
            this.activity.performSearch(keyword);
        }
        return Unit.INSTANCE;
    }
}
