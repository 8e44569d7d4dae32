package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A transcoder that converts {@link android.graphics.drawable.Drawable}s
 * backed by either {@link android.graphics.Bitmap}s or {@link e0.GifDrawable}s
 * into byte arrays. Other drawables give {@code null}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    /**
     * Constructor for DrawableBytesTranscoder.
     *
     * @param bitmapPool     The pool handed along with the bitmap of a
     *                       {@link android.graphics.drawable.BitmapDrawable}.
     * @param bitmapTranscoder The transcoder to use to convert
     *                       {@link android.graphics.Bitmap} backed {@link android.graphics.drawable.Drawable}s to
     *                       byte arrays.
     * @param gifTranscoder  The transcoder to use to convert
     *                       {@link e0.GifDrawable} drawables to byte arrays.
     */
    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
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
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                         @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the drawable's bitmap is passed on, wrapped together with bitmapPool. The
            // drawable resource itself is not forwarded.
            return bitmapTranscoder.transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
                    bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // This unchecked double cast holds because the instanceof test just above has
            // confirmed that the drawable is a GifDrawable.
            return gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        } else {
            return null;
        }
    }
}
