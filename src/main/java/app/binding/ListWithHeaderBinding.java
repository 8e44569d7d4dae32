package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an arrow image, a RecyclerView and a text named emptyText under a LinearLayout root.
 */
public final class ListWithHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * This only stores references. Deciding whether the list or emptyText is shown is left to
     * whoever uses the binding.
     */
    public ListWithHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView arrowImage, @NonNull RecyclerView itemList,
            @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
