/*
 * Wraps a non-null Drawable as a Glide Resource. get hands each caller a fresh copy built from the
 * drawable's ConstantState, or the held instance itself when there is no ConstantState. initialize
 * prepares a bitmap for drawing: the bitmap of a BitmapDrawable or the first frame of a
 * GifDrawable.
 */
package drawable.wrapper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @NonNull
    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A copy from newDrawable shares the constant state but has its own bounds and alpha, so
        // callers don't change each other's drawable.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        Bitmap bitmap;
        T t = drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (!(t instanceof GifDrawable)) {
            // Any other drawable type has no bitmap to prepare, so initialize does nothing for it.
            return;
        } else {
            bitmap = ((GifDrawable) t).getFirstFrame();
        }
        bitmap.prepareToDraw();
    }
}
