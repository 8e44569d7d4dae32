/*
 * Function1 called with a file path that opens the crop screen of the receiver PickImageActivity
 * for that file. The path becomes a File, then a Uri through MailUtilsKt.getFileUri.
 * MailUtilsKt.getCompressFormat picks the image format from the path, and its name is passed to
 * startCrop.
 */
package com.game.mail.models.pick;

import android.graphics.Bitmap;
import android.net.Uri;

import app.support.MailUtilsKt;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickImageItemClickHandler implements Function1<String, Unit> {
    public final Object receiver;

    public PickImageItemClickHandler(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(String p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        PickImageActivity receiver = (PickImageActivity) this.receiver;

        int REQUEST_CODE = PickImageActivity.INITIAL_VALUE;
        Objects.requireNonNull(receiver);

        File file = new File(p1);
        Uri fileUri = MailUtilsKt.getFileUri(receiver, file);
        Bitmap.CompressFormat compressFormat = MailUtilsKt.getCompressFormat(p1);
        // The format name is lowercased with the device's default locale before startCrop receives
        // it.
        String lowerCase = compressFormat.toString().toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        receiver.startCrop(fileUri, lowerCase, 0, 0);
        return Unit.INSTANCE;
    }
}
