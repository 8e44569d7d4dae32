/*
 * Finds the disposition child of the card's attachment layout on each invoke() call and returns it
 * as a TextView; the search goes through getAttachmentLayout(cardView), so it sees whatever layout
 * that returns at call time.
 */
package app.ui.contact;

import android.widget.TextView;

import com.game.mail.R;
import com.game.mail.widget.AttachmentCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentCardTextLookup extends Lambda
        implements Function0 {

    public final AttachmentCardView cardView;

    public AttachmentCardTextLookup(final AttachmentCardView cardView) {
        super(0);
        this.cardView = cardView;
    }

    @Override
    public Object invoke() {
        return (TextView) AttachmentCardView.getAttachmentLayout(cardView).findViewById(R.id.disposition);
    }
}
