/*
 * Keeps transcoder entries and answers which target class a conversion can produce;
 * findTranscodeClasses scans the entries under the instance lock, and Entry.accepts decides each
 * match.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A class that contains registered transcoder entries and finds the
 * transcode classes for a given class conversion.
 */
public class TranscoderRegistry {
    public final List<Entry<?, ?>> transcoders = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> List<Class<R>> findTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        // When the data is already of the requested type, no entry is consulted, e.g.
        // BitmapDrawable data asked for as Drawable gives [Drawable].
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }

        // Each accepting entry adds resourceClass once more, so two matching entries give two
        // equal elements; no match gives an empty list.
        for (Entry<?, ?> entry : transcoders) {
            if (entry.accepts(dataClass, resourceClass)) {
                result.add(resourceClass);
            }
        }

        return result;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(@NonNull Class<Z> sourceClass, @NonNull Class<R> targetClass,
                     @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        public boolean accepts(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // An entry Drawable to byte[] accepts BitmapDrawable data asked for as byte[], since
            // the source may be a supertype and the target a subtype.
            return sourceClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(targetClass);
        }
    }
}
