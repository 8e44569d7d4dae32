package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import transcode.e_2;

import q.i_2;

import s.v_2;

/**
 * A simple class to perform no transcoding.
 *
 * @param <Z> The type of the resource that will be returned from the transcoder.
 */
public class UnitTranscoder<Z> implements e_2<Z, Z> {
    /**
     * One shared instance serves every type, because the class holds no state.
     */
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @Nullable
    @Override
    public v_2<Z> a(@NonNull v_2<Z> toTranscode, @NonNull i_2 options) {
        // Returns the same resource object unchanged and ignores the options.
        return toTranscode;
    }
}
