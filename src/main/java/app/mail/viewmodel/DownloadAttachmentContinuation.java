/*
 * Holds the state of a suspended attachment download so that
 * MailViewModel.downloadAttachmentSuspend can resume: the public fields carry values between
 * steps, and invokeSuspend re-enters that method with this object.
 */
package app.mail.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.mail.models.mail.MailViewModel", f = "MailViewModel.kt", l = {356, 362}, m = "downloadAttachment")
public final class DownloadAttachmentContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public int label;
    public Object result;
    public final MailViewModel viewModel;

    public DownloadAttachmentContinuation(MailViewModel mailViewModel, Continuation<? super DownloadAttachmentContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits is kept
        // while the flag is raised.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.downloadAttachmentSuspend(null, this);
    }
}
