/*
 * Groups a RelativeLayout row with its CheckBox and AppCompatImageView so both children are
 * reachable as final fields set once by the constructor, with getRoot returning the RelativeLayout
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class CheckItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The check box comes before the icon, and the two have different types, so a swap fails to
     * compile.
     */
    public CheckItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
