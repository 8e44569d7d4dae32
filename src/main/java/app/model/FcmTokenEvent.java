/*
 * Value object carrying one token string; equality, hash and string form all come from that token
 * alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenEvent {
    public final String token;

    public FcmTokenEvent(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FcmTokenEvent)) {
            return false;
        }
        FcmTokenEvent other = (FcmTokenEvent) o;
        // areEqual also treats two null tokens as equal.
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("FCMTokenEvent(token=").append(token).append(')').toString();
    }
}
