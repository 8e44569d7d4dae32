/*
 * Runs a search when the keyboard's search action is pressed in the activity's search field. If
 * the field is empty, it shows the localized search hint as a toast instead.
 */
package app.mail.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.models.search.SearchActivity;

import app.mail.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            // Other IME actions are not consumed, so the TextView handles them as usual.
            return false;
        }
        String keyword = ((ActivitySearchBinding) activity.getBinding()).etSearch.getText().toString();
        boolean isEmpty = keyword.length() == 0;
        if (isEmpty) {
            StringResources stringConfigHolder = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getSearchTipStr());
        } else {
            activity.performSearch(keyword);
        }
        // True only for an empty query, which marks the action as consumed. After a real search it
        // returns false and leaves the TextView's default handling in place.
        return isEmpty;
    }
}
