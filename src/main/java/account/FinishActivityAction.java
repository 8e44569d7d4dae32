/*
 * Boolean callback for PhoneCodeFragment that finishes the hosting activity when given true and
 * does nothing when given false.
 */
package account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function1 {
    public final PhoneCodeFragment this$0;

    public FinishActivityAction(PhoneCodeFragment phoneCodeFragment) {
        super(1);
        this.this$0 = phoneCodeFragment;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        // Unboxes the argument; a null or non-Boolean value throws here.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke(boolean it) {
        if (it) {
            // requireActivity throws if the fragment is no longer attached to an activity.
            this.this$0.requireActivity().finish();
        }
    }
}
