package app.listeners;

import com.game.mail.models.im.detail.ElveRenActivity;

import app.event.UiEvent;
import app.hook.ResultListener;

/**
 * The target must be an ElveRenActivity, or the cast fails on the first result. The event is
 * null-checked but never read.
 */
public final class DetailRefreshListener implements ResultListener {

    public final Object target;

    public DetailRefreshListener(Object obj) {
        this.target = obj;
    }

    @Override // app.hook.ResultListener
    public final void onResult(UiEvent event) {
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.target;
        int none = ElveRenActivity.NONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elveRenActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        elveRenActivity.refreshAttachments();
    }
}
