package analytics;

import android.content.Context;

import java.util.Map;

import k9.j_2;

import y8.k_2;

/**
 * Forwards every call to an optional implementation. When none loads, each method returns without
 * doing anything.
 */
public final class AnalyticsProxy implements AnalyticsHelper {

    public static final AnalyticsProxy instance = new AnalyticsProxy();
    public static final y8.e_2 impl = ab.e_2.I(AnalyticsImplLoader.instance);

    @Override
    public void init(Context context) {
        // The null check repeats on every call, so callers never need to know whether an
        // implementation exists.
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.init(context);
    }

    @Override
    public void onEvent(Context context, String identifier, Map<String, ? extends Object> params) {
        j_2.e(identifier, "var1");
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
        j_2.e(account, "account");
        AnalyticsHelper helper = getImpl();
        if (helper != null) helper.onProfileSignIn(account);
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
        // The cast holds because the loader only ever returns an AnalyticsHelper or null.
        return (AnalyticsHelper) ((k_2) impl).getValue();
    }
}
