/*
 * Wraps a Context's PackageManager for package lookups and answers whether the current binder
 * caller is an instant app, using InstantAppCheck's cached answer when the caller has this app's
 * own uid.
 */
package app.instant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;
import android.os.Build;


public class PackageQuery {
    @NonNull
    public final Context context;

    public PackageQuery(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Lookup failures reach the caller as NameNotFoundException.
     */
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // Outside a binder call the calling uid equals this process's uid, so local calls take
        // this branch too.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppCheck.isInstantApp(this.context);
        }
        // Other callers are checked only when (Build.VERSION.SDK_INT >= 26) is true. Otherwise the answer is false.
        if (!(Build.VERSION.SDK_INT >= 26)) {
            return false;
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no package name yields false.
        return nameForUid != null ? this.context.getPackageManager().isInstantApp(nameForUid) : false;
    }
}
