package contact;

import com.google.android.flexbox.FlexboxLayout;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the flexboxLayoutThird view (secret copy chips); findViewById gives null if the id is absent.
 */
public final class ContactSecretLookup extends Lambda<FlexboxLayout>
        implements Function0<FlexboxLayout> {

    public final ContactView contactView;

    public ContactSecretLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public FlexboxLayout invoke() {
        return (FlexboxLayout) contactView.findViewById(R.id.flexboxLayoutThird);
    }
}
