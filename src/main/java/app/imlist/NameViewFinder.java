/*
 * Lazy initializer for ConversationViewHolder.nameView: finds the tvName TextView in the holder's
 * itemView once, and the Lazy returns that view to every later getNameView call.
 */
package app.imlist;

import android.widget.TextView;

import com.game.mail.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameViewFinder extends Lambda implements Function0 {
    public final ConversationListAdapter.ConversationViewHolder owner;

    public NameViewFinder(ConversationListAdapter.ConversationViewHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return (TextView) this.owner.itemView.findViewById(R.id.tvName);
    }
}
