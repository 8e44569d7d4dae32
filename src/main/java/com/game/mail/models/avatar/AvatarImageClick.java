package com.game.mail.models.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarImageClick extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;
        // A null image string throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        AvatarActivity avatarActivity = (AvatarActivity) this.receiver;
        // The color stays 0, so only the image string is shown.
        avatarActivity.setHeaderAvatar(0, str);
        // The color selection is cleared only after the header already shows the new image.
        avatarActivity.getImageAdapterLazy().setSelectedColor(0);
        avatarActivity.setAvatarFile(null);
        return Unit.INSTANCE;
    }

    public AvatarImageClick(Object obj) {
        super(1, obj, AvatarActivity.class, "onImageClick", "onImageClick(Ljava/lang/String;)V", 0);
    }
}
