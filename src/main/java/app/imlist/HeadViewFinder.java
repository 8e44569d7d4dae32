/*
 * Lazy initializer for ConversationViewHolder.headView: on first read it finds the avatar
 * ColorHeaderView by id in the holder's itemView, and the Lazy keeps that result.
 */
package app.imlist;

import com.game.mail.widget.ColorHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeadViewFinder extends Lambda implements Function0 {
    public final ConversationListAdapter.ConversationViewHolder owner;

    public HeadViewFinder(ConversationListAdapter.ConversationViewHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return (ColorHeaderView) this.owner.itemView.findViewById(2131296453);
    }
}
