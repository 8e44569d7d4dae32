package app.mail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.support.AppUtils;
import app.support.PreferenceStore;

/**
 * Static helpers only, and INSTANCE is never set.
 */
public final class LanguageUtils {
    public static final LanguageUtils INSTANCE = null;

    public static final y8.Lazy languages = ab.e_2.I(LanguageOptionsProvider.instance);

    /**
     * The path is filesDir/language/key, and the parent directory is created if missing. Without
     * baseAppContent no file is returned.
     */
    public static final File languageFile(String str) {
        k9.Intrinsics.e(str, "key");
        StringBuilder sb = new StringBuilder();
        Context context = AppUtils.baseAppContent;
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
        k9.Intrinsics.m("baseAppContent");
        throw null;
    }

    public static final String getSavedLanguage() {
        String string = PreferenceStore.instance.getString("language", "");
        // A null stored value becomes "".
        return string == null ? "" : string;
    }

    public static final String formatLocalized(String str, String str2) {
        String systemLanguage = getSystemLanguage();
        // For Chinese, str is returned. Otherwise str2 is used as a format string with the
        // language code as its only argument.
        return !yb.l_2.U1(systemLanguage, "zh", true) ? androidx.appcompat.widget.b_2.c(new Object[]{systemLanguage}, 1, str2, "format(format, *args)") : str;
    }

    public static final String getLanguageCode() {
        String systemLanguage = getSystemLanguage();
        // zh becomes "zh-CN" and en becomes "en-US". Other codes pass through unchanged.
        if (yb.l_2.U1(systemLanguage, "zh", true)) {
            return "zh-CN";
        }
        return yb.l_2.U1(systemLanguage, "en", true) ? "en-US" : systemLanguage;
    }

    /**
     * A saved choice wins. Otherwise the system language is normalized to a supported code.
     */
    public static final String getLanguageOrDefault() {
        String savedLanguage = getSavedLanguage();
        if (savedLanguage.length() != 0) {
            return savedLanguage;
        }
        // Locale lists exist only from API 24, so older devices use the single configuration
        // locale.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            String language = locale.getLanguage();
            k9.Intrinsics.d(language, "locale.language");
            return normalizeLanguage(language);
        }
        Locale locale2 = Resources.getSystem().getConfiguration().locale;
        String language2 = locale2.getLanguage();
        k9.Intrinsics.d(language2, "locale.language");
        return normalizeLanguage(language2);
    }

    /**
     * Unlike getLanguageOrDefault, this returns the system language without normalizing it.
     */
    public static final String getSystemLanguage() {
        String savedLanguage = getSavedLanguage();
        if (savedLanguage.length() != 0) {
            return savedLanguage;
        }
        String language = (Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale).getLanguage();
        k9.Intrinsics.d(language, "locale.language");
        return language;
    }

    public static final boolean isChinese() {
        String savedLanguage = getSavedLanguage();
        // A saved value goes through the same zh check as elsewhere, but the system language must
        // equal "zh" exactly.
        return savedLanguage.length() != 0 ? yb.l_2.U1(savedLanguage, "zh", true) : k9.Intrinsics.a((Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale).getLanguage(), "zh");
    }

    public static final String normalizeLanguage(String str) {
        k9.Intrinsics.e(str, "languageKey");
        // Maps to one of the six codes offered in languages. For example, "fr" becomes "en".
        return yb.l_2.U1(str, "zh", true) ? "zh" : yb.l_2.U1(str, "vi", true) ? "vi" : yb.l_2.U1(str, "fil", true) ? "fil" : yb.l_2.U1(str, "id", true) ? "id" : yb.l_2.U1(str, "hi", true) ? "hi" : "en";
    }

    public static final class LanguageOptionsProvider extends k9.Lambda implements Function0 {
        public static final LanguageOptionsProvider instance = new LanguageOptionsProvider();

        @Override
        public Object invoke() {
            // Display names paired with the codes that normalizeLanguage returns.
            return o5.a_2.z0(new y8.Pair[]{new y8.Pair<>("简体中文", "zh"), new y8.Pair<>("English", "en"), new y8.Pair<>("Tiếng Việt", "vi"), new y8.Pair<>("Filipino", "fil"), new y8.Pair<>("Indonesia", "id"), new y8.Pair<>("हिन्दी", "hi")});
        }

        public LanguageOptionsProvider() {
            super(0);
        }
    }
}
