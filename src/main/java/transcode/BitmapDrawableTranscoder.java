package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import transcode.e_2;

import q.i_2;

import s.v_2;

/**
 * A transcoder that converts {@link android.graphics.Bitmap}s into
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements e_2<Bitmap, BitmapDrawable> {
    public final Resources resources;

    /**
     * The resources are kept for the life of the transcoder and handed with every input to
     * a0.v_2.b.
     */
    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    /**
     * Returns whatever a0.v_2.b gives for the input. The options are not used.
     */
    @Nullable
    @Override
    public v_2<BitmapDrawable> a(@NonNull v_2<Bitmap> toTranscode,
                                 @NonNull i_2 options) {
        return a0.v_2.b(resources, toTranscode);
    }
}
