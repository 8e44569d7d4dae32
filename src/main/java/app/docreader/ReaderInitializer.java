/*
 * Single-method contract that FileReaderDelegate both implements and forwards to.
 */
package app.docreader;

import android.content.Context;

public interface ReaderInitializer {
    void initReader(Context applicationContext);
}
