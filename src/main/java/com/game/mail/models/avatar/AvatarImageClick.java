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
        // Mask 1 leaves the color argument at its default and passes only the image string.
        AvatarActivity.showHeaderAvatar$default(avatarActivity, 0, str, 1);
        // The image selection is cleared only after the header already shows the new image.
        avatarActivity.getImageAdapter().setSelectedImage(null);
        avatarActivity.avatarFile = null;
        return Unit.INSTANCE;
    }

    public AvatarImageClick(Object obj) {
        super(1, obj, AvatarActivity.class, "onImageClick", "onImageClick(Ljava/lang/String;)V", 0);
    }
}
