package drawable.wrapper;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * for {@link android.graphics.drawable.Drawable}.
 */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {

    /**
     * create a SimpleDrawableResource
     *
     * @param drawable data of {@link android.graphics.drawable.Drawable}, not null.
     */
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // This is the runtime subclass of the wrapped drawable, not Drawable itself.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // 4 bytes per pixels.
        int width = drawable.getIntrinsicWidth();
        int byte_count = width * drawable.getIntrinsicHeight() * 4;
        // Example: a 100×50 drawable gives 20000 bytes. An intrinsic size of -1 or 0 makes the
        // product zero or negative, which is clamped to 1.
        return Math.max(1, byte_count);
    }

    @Override
    public void recycle() {

    }
}
