/*
 * Returns the contact view's flexboxLayout child, found by id on each invoke() call; findViewById
 * gives null if the id is absent, and that null passes through the cast unchanged.
 */
package app.ui.contact;

import com.game.mail.R;
import com.game.mail.widget.ContactView;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFlexboxLookup extends Lambda
        implements Function0 {

    public final ContactView contactView;

    public ContactFlexboxLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public Object invoke() {
        return (FlexboxLayout) contactView.findViewById(R.id.flexboxLayout);
    }
}
