/*
 * Handles the choice made in an attachment's option dialog, given the chosen index, its ColorText
 * label and the dialog. Index 0 removes the attachment from the poster's attachment layout. Index
 * 1 previews it: as a photo when its bounds decode as an image, otherwise through FileTypes. Any
 * other index only closes the dialog, and the dialog is dismissed in every case.
 */
package app.poster.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AlertDialog;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mail.model.ColorText;

import app.support.FileTypes;

import java.util.ArrayList;
import java.util.Arrays;

public final class AttachmentDialogAction extends Lambda<Unit> implements Function3<Integer, ColorText, AlertDialog, Unit> {
    public final AttachmentEntity attach;
    public final PosterActivity activity;

    public AttachmentDialogAction(PosterActivity posterActivity, AttachmentEntity attachmentEntity) {
        super(3);
        this.activity = posterActivity;
        this.attach = attachmentEntity;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Integer num, ColorText colorText, AlertDialog alertDialog) {
        int intValue = num.intValue();
        ColorText option = colorText;
        AlertDialog dialog = alertDialog;
        // Only the index selects the action; the label is just null-checked. So the index order
        // must match the delete, preview, cancel list built in AttachmentOptionsAction.
        Intrinsics.checkNotNullParameter(option, "$noName_1");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (intValue != 0) {
            if (intValue == 1) {
                String filePath = this.attach.getFilePath();
                // Only decode the bounds to find out whether the file is an image
                boolean isImage = true;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                    // pixels are allocated, so large files stay cheap to test. A file that is not
                    // a decodable image leaves non-positive sizes and is treated as a non-image.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        isImage = false;
                    }
                } catch (Exception e) {
                    isImage = false;
                }
                if (isImage) {
                    Intent intent = new Intent(this.activity, BGAPhotoPreviewActivity.class);
                    // The photo preview expects a list of paths, so the single path is wrapped in
                    // a one-element ArrayList.
                    intent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", new ArrayList<>(Arrays.asList(new String[]{filePath})));
                    this.activity.startActivity(intent);
                } else {
                    FileTypes fileTypes = FileTypes.INSTANCE;
                    FileTypes.openFilePath(filePath);
                }
            }
        } else {
            ((ActivityPosterBinding) this.activity.getBinding()).attachmentLayout.removeAttachment(this.attach);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
