/*
 * Returns the toolbar's media_list child by id on every call without a cast, so any view type is
 * accepted; the result is null if the id is absent.
 */
package app.ui.contact;

import com.game.mail.R;
import com.game.mail.widget.ToolbarWithStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarViewLookup extends Lambda
        implements Function0 {

    public final ToolbarWithStatus toolbar;

    public ToolbarViewLookup(final ToolbarWithStatus toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        return toolbar.findViewById(R.id.media_list);
    }
}
