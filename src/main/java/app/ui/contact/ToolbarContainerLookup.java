/*
 * Finds the toolbar's cl_statementTitleContainer child by id each time invoke() runs and returns
 * it as a ConstraintLayout, or null when that id is absent.
 */
package app.ui.contact;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.mail.R;
import com.game.mail.widget.ToolbarWithStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContainerLookup extends Lambda
        implements Function0 {

    public final ToolbarWithStatus toolbar;

    public ToolbarContainerLookup(final ToolbarWithStatus toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        return (ConstraintLayout) toolbar.findViewById(R.id.cl_statementTitleContainer);
    }
}
