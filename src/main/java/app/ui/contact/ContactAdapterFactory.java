/*
 * Creates the contact list adapter over the view's contactItems and hands it a
 * ContactEntityCallback, so a contact picked in the list is routed back into whichever address row
 * has focus.
 */
package app.ui.contact;

import app.listeners.ContractAdapter;

import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactAdapterFactory extends Lambda
        implements Function0 {

    public final ContactView contactView;

    public ContactAdapterFactory(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public Object invoke() {
        return new ContractAdapter(contactView.contactItems, null,
                new ContactEntityCallback(contactView), 2);
    }
}
