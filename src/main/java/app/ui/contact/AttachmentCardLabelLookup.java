/*
 * Looks up the media_pic child inside the card's attachment layout and returns it cast to
 * TextView; the lookup runs again on every invoke() call, and a non-TextView at that id throws
 * ClassCastException.
 */
package app.ui.contact;

import android.widget.TextView;

import com.game.mail.R;
import com.game.mail.widget.AttachmentCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentCardLabelLookup extends Lambda
        implements Function0 {

    public final AttachmentCardView cardView;

    public AttachmentCardLabelLookup(final AttachmentCardView cardView) {
        super(0);
        this.cardView = cardView;
    }

    @Override
    public Object invoke() {
        return (TextView) AttachmentCardView.getAttachmentLayout(cardView).findViewById(R.id.media_pic);
    }
}
