/*
 * Keeps one PackageQuery per process, created lazily under the holder's lock; the first caller's
 * context is stored, preferring its application context, and contexts passed on later calls are
 * ignored.
 */
package app.instant;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageQueryHolder {
    public static PackageQueryHolder instance = new PackageQueryHolder();
    @Nullable
    public PackageQuery cached = null;

    @NonNull
    public static PackageQuery getPackageQuery(@NonNull Context context) {
        PackageQuery packageQuery;
        PackageQueryHolder holder = instance;
        synchronized (holder) {
            if (holder.cached == null) {
                // Falls back to the given context itself when getApplicationContext returns null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.cached = new PackageQuery(context);
            }
            packageQuery = holder.cached;
        }
        return packageQuery;
    }
}
