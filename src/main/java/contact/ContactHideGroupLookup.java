package contact;

import android.view.View;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the hideGroup view (the copy and secret rows); findViewById gives null if the id is absent.
 */
public final class ContactHideGroupLookup extends Lambda<View>
        implements Function0<View> {

    public final ContactView contactView;

    public ContactHideGroupLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public View invoke() {
        return (View) contactView.findViewById(R.id.hideGroup);
    }
}
