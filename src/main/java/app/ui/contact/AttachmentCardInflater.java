/*
 * Inflates the single-attachment item layout with the card view as parent for layout parameters
 * but not attached to it, so whoever calls invoke() must add the returned view itself.
 */
package app.ui.contact;

import android.view.LayoutInflater;

import com.game.mail.R;
import com.game.mail.widget.AttachmentCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentCardInflater extends Lambda
        implements Function0 {

    public final AttachmentCardView cardView;

    public AttachmentCardInflater(final AttachmentCardView cardView) {
        super(0);
        this.cardView = cardView;
    }

    @Override
    public Object invoke() {
        return LayoutInflater.from(cardView.getContext()).
                inflate(R.layout.item_single_attachment, cardView, false);
    }
}
