/*
 * Runs one of two deferred actions chosen by type. Type 0 treats target as a MainActivity and
 * hides its save-draft status bar; any other type treats target as a Function0 and invokes it. The
 * caller must pair type with a matching target, because each branch casts target without checking.
 */
package app.mail.viewmodel;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.game.mail.databinding.ActivityMainBinding;
import com.game.mail.models.mail.MainActivity;

import app.ui2.BaseActivity2;
import app.view.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DraftStateRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DraftStateRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseActivity2 baseActivity2 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(baseActivity2, "this$0");
                LinearLayoutCompat linearLayoutCompat = ((ActivityMainBinding) baseActivity2.getBinding()).llSaveDraftState;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.llSaveDraftState");
                ViewUtils.setVisible(linearLayoutCompat, false);
                return;
            // Every type other than 0, not just 1, falls through to this function branch.
            default:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
        }
    }
}
