/*
 * Adapts a four-argument Kotlin function call from the attachment list to the activity's
 * attachmentClick reference, casting each Object argument to its declared type.
 */
package com.game.mail.models.im.detail;

import android.view.View;

import com.game.mail.room.entity.AttachmentEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to ElveRenActivity.attachmentClick. After the null checks it returns without acting. Both
 * int arguments are only cast, and a non-Number throws.
 */
public final class ImAttachmentClick extends FunctionReferenceImpl implements Function4 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException before a null one is reported.
        View view = (View) p0;
        ((Number) p1).intValue();
        ((Number) p2).intValue();
        AttachmentEntity attachmentEntity = (AttachmentEntity) p3;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(attachmentEntity, "p3");
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.receiver;
        int i = ElveRenActivity.NONE;
        Objects.requireNonNull(elveRenActivity);
        return Unit.INSTANCE;
    }

    public ImAttachmentClick(Object obj) {
        // Arity 4 and the JVM signature string must match the bound method's parameters: View,
        // int, int and AttachmentEntity.
        super(4, obj, ElveRenActivity.class, "attachmentClick", "attachmentClick(Landroid/view/View;IILcom/game/mail/room/entity/AttachmentEntity;)V", 0);
    }
}
