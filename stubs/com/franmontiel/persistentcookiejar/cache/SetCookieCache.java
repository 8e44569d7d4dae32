package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Stand-in for PersistentCookieJar (not served on Maven Central): the cookies in memory, one per name, domain and
 * path; a newer cookie replaces the older one.
 */
public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put((cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path() + "|" + cookie.name(), cookie);
        }
    }

    /** Drops the expired cookies and returns the ones that go with a request. */
    public synchronized List<Cookie> matching(okhttp3.HttpUrl url, List<Cookie> expired) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (java.util.Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                it.remove();
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
