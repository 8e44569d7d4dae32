package com.game.mail.models.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to AvatarActivity.onColorClick(Int); the receiver is the activity bound when
 * this object is built.
 */
public final class AvatarColorClick extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        AvatarActivity avatarActivity = (AvatarActivity) this.receiver;
        // The image is left empty, so only the chosen color is passed to the header.
        avatarActivity.setHeaderAvatar(intValue, "");
        avatarActivity.getColorAdapterLazy().setSelectedImage("");
        avatarActivity.setAvatarFile(null);
        return Unit.INSTANCE;
    }

    public AvatarColorClick(Object obj) {
        super(1, obj, AvatarActivity.class, "onColorClick", "onColorClick(I)V", 0);
    }
}
