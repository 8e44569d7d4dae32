/*
 * Callback taking an AlertDialog that dismisses it and then calls resetState on the owning
 * PhoneCodeFragment.
 */
package account;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final PhoneCodeFragment this$0;

    public DismissDialogAction(PhoneCodeFragment phoneCodeFragment) {
        super(1);
        this.this$0 = phoneCodeFragment;
    }

    /**
     * Generic Function1 entry point: it casts the argument to AlertDialog, delegates to the typed
     * overload and returns Unit, as Kotlin function objects must.
     */
    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((AlertDialog) obj);
        return Unit.INSTANCE;
    }

    public void invoke(AlertDialog it) {
        // A null dialog throws here, before dismiss is attempted.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        this.this$0.resetState();
        this.this$0.resetState();
        this.this$0.resetState();
    }
}
