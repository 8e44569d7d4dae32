/*
 * Decides the app language. A value saved in preferences under "language" wins; otherwise the
 * first system locale is used, through getLocales on API 24 and above and the older locale field
 * below that. From this the class derives a short normalized code, a region-tagged code, a Chinese
 * check and a format switch. languageFile maps a key to a file under the app's files directory.
 */
package app.mail;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.support.AppUtils;
import app.support.PreferenceStore;

public final class LanguageUtils {
    public static final LanguageUtils INSTANCE = null;

    public static final Lazy languages = LazyKt.lazy(LanguageOptionsProvider.instance);

    /**
     * Builds the path filesDir/language/key and creates missing parent directories, but not the
     * file itself. It throws when AppUtils.appContext is still null, so it must run after that
     * field is set.
     */
    public static final File languageFile(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        StringBuilder sb = new StringBuilder();
        Context context = AppUtils.appContext;
        if (context != null) {
            sb.append(context.getFilesDir().getAbsolutePath());
            String str2 = File.separator;
            sb.append(str2);
            sb.append("language");
            sb.append(str2);
            sb.append(str);
            String sb2 = sb.toString();
            File file = new File(sb2);
            File parentFile = file.getParentFile();
            if (!(parentFile != null && parentFile.exists())) {
                File parentFile2 = file.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
            }
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppContent");
        throw null;
    }

    public static final String getSavedLanguage() {
        String string = PreferenceStore.instance.getString("language", "");
        // Turns a null from the store into "", so callers can simply test the length.
        return string == null ? "" : string;
    }

    /**
     * For a language starting with "zh" (any case), returns str unchanged. Otherwise the language
     * code fills str2's format specifier: "lang_%s" with "en" gives "lang_en".
     */
    public static final String formatLocalized(String str, String str2) {
        String systemLanguage = getSystemLanguage();
        return !StringsKt.startsWith(systemLanguage, "zh", true) ? String.format(str2, systemLanguage) : str;
    }

    /**
     * "zh…" becomes "zh-CN" and "en…" becomes "en-US". Any other code is returned as is, so "vi"
     * stays "vi".
     */
    public static final String getLanguageCode() {
        String systemLanguage = getSystemLanguage();
        if (StringsKt.startsWith(systemLanguage, "zh", true)) {
            return "zh-CN";
        }
        return StringsKt.startsWith(systemLanguage, "en", true) ? "en-US" : systemLanguage;
    }

    /**
     * Unlike getSystemLanguage, the system locale goes through normalizeLanguage, so unsupported
     * languages become "en". A saved value is returned without normalizing.
     */
    public static final String getLanguageOrDefault() {
        String savedLanguage = getSavedLanguage();
        if (savedLanguage.length() != 0) {
            return savedLanguage;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "locale.language");
            return normalizeLanguage(language);
        }
        Locale locale2 = Resources.getSystem().getConfiguration().locale;
        String language2 = locale2.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language2, "locale.language");
        return normalizeLanguage(language2);
    }

    public static final String getSystemLanguage() {
        String savedLanguage = getSavedLanguage();
        if (savedLanguage.length() != 0) {
            return savedLanguage;
        }
        String language = (Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        return language;
    }

    public static final boolean isChinese() {
        String savedLanguage = getSavedLanguage();
        // A saved language matches by case-insensitive prefix. The system language must equal "zh"
        // exactly.
        return savedLanguage.length() != 0 ? StringsKt.startsWith(savedLanguage, "zh", true) : Intrinsics.areEqual((Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale).getLanguage(), "zh");
    }

    public static final String normalizeLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, "languageKey");
        // Checks prefixes in this order, ignoring case; "vi-VN" gives "vi" and "fr" gives "en".
        // Both "id" and "in" map to "id", since Java locales may report Indonesian as "in".
        // Anything unmatched, including "", gives "en".
        return StringsKt.startsWith(str, "zh", true) ? "zh" : StringsKt.startsWith(str, "vi", true) ? "vi" : StringsKt.startsWith(str, "fil", true) ? "fil" : (StringsKt.startsWith(str, "id", true) || StringsKt.startsWith(str, "in", true)) ? "id" : StringsKt.startsWith(str, "hi", true) ? "hi" : "en";
    }

    public static final class LanguageOptionsProvider extends Lambda implements Function0 {
        public static final LanguageOptionsProvider instance = new LanguageOptionsProvider();

        @Override
        public Object invoke() {
            // Pairs a display label with a code. The codes are the same set normalizeLanguage can
            // return.
            return CollectionsKt.listOf(new Pair[]{new Pair<>("简体中文", "zh"), new Pair<>("English", "en"), new Pair<>("Tiếng Việt", "vi"), new Pair<>("Filipino", "fil"), new Pair<>("Indonesia", "id"), new Pair<>("हिन्दी", "hi")});
        }

        public LanguageOptionsProvider() {
            super(0);
        }
    }
}
