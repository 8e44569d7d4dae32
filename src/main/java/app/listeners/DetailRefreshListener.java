package app.listeners;

import com.game.mail.models.im.detail.ElveRenActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.hook.ResultListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The target must be an ElveRenActivity, or the cast fails on the first result. The event is
 * null-checked but never read.
 */
public final class DetailRefreshListener implements ResultListener, OnRefreshListener {

    public final Object target;

    public DetailRefreshListener(Object obj) {
        this.target = obj;
    }

    @Override // app.hook.ResultListener
    public final void onResult(RefreshLayout event) {
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.target;
        int none = ElveRenActivity.NONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elveRenActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        elveRenActivity.refreshAttachments();
    }

    /** A pull on the conversation loads its mails again. */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        onResult(refreshLayout);
    }
}
