package contact;

import android.widget.TextView;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the copy_title view (title of the copy row); findViewById gives null if the id is absent.
 */
public final class ContactCopyTitleLookup extends Lambda<TextView>
        implements Function0<TextView> {

    public final ContactView contactView;

    public ContactCopyTitleLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public TextView invoke() {
        return (TextView) contactView.findViewById(R.id.copy_title);
    }
}
