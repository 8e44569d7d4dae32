/*
 * Kotlin function reference bound to a MainMailFragment receiver. Invoking it with no arguments
 * calls loadAllMail on that fragment and returns Unit.
 */
package mail.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetAllMailFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        MainMailFragment.loadAllMail((MainMailFragment) this.receiver);
        return Unit.INSTANCE;
    }

    public GetAllMailFunction(Object obj) {
        super(0, obj, MainMailFragment.class, "getAllMail", "getAllMail()V", 0);
    }
}
