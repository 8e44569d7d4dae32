/*
 * Default hooks that PermissionLauncher calls with a result; each one forwards to the callback, so
 * an implementation can override either to act before it or instead of it.
 */
package permission;

import android.app.Activity;

import java.util.List;

/**
 * Sits between a permission result and the request's callback.
 */
public interface PermissionInterceptor {

    default void grantedPermissions(Activity activity, PermissionCallback callback, List<String> permissions, boolean all) {
        // A null callback drops the result.
        if (callback != null) {
            callback.onGranted(permissions, all);
        }
    }

    default void deniedPermissions(Activity activity, PermissionCallback callback, List<String> permissions, boolean never) {
        if (callback != null) {
            callback.onDenied(permissions, never);
        }
    }
}
