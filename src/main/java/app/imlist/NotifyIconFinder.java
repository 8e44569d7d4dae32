/*
 * Lazy initializer for ConversationViewHolder.notifyIcon: finds the ivNotify ImageView in the
 * holder's itemView on first access; the adapter shows it only when getImIsNotification is false.
 */
package app.imlist;

import android.widget.ImageView;

import com.game.mail.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyIconFinder extends Lambda implements Function0 {
    public final ConversationListAdapter.ConversationViewHolder owner;

    public NotifyIconFinder(ConversationListAdapter.ConversationViewHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return (ImageView) this.owner.itemView.findViewById(R.id.ivNotify);
    }
}
