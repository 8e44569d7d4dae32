package app.instant;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.os.Build;


public class InstantAppCheck {
    public static Context cachedContext;
    @Nullable
    public static Boolean cachedResult;

    // The result is cached for the last application context seen
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Boolean result;
        Context applicationContext = context.getApplicationContext();
        Context lastContext = cachedContext;
        // A cached answer is reused only for the exact same application context object.
        if (lastContext != null && (result = cachedResult) != null && lastContext == applicationContext) {
            return result.booleanValue();
        }
        cachedResult = null;
        // When (Build.VERSION.SDK_INT >= 26) is true the package manager answers. Otherwise the presence of the
        // instant-apps runtime class decides.
        if ((Build.VERSION.SDK_INT >= 26)) {
            cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        // Recorded last, after cachedResult is set. The method is synchronized, so the context and
        // result always stay paired.
        cachedContext = applicationContext;
        return cachedResult.booleanValue();
    }
}
