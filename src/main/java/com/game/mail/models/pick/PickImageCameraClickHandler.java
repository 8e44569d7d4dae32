/*
 * Function0 that, when invoked, asks for the camera runtime permission through the receiver's
 * cameraPermissionLauncher; the receiver must be a PickImageActivity or the cast throws.
 */
package com.game.mail.models.pick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PickImageCameraClickHandler implements Function0<Unit> {
    public final Object receiver;

    public PickImageCameraClickHandler(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        ((PickImageActivity) this.receiver).cameraPermissionLauncher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
