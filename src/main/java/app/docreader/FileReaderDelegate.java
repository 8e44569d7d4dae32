/*
 * Forwards reader initialisation to an implementation that ReaderFactory creates once, on first
 * use, through the lazy impl; when that creation yields null, initReader quietly does nothing.
 */
package app.docreader;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileReaderDelegate implements ReaderInitializer {
    public static final FileReaderDelegate instance = new FileReaderDelegate();
    public static final Lazy impl = LazyKt.lazy(ReaderFactory.instance);

    @Override // app.docreader.ReaderInitializer
    public final void initReader(Context context) {
        ReaderInitializer reader = (ReaderInitializer) impl.getValue();
        if (reader == null) {
            return;
        }
        reader.initReader(context);
    }
}
