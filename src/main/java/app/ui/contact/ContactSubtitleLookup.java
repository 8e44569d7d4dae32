/*
 * Returns the contact view's tvTitle child as a TextView, looked up by id each time invoke() runs;
 * the result is null when the id is absent from the view's tree.
 */
package app.ui.contact;

import android.widget.TextView;

import com.game.mail.R;
import com.game.mail.widget.ContactView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactSubtitleLookup extends Lambda
        implements Function0 {

    public final ContactView contactView;

    public ContactSubtitleLookup(final ContactView contactView) {
        super(0);
        this.contactView = contactView;
    }

    @Override
    public Object invoke() {
        return (TextView) contactView.findViewById(R.id.tvTitle);
    }
}
