/*
 * Holds a RecyclerView that is itself the layout root, together with a second RecyclerView, each
 * stored once as a final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Both arguments share the RecyclerView type, so the root must be passed first.
     */
    public RecyclerPairBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
