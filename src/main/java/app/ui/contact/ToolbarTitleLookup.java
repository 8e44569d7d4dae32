/*
 * Finds the toolbar's media_title child by id on every invoke() call and returns it as a TextView,
 * or null when that id is absent.
 */
package app.ui.contact;

import android.widget.TextView;

import com.game.mail.R;
import com.game.mail.widget.ToolbarWithStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarTitleLookup extends Lambda
        implements Function0 {

    public final ToolbarWithStatus toolbar;

    public ToolbarTitleLookup(final ToolbarWithStatus toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        return (TextView) toolbar.findViewById(R.id.media_title);
    }
}
