package keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import q.f_2;

/**
 * Adds no bytes. Equality is identity, so reuse the shared instance.
 */
public final class EmptySignature implements f_2 {
    public static final EmptySignature instance = new EmptySignature();

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

}
