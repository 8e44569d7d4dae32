package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Places leftText and rightText under a LinearLayoutCompat root. Swapping the two arguments
 * compiles but reverses them.
 */
public final class LinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    public LinearTextBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView leftText,
            @NonNull TextView rightText) {
        this.rootView = rootView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
