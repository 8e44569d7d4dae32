/*
 * Inflates the search-history row layout and wraps it in an ItemIconTextBinding. It follows the
 * shape of a generated view-binding inflate method, so it can be passed to
 * BindingViewHolder.create. The icon and label children are looked up by id, and if either is
 * missing it throws instead of returning a partly filled binding.
 */
package app.mail.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

import app.binding.ItemIconTextBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ItemIconTextBinding> {
    public static final SearchHistoryBindingInflater INSTANCE = new SearchHistoryBindingInflater();

    public SearchHistoryBindingInflater() {
    }

    @Override
    public final ItemIconTextBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(R.layout.item_search_history, viewGroup2, false);
        // The boolean follows the attachToParent convention. inflate is called with false, so the
        // view is added to the parent by hand only when asked.
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // missingId tracks the child being looked up, so the exception names the first absent
        // view: the icon id if the icon is missing, the label id if only the label is missing.
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            missingId = R.id.label;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
            if (textView != null) {
                return new ItemIconTextBinding((RelativeLayout) inflate, imageView, textView);
            }
        }
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(inflate.getResources().getResourceName(missingId));
        // A NullPointerException carrying the resource name of the missing id stops binding a
        // layout that lacks either child.
        throw new NullPointerException(message.toString());
    }
}
