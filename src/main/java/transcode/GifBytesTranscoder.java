package transcode;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.c_2;

import transcode.e_2;

import q.i_2;

import s.v_2;

/**
 * A transcoder that converts a {@link e0.c_2} drawable to a byte array.
 */
public class GifBytesTranscoder implements e_2<c_2, byte[]> {
    @Nullable
    @Override
    public v_2<byte[]> a(@NonNull v_2<c_2> toTranscode, @NonNull i_2 options) {
        c_2 gifData = toTranscode.get();
        ByteBuffer buffer = gifData.r.a.a.e().asReadOnlyBuffer();
        AtomicReference bufferReference = n0.a_2.a;
        n0.a_2.b_2 safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new n0.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] data1;
        // The backing array is returned directly only when it starts at offset 0 and spans the
        // whole array. Otherwise the bytes are copied.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            data1 = buffer.array();
        } else {
            // A separate view is read from position 0, so all bytes up to limit are copied and
            // buffer's own position is left unchanged.
            ByteBuffer buffer1 = buffer.asReadOnlyBuffer();
            data1 = new byte[buffer1.limit()];
            buffer1.position(0);
            buffer1.get(data1);
        }

        return new b0.b_2(data1);
    }
}
