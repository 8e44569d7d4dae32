/*
 * Zero-argument Kotlin function that FileReaderDelegate's lazy value runs once to build its
 * ReaderInitializer by reflection.
 */
package app.docreader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReaderFactory extends Lambda implements Function0 {
    public static final ReaderFactory instance = new ReaderFactory();

    public ReaderFactory() {
        super(0);
    }

    // Loads the optional implementation by name; null when it is missing or of another type
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        Object reader = null;
        try {
            // Needs a public no-argument constructor; any Exception from class lookup, constructor
            // access or the constructor body is caught below and turns into null.
            Object created = Class.forName("com.hsy.word_reader.X5FileReadHelperImpl").getConstructor(new Class[0]).newInstance(new Object[0]);
            if (created instanceof ReaderInitializer) {
                reader = (ReaderInitializer) created;
            }
            result = reader;
        } catch (Exception e) {
            result = null;
        }
        return (ReaderInitializer) result;
    }
}
