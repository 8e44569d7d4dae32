/*
 * Wraps a single ContactItemView inside a FrameLayout; the constructor stores both once, and
 * getRoot returns the FrameLayout, so the custom view is reached only through contactView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.game.mail.widget.ContactItemView;

public final class ContactBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ContactItemView contactView;

    public ContactBinding(@NonNull FrameLayout rootView, @NonNull ContactItemView contactView) {
        this.rootView = rootView;
        this.contactView = contactView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
