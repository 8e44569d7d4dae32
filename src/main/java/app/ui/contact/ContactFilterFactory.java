/*
 * Supplies a new ContactFilter bound to the given contact view each time invoke() is called;
 * filters are not shared between calls.
 */
package app.ui.contact;

import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFilterFactory extends Lambda
        implements Function0 {

    public final ContactView contactView;

    public ContactFilterFactory(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public Object invoke() {
        return new ContactFilter(contactView);
    }

}
