/*
 * Package-private helpers for the permission classes: API level checks, a mutable list built from
 * varargs, and a check that every listed permission is already held.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PermissionUtils {

    /**
     * True from API 26 upward; the next two checks do the same for API 29 and API 30.
     */
    static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    static boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * A null array gives an empty list.
     */
    @SafeVarargs
    static <T> ArrayList<T> asArrayList(T... array) {
        // A fresh ArrayList, so callers may add to or remove from it.
        ArrayList<T> list = new ArrayList<>();
        if (array != null) {
            Collections.addAll(list, array);
        }
        return list;
    }

    /**
     * Returns false at the first permission not held; an empty list gives true.
     */
    static boolean isGrantedPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
