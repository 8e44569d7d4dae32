/*
 * Immutable pair of a result code and a non-null data map, compared by value.
 */
package accountui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LoginResult {
    public final int code;
    public final Map<String, Object> data;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // areEqual is an equals that tolerates null, so two results match only when the codes and
        // the maps' entries all match.
        return this.code == loginResult.code && Intrinsics.areEqual(this.data, loginResult.data);
    }

    @Override
    public int hashCode() {
        // Adds the map hash to code*31; for code 2 and an empty map (hash 0) this gives 62.
        return this.data.hashCode() + (this.code * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbE = new StringBuilder("LoginResult(code=");
        sbE.append(this.code);
        sbE.append(", data=");
        sbE.append(this.data);
        sbE.append(')');
        return sbE.toString();
    }

    /**
     * Rejects a null map up front, which lets hashCode call data.hashCode without a check.
     */
    public LoginResult(int i, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        this.code = i;
        this.data = map;
    }
}
