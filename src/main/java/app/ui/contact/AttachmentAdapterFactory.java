/*
 * Builds an AttachmentAdapter over the card view's attachments field each time invoke() runs, so
 * the adapter gets whatever list that field holds at call time.
 */
package app.ui.contact;

import app.listeners.AttachmentAdapter;

import com.game.mail.widget.AttachmentCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentAdapterFactory extends Lambda
        implements Function0 {

    public final AttachmentCardView cardView;

    public AttachmentAdapterFactory(final AttachmentCardView cardView) {
        super(0);
        this.cardView = cardView;
    }

    @Override
    public Object invoke() {
        return new AttachmentAdapter(cardView.attachments);
    }
}
