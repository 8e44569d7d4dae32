/*
 * Kotlin function-reference object bound to an ElveRenActivity's onSelectAttachmentItemClick,
 * taking an AttachmentEntity and an index. Invoking it copies the activity's current attachments
 * into a new ArrayList and opens AttachmentPreviewActivity with that list and the clicked position
 * as extras.
 */
package app.elveren;

import android.content.Intent;

import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.room.entity.AttachmentEntity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickFunction extends FunctionReferenceImpl implements Function2 {
    public AttachmentClickFunction(Object obj) {
        // Arity 2, receiver, owner class, name and JVM signature describe the referenced method
        // for Kotlin reflection and equality checks of the reference.
        super(2, obj, ElveRenActivity.class, "onSelectAttachmentItemClick", "onSelectAttachmentItemClick(Lcom/game/mail/room/entity/AttachmentEntity;I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AttachmentEntity p0 = (AttachmentEntity) obj;
        // The index arrives boxed and becomes the preview's starting position; p0 is only
        // null-checked.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.receiver;
        int none = ElveRenActivity.NONE;
        Objects.requireNonNull(elveRenActivity);
        // The extra needs a concrete Serializable list, so the attachments are copied into an
        // ArrayList.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(elveRenActivity.getAttachments());
        Intent intent = new Intent(elveRenActivity, AttachmentPreviewActivity.class);
        intent.putExtra("attachments", arrayList);
        intent.putExtra("position", intValue);
        intent.putExtra("isSend", true);
        intent.putExtra("isSend", false);
        elveRenActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
