/*
 * onGranted acts only when all is true. It picks a free name in Downloads/GameMail, opens the
 * downloaded file and hands both streams to the view model's copyStream. That LiveData result goes
 * to LiveDataObserver with kind 2. The save-failed toast here covers only a failure to open the
 * streams.
 */
package app.attachments;

import android.os.Environment;
import app.mail.StringResources;
import app.support.AppUtils;
import app.tabs.LiveDataObserver;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.room.entity.AttachmentEntity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import permission.PermissionCallback;

/**
 * Before Android 10, saves a downloaded attachment into Downloads/GameMail once storage
 * permission is granted, numbering the name as the MediaStore path does when it is taken.
 */
public final class SaveAttachmentCallback implements PermissionCallback {
    public final AttachmentEntity attachment;
    public final AttachmentPreviewActivity activity;

    public SaveAttachmentCallback(AttachmentEntity attachment, AttachmentPreviewActivity activity) {
        this.attachment = attachment;
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (!all) {
            return;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GameMail");
        dir.mkdirs();
        // getName drops any directory part of the stored name, which keeps the target inside dir.
        String fileName = new File(attachment.getFileName()).getName();
        File target = new File(dir, fileName);
        // i counts up from 1 until no file has the name; the number goes before the last dot, or
        // at the end when the name has no dot.
        for (int i = 1; target.exists(); i++) {
            int dotIndex = fileName.lastIndexOf('.');
            target = new File(dir, dotIndex != -1
                    ? fileName.substring(0, dotIndex) + " (" + i + ") " + fileName.substring(dotIndex)
                    : fileName + " (" + i + ") ");
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(attachment.getFilePath());
            activity.getViewModel3().copyStream(in, new FileOutputStream(target))
                    .observe(activity, new LiveDataObserver(activity, 2));
        } catch (IOException e) {
            // The input is closed here only on failure; otherwise it goes to copyStream.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            AppUtils.showToast(StringResources.config.getSaveFailTipStr());
        }
    }
}
