/*
 * Forwards every AnalyticsHelper call to an implementation that may be absent, so callers can
 * report analytics without checking for it first. The implementation comes from
 * AnalyticsImplLoader through a Kotlin lazy, so the lookup runs on the first getImpl call and is
 * not repeated. A null result is kept as well, and when the implementation is null each method
 * does nothing.
 */
package analytics;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProxy implements AnalyticsHelper {

    public static final AnalyticsProxy instance = new AnalyticsProxy();
    /**
     * The default Kotlin lazy mode is synchronized, so concurrent first calls still run the loader
     * once.
     */
    public static final Lazy impl = LazyKt.lazy(AnalyticsImplLoader.instance);

    @Override
    public void init(Context context) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.init(context);
    }

    @Override
    public void onEvent(Context context, String identifier, Map<String, ? extends Object> params) {
        // A null identifier throws here before the implementation is reached; context and params
        // are passed on unchecked, even when null.
        Intrinsics.checkNotNullParameter(identifier, "var1");
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onEvent(context, identifier, params);
    }

    @Override
    public void onResume(Context context) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onResume(context);
    }

    @Override
    public void onProfileSignIn(String account) {
        // Same check for account. The other forwarding methods do no null checks of their own and
        // hand their arguments straight through.
        Intrinsics.checkNotNullParameter(account, "account");
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onProfileSignIn(account);
    }

    @Override
    public void onProfileSignOff() {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onProfileSignOff();
    }

    @Override
    public void onPageStart(String pageName) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onPageStart(pageName);
    }

    @Override
    public void setDebugMode(boolean enabled) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.setDebugMode(enabled);
    }

    @Override
    public void flush() {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.flush();
    }

    @Override
    public void onPause(Context context) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onPause(context);
    }

    @Override
    public void onPageEnd(String pageName) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onPageEnd(pageName);
    }

    @Override
    public void onStart(Context context) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onStart(context);
    }

    @Override
    public void onStop(Context context) {
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onStop(context);
    }

    // Null when no implementation is bundled with the app
    public final AnalyticsHelper getImpl() {
        return (AnalyticsHelper) impl.getValue();
    }
}
