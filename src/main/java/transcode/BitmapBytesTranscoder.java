package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import transcode.e_2;

import q.i_2;

import s.v_2;

/**
 * A transcoder that converts a {@link android.graphics.Bitmap} to
 * a JPEG byte array.
 */
public class BitmapBytesTranscoder implements e_2<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;


    /**
     * Defaults to JPEG at quality 100, the top of the 0 to 100 range that Bitmap.compress accepts.
     */
    public BitmapBytesTranscoder() {
        this.compressFormat = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Nullable
    @Override
    public v_2<byte[]> a(@NonNull v_2<Bitmap> toTranscode,
                         @NonNull i_2 options) {
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, os);
        // Runs only after compress has finished reading the bitmap, and the input resource is not
        // used again.
        toTranscode.recycle();
        return new b0.b_2(os.toByteArray());
    }
}
