/*
 * LiveData observer for ElveRenActivity with two behaviours chosen by kind. Kind 0 watches a
 * ResultState and, when its code is -3, calls loadLocalMailByContract on the detail view model for
 * the activity's contract id. Any other kind receives newly picked attachments, appends them to
 * the activity's attachment list, tells the quickReplyList adapter about the inserted range and
 * refreshes the attachment count.
 */
package app.elveren;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.room.entity.AttachmentEntity;

import app.state.ResultState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListObserver implements Observer {
    public final int kind;
    public final ElveRenActivity activity;

    public ListObserver(ElveRenActivity elveRenActivity, int kind) {
        this.kind = kind;
        this.activity = elveRenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ElveRenActivity this$0 = this.activity;
                ResultState resultState = (ResultState) obj;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Every code other than -3 is ignored.
                if (resultState.code == -3) {
                    this$0.getDetailViewModel().loadLocalMailByContract(this$0.getContractId());
                    return;
                }
                return;
            default:
                ElveRenActivity detailActivity = this.activity;
                List<AttachmentEntity> list = (List) obj;
                int noneIndex = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // The old size is taken before addAll because it is the first inserted index: with
                // 2 existing and 3 new attachments the adapter is told of 3 items inserted at 2,
                // covering indices 2 to 4.
                int size = detailActivity.getAttachments().size();
                List<AttachmentEntity> attachments = detailActivity.getAttachments();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                attachments.addAll(list);
                RecyclerView.Adapter adapter = ((ActivityElveRenBinding) detailActivity.getBinding()).quickReplyList.getAdapter();
                // With no adapter attached the list and count still update; only the row animation
                // is skipped.
                if (adapter != null) {
                    adapter.notifyItemRangeInserted(size, list.size());
                }
                detailActivity.updateAttachmentCount();
                return;
        }
    }
}
