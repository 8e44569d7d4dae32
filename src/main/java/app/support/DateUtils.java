/*
 * Formats epoch milliseconds with a pattern, reusing one SimpleDateFormat per pattern per thread.
 */
package app.support;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils INSTANCE = null;
    /**
     * Each thread gets its own map because SimpleDateFormat is not thread-safe; entries stay for
     * the thread's life, one for each distinct pattern.
     */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> dateFormatCache = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public Object initialValue() {
            return new LinkedHashMap();
        }
    };

    public static final String formatDate(long millis, String pattern) {
        Map map = dateFormatCache.get();
        DateFormat format = (SimpleDateFormat) map.get(pattern);
        // The first use of a pattern in this thread builds a formatter with the default locale and
        // time zone and caches it.
        if (format == null) {
            format = new SimpleDateFormat(pattern);
            map.put(pattern, format);
        }
        String formatted = format.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format.format(Date(millis))");
        return formatted;
    }
}
