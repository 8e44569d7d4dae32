/*
 * Function reference bound to ElveRenActivity.onSelectAttachmentRemoveClick that removes the
 * attachment at a given index. It edits the activity's attachment list first, then tells the
 * quickReplyList adapter which row went away, and last refreshes the attachment count, keeping
 * list, view and counter in step.
 */
package app.elveren;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.models.im.detail.ElveRenActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentRemoveFunction extends FunctionReferenceImpl implements Function1 {
    public AttachmentRemoveFunction(Object obj) {
        super(1, obj, ElveRenActivity.class, "onSelectAttachmentRemoveClick", "onSelectAttachmentRemoveClick(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.receiver;
        int none = ElveRenActivity.NONE;
        // List.remove(int) shifts later items down; an index outside the list throws
        // IndexOutOfBoundsException before the adapter is notified.
        elveRenActivity.getAttachments().remove(intValue);
        // If no adapter is attached, only the list and the count change.
        RecyclerView.Adapter adapter = ((ActivityElveRenBinding) elveRenActivity.getBinding()).quickReplyList.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRemoved(intValue);
        }
        elveRenActivity.updateAttachmentCount();
        return Unit.INSTANCE;
    }
}
