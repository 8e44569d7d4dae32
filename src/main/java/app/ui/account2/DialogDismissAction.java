/*
 * One-argument callback for the reset-password error dialog: it dismisses the dialog it receives,
 * then pops ResetPasswordFragment, and returns Unit.
 */
package app.ui.account2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {

    public final ResetPasswordFragment fragment;

    public DialogDismissAction(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        AppCompatDialog it = (AlertDialog) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Dismissed first, so the dialog is gone before the fragment leaves the stack.
        it.dismiss();
        fragment.popFragment();
        return Unit.INSTANCE;
    }

}
