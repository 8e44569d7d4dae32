/*
 * Saves one attachment on request. The clicked AttachmentItem becomes a one-element list, the
 * fragment's MailViewModel is asked to save it, and the returned LiveData is observed for the
 * lifetime of the fragment's view. The loading indicator shown first is dismissed by
 * LiveDataObserver kind 0 once the save emits.
 */
package app.tabs;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.mail.viewmodel.MailViewModel;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mail.model.AttachmentItem;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FileEntryAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final AttachmentEditFragment this$0;

    @Override
    public Unit invoke(Object object, Object object2) {
        ((Number) object).intValue();
        // Only the second argument is used. The first is read as a Number and discarded, so a
        // non-Number still throws ClassCastException.
        AttachmentItem attachmentItem = (AttachmentItem) object2;
        Intrinsics.checkNotNullParameter(attachmentItem, "fileEntry");
        this.this$0.showLoading(false);
        MailViewModel mailViewModel = this.this$0.getMailViewModel();
        List list = CollectionsKt.listOf(attachmentItem.attachment);
        Context context = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        LiveData data = mailViewModel.saveAsAttachment(list, context);
        LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        AttachmentEditFragment fragment = this.this$0;
        // Bound to the view lifecycle, so the observer is removed when the fragment's view is
        // destroyed.
        data.observe(viewLifecycleOwner, new LiveDataObserver(fragment,0));
        return Unit.INSTANCE;
    }

    public FileEntryAction(AttachmentEditFragment fragment) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.this$0 = fragment;
    }
}
