/*
 * Holds a lazily built projection of four MediaStore file columns: id, display name, date added
 * and size. The array is created on the first COLUMNS.getValue(), and that same instance is
 * returned afterwards.
 */
package media;

import android.provider.MediaStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaQueryColumns {
    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first reads still
     * build a single array, which all callers then share.
     */
    public static final Lazy<String[]> COLUMNS = LazyKt.lazy(ColumnsInitializer.INSTANCE);

    /** Builds the projection columns on first access. */
    public static final class ColumnsInitializer extends Lambda<String[]> implements Function0<String[]> {
        public static final ColumnsInitializer INSTANCE = new ColumnsInitializer();

        public ColumnsInitializer() {
            super(0);
        }

        @Override
        public String[] invoke() {
            return new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.SIZE,
            };
        }
    }
}
