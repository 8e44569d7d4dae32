package contact;

import com.google.android.flexbox.FlexboxLayout;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the flexboxLayoutSecond view (receiver chips); findViewById gives null if the id is absent.
 */
public final class ContactReceiverLookup extends Lambda<FlexboxLayout>
        implements Function0<FlexboxLayout> {

    public final ContactView contactView;

    public ContactReceiverLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public FlexboxLayout invoke() {
        return (FlexboxLayout) contactView.findViewById(R.id.flexboxLayoutSecond);
    }
}
