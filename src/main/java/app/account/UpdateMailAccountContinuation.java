/*
 * Holds the suspended state of the view model's updateMailAccountEntity coroutine between its
 * suspension points. The L$, I$ and J$ fields keep saved locals, and label records where to
 * resume. invokeSuspend stores the incoming result and calls updateMailAccountEntity again with
 * this continuation so the function can pick up from that saved state.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.mail.models.account.AccountViewModel", f = "AccountViewModel.kt", l = {700, 703, 716, 722}, m = "updateMailAccountEntity")
public final class UpdateMailAccountContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final AccountViewModel viewModel;

    public UpdateMailAccountContinuation(AccountViewModel viewModel, Continuation<? super UpdateMailAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateMailAccountEntity(null, this);
    }
}
