/*
 * Runnable that scrolls ElveRenActivity's message list after data changes. It scrolls to the first
 * position when atTop or atFirst is set, and otherwise to the last item of the adapter's current
 * list when atEnd is set. With all three flags false it does nothing.
 */
package app.elveren;

import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.models.im.detail.ElveRenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionTask implements Runnable {
    public final ElveRenActivity activity;
    public final boolean atEnd;
    public final boolean atFirst;
    public final boolean atTop;

    /**
     * The activity sits between atFirst and atEnd in the argument order.
     */
    public ScrollToPositionTask(boolean atTop, boolean atFirst, ElveRenActivity elveRenActivity, boolean atEnd) {
        this.atTop = atTop;
        this.atFirst = atFirst;
        this.activity = elveRenActivity;
        this.atEnd = atEnd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean atTop = this.atTop;
        boolean atFirst = this.atFirst;
        ElveRenActivity activity = this.activity;
        boolean atEnd = this.atEnd;
        int none = ElveRenActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // atTop and atFirst take precedence over atEnd; for example atTop false, atFirst true and
        // atEnd true scrolls to position 0.
        if (atTop || atFirst) {
            ((ActivityElveRenBinding) activity.getBinding()).messageList.scrollToPosition(0);
        } else if (atEnd) {
            ((ActivityElveRenBinding) activity.getBinding()).messageList.scrollToPosition(activity.getAdapter().getCurrentList().size() - 1);
        }
    }
}
