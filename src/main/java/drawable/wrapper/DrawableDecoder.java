package drawable.wrapper;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * A single {@link ResourceDecoder} which can provide all primary subclasses of {@link android.graphics.drawable.Drawable}.
 */
public class DrawableDecoder implements ResourceDecoder {
    /**
     * Always return true.
     */
    @Override
    public boolean handles(@NonNull Object o, @NonNull Options options) {
        // Every input is accepted, so any input that is not a Drawable fails only at the cast in
        // decode, with a ClassCastException.
        return true;
    }

    /**
     * 解码。
     *
     * @param o       输入的数据。
     * @param width   图片的显示宽度。
     * @param height  图片的显示高度。
     * @param options 解码选项。
     * @return 解码后的资源。
     */
    @Nullable
    @Override
    public Resource decode(@NonNull Object o, int width, int height, @NonNull Options options) {
        // o could be any subclasses of Drawable. please implement it carefully.
        Drawable drawable = (Drawable) o;
        // Every Drawable subclass gets the same wrapper. Its resource class is the runtime
        // subclass. A null input gives a null resource.
        return drawable == null ? null : new SimpleDrawableResource(drawable);
    }
}
