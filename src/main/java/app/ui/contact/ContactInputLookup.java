/*
 * Returns the etAddressInput edit field, found by id inside the contact view on each call; a
 * missing id yields null, and a view of another type fails the cast.
 */
package app.ui.contact;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactInputLookup extends Lambda
        implements Function0 {

    public final ContactView contactView;

    public ContactInputLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public Object invoke() {
        return (AppCompatEditText) contactView.findViewById(R.id.etAddressInput);
    }
}
