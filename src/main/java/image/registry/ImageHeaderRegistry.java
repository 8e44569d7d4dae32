/*
 * Holds the image header parsers together with the array pool, bitmap pool and content resolver
 * they are used with. All four are fixed at construction, and the class has no behavior of its
 * own.
 */
package image.registry;

import android.content.ContentResolver;

import helpers.CloseableUtils;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.BitmapPool;

public class ImageHeaderRegistry {
    /**
     * One shared instance, created when the class loads.
     */
    public static final CloseableUtils EMPTY_POOL = new CloseableUtils(0);

    public final ArrayPool arrayPool;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;
    /**
     * Stored as passed, not copied.
     */
    public final List<ImageHeaderParser> parsers;

    public ImageHeaderRegistry(List<ImageHeaderParser> parsers, ArrayPool arrayPool, BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
