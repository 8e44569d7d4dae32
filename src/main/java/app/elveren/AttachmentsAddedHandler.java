/*
 * Kotlin lambda holding an ElveRenActivity that passes each list of AttachmentEntity it receives
 * unchanged to submitAttachments and returns Unit. A null list fails the Kotlin null check before
 * anything is submitted.
 */
package app.elveren;

import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.room.entity.AttachmentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AttachmentsAddedHandler extends Lambda implements Function1 {
    /**
     * Activity whose submitAttachments receives every list this lambda is called with.
     */
    public final ElveRenActivity this$0;

    public AttachmentsAddedHandler(ElveRenActivity elveRenActivity) {
        super(1);
        this.this$0 = elveRenActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<AttachmentEntity> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        int none = ElveRenActivity.NONE;
        this.this$0.submitAttachments(list);
        return Unit.INSTANCE;
    }
}
