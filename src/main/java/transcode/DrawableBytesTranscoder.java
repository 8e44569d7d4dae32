package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.c_2;

import transcode.e_2;

import q.i_2;

import s.v_2;

import t.d_2;

/**
 * A transcoder that converts {@link android.graphics.drawable.Drawable}s
 * backed by either {@link android.graphics.Bitmap}s or {@link e0.c_2}s
 * into byte arrays. Other drawables give {@code null}.
 */
public final class DrawableBytesTranscoder implements e_2<Drawable, byte[]> {

    public final d_2 bitmapPool;
    public final e_2<Bitmap, byte[]> bitmapTranscoder;
    public final e_2<c_2, byte[]> gifTranscoder;

    /**
     * Constructor for DrawableBytesTranscoder.
     *
     * @param bitmapPool     The pool handed along with the bitmap of a
     *                       {@link android.graphics.drawable.BitmapDrawable}.
     * @param bitmapTranscoder The transcoder to use to convert
     *                       {@link android.graphics.Bitmap} backed {@link android.graphics.drawable.Drawable}s to
     *                       byte arrays.
     * @param gifTranscoder  The transcoder to use to convert
     *                       {@link e0.c_2} drawables to byte arrays.
     */
    public DrawableBytesTranscoder(@NonNull d_2 bitmapPool,
                                   @NonNull e_2<Bitmap, byte[]> bitmapTranscoder,
                                   @NonNull e_2<c_2, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Dispatches on the drawable's runtime type, testing BitmapDrawable first. Any other drawable
     * returns null and nothing is transcoded.
     */
    @Nullable
    @Override
    public v_2<byte[]> a(@NonNull v_2<Drawable> toTranscode,
                         @NonNull i_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the drawable's bitmap is passed on, wrapped together with bitmapPool. The
            // drawable resource itself is not forwarded.
            return bitmapTranscoder.a(a0.e_2.b(((BitmapDrawable) drawable).getBitmap(),
                    bitmapPool), options);
        } else if (drawable instanceof c_2) {
            // This unchecked double cast holds because the instanceof test just above has
            // confirmed that the drawable is a c_2.
            return gifTranscoder.a((v_2<c_2>) (v_2) toTranscode, options);
        } else {
            return null;
        }
    }
}
