/*
 * Creates or wraps a layout with a LinearLayout root. inflate builds the view tree and hands its
 * root to bind, which finds each child by id and stops at the first one absent. A failed lookup
 * surfaces as a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

/**
 * Holds the month check image, a RecyclerView and a text named emptyText under a LinearLayout
 * root.
 */
public final class ListWithHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView monthCheck;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView emptyText;

    public ListWithHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView monthCheck, @NonNull RecyclerView itemList,
            @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.monthCheck = monthCheck;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root instead of parent, as bind needs; a non-null
        // parent still supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_item_attach_media, parent, false);
        // parent is @Nullable but must not be null when attachToParent is true, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListWithHeaderBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first child that
        // was not found.
        int id;
        missingId: {
            id = R.id.monthCheck;
            AppCompatImageView monthCheck = ViewBindings.findChildViewById(rootView, id);
            if (monthCheck == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            // emptyText is read from the id date, not from an id matching its field name.
            id = R.id.date;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ListWithHeaderBinding((LinearLayout) rootView, monthCheck, itemList, emptyText);
        }
        // Example: if monthCheck is found but recycler_view is not, id is R.id.recycler_view and
        // the message is "Missing required view with ID: " followed by that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
