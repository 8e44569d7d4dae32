/*
 * Holds the suspended state of ConfigViewModel.deleteMailSuspend between suspension and
 * resumption. On resume, invokeSuspend stores the result, sets the sign bit of label to mark the
 * call as a resumption, and calls the method again with itself, passing null in place of the
 * original argument.
 */
package app.mail.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.mail.viewmodel.ConfigViewModel", f = "ConfigViewModel.kt", l = {457}, m = "deleteMail")
public final class DeleteMailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigViewModel this$0;

    public DeleteMailContinuation(ConfigViewModel configViewModel, Continuation<? super DeleteMailContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = configViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMailSuspend(null, this);
    }
}
