package contact;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the rvStanBy view (suggested contacts); findViewById gives null if the id is absent.
 */
public final class ContactRecyclerLookup extends Lambda<RecyclerView>
        implements Function0<RecyclerView> {

    public final ContactView contactView;

    public ContactRecyclerLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public RecyclerView invoke() {
        return (RecyclerView) contactView.findViewById(R.id.rvStanBy);
    }
}
