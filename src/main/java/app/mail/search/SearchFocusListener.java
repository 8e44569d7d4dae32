/*
 * Ties the visibility of the search history list to the focus of the search field. Gaining focus
 * shows the history RecyclerView. Losing focus hides it and closes the soft keyboard.
 */
package app.mail.search;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.models.search.SearchActivity;

import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchActivity activity;

    public SearchFocusListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (hasFocus) {
            RecyclerView rvSearchHistory = ((ActivitySearchBinding) activity.getBinding()).rvSearchHistory;
            Intrinsics.checkNotNullExpressionValue(rvSearchHistory, "binding.rvSearchHistory");
            ViewUtils.setVisible(rvSearchHistory, true);
            // Returning here keeps the focus-gained path from reaching the hide and keyboard steps
            // below.
            return;
        }
        RecyclerView rvSearchHistory2 = ((ActivitySearchBinding) activity.getBinding()).rvSearchHistory;
        Intrinsics.checkNotNullExpressionValue(rvSearchHistory2, "binding.rvSearchHistory");
        ViewUtils.setVisible(rvSearchHistory2, false);
        // Hide the soft keyboard once the search field loses focus
        Object systemService = activity.getSystemService("input_method");
        // getSystemService may return null or an object of another type. The instanceof test maps
        // both to null, and the keyboard step is then skipped.
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager == null) {
            return;
        }
        // The search field's window token picks the window whose input is closed. Flag 0 asks for
        // no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(((ActivitySearchBinding) activity.getBinding()).etSearch.getWindowToken(), 0);
    }
}
