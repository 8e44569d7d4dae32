/*
 * Background task that writes a bitmap to a file as PNG, asks the media scanner to index it and
 * toasts the outcome. It then recycles the bitmap whether the write succeeded or failed, and also
 * when the task is cancelled. Callers must set bitmapRef before executing and must not use the
 * bitmap afterwards.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.game.mail.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

public class SaveBitmapTask extends CallbackTask<Void, Void> {

    public SoftReference<Bitmap> bitmapRef;
    public final File file;
    public final Context appContext;

    public SaveBitmapTask(Callback<Void> callback, Context context, File saveTo) {
        super(callback);
        // Keeps the application context rather than the one passed in, so the task does not hold
        // an Activity while it runs.
        this.appContext = context.getApplicationContext();
        this.file = saveTo;
    }

    @Override
    public Void doInBackground(Void... voids) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // If the soft reference has been cleared, get() returns null and this call throws; the
            // catch then shows the failure toast. The quality of 100 has no effect on lossless
            // PNG.
            bitmapRef.get().compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            // The success toast names the folder that holds the file.
            AppUtils.postToast(appContext.getString(R.string.app_str_toast_imageSaved, file.getParentFile().getAbsolutePath()));
        } catch (Exception ignored) {
            AppUtils.showToastRes(R.string.app_str_imageSaveFailed);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    AppUtils.showToastRes(R.string.app_str_imageSaveFailed);
                }
            }
            recycleBitmap();
        }

        return null;
    }

    public final void recycleBitmap(){
        // Only a live bitmap that is not yet recycled gets recycled and has its reference cleared;
        // otherwise the reference is left as it is, so repeated calls do nothing more.
        if (bitmapRef != null && bitmapRef.get() != null && !bitmapRef.get().isRecycled()) {
            bitmapRef.get().recycle();
            bitmapRef = null;
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        recycleBitmap();
    }
}
