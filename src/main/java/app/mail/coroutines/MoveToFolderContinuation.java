/*
 * Keeps the suspended state of ConfigViewModel.moveMailToFolder, and L$0 and L$1 are slots for
 * values kept between suspensions. On resume it stores the result, sets the sign bit of label to
 * mark the call as a resumption, and re-enters the method with itself, passing null in place of
 * the original two arguments.
 */
package app.mail.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.mail.viewmodel.ConfigViewModel", f = "ConfigViewModel.kt", l = {586, 591}, m = "moveToFolder")
public final class MoveToFolderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ConfigViewModel this$0;

    public MoveToFolderContinuation(ConfigViewModel configViewModel, Continuation<? super MoveToFolderContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = configViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveMailToFolder(null, null, this);
    }
}
