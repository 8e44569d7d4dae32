/*
 * Shows or hides the mini-program page's back button. run() reads the activity's dataBinding and
 * sets the visibility of ivBack from the flag captured at construction. If dataBinding was never
 * assigned, run() throws an UninitializedPropertyAccessException instead of touching any view.
 */
package app.miniprogram.callbacks;

import app.binding.WebPageBinding;
import app.view.ViewUtils;
import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BackButtonVisibilityTask implements Runnable {
    public final /* synthetic */ MiniProgramActivity activity;
    public final /* synthetic */ boolean visible;

    public /* synthetic */ BackButtonVisibilityTask(MiniProgramActivity miniProgramActivity, boolean z) {
        this.activity = miniProgramActivity;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MiniProgramActivity miniProgramActivity = this.activity;
        boolean z = this.visible;
        Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
        WebPageBinding webPageBinding = miniProgramActivity.dataBinding;
        // A null binding means the page view is not set up yet, and the call below throws rather
        // than quietly skipping the change.
        if (webPageBinding != null) {
            ViewUtils.setVisible(webPageBinding.ivBack, z);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        throw null;
    }
}
