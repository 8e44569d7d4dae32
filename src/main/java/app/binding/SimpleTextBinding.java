/*
 * Holds a TextView that is the layout root and a second TextView, each set once, with getRoot
 * returning the root TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView secondaryText;

    /**
     * Both arguments are TextView, so the root must be the first argument.
     */
    public SimpleTextBinding(@NonNull TextView rootView, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
