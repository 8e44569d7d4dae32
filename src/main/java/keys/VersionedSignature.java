package keys;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import n0.k_2;

import q.f_2;

/**
 * Pairs a key with an int version. The version's bytes are fed after the key's, so raising the
 * version changes the digest.
 */
public final class VersionedSignature implements f_2 {

    public final int version;
    public final f_2 key;

    public VersionedSignature(int version, f_2 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        key.a(messageDigest);
        // Four big-endian bytes, e.g. version 1 feeds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionedSignature) {
            VersionedSignature other = (VersionedSignature) o;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return k_2.g(key, version);
    }
}
