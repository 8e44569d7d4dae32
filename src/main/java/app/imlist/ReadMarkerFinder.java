/*
 * Lazy initializer for ConversationViewHolder.readMarker: finds the vRead view in the holder's
 * itemView once; the adapter shows it only on unread rows.
 */
package app.imlist;

import com.game.mail.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadMarkerFinder extends Lambda implements Function0 {
    public final ConversationListAdapter.ConversationViewHolder owner;

    public ReadMarkerFinder(ConversationListAdapter.ConversationViewHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.itemView.findViewById(R.id.vRead);
    }
}
