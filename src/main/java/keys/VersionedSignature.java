/*
 * Combines a Glide key with an int version, so changing the version changes both equality and the
 * disk cache digest.
 */
package keys;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

public final class VersionedSignature implements Key {

    public final int version;
    public final Key key;

    public VersionedSignature(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The version follows the inner key's bytes as four big-endian bytes; for example, version
        // 2 appends 00 00 00 02.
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
        // The hash agrees with equals, since both use key and version.
        return Util.hashCode(key, version);
    }
}
