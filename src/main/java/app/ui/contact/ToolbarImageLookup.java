/*
 * Finds the toolbar's cover_icon child by id on every invoke() call and returns it as an
 * ImageView, or null when that id is absent.
 */
package app.ui.contact;

import android.widget.ImageView;

import com.game.mail.R;
import com.game.mail.widget.ToolbarWithStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarImageLookup extends Lambda
        implements Function0 {

    public final ToolbarWithStatus toolbar;

    public ToolbarImageLookup(final ToolbarWithStatus toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        return (ImageView) toolbar.findViewById(R.id.cover_icon);
    }
}
