/*
 * Builds a NetEase captcha configuration, picks its display language from the saved app language
 * or the device locale, then shows the captcha. The caller's three-argument callback receives the
 * result, validate and message strings only when the captcha reports a validation. Close, error
 * and ready events are not passed on.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import app.mail.LanguageUtils;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class CaptchaLauncher {

    /**
     * Each call builds a new configuration and passes it to the shared Captcha.getInstance()
     * before calling validate, so the language and callback of the latest call apply.
     */
    public static final void showCaptcha(Context context, Function3 callback) {
        CaptchaConfiguration.Builder builder = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_CAPTCHA)
                .listener(new CaptchaListener() {

                    @Override
                    public void onClose( Captcha.CloseType closeType) {
                        if (closeType != Captcha.CloseType.USER_CLOSE) {
                            Captcha.CloseType closeType2 = Captcha.CloseType.VERIFY_SUCCESS_CLOSE;
                        }
                    }

                    @Override
                    public void onError(int code,  String msg) {
                    }

                    @Override
                    public void onReady() {

                    }

                    @Override
                    public void onValidate( String result,  String validate,
                                            String msg) {
                        // Arguments reach the callback in the order the SDK supplies them: result,
                        // validate, msg.
                        callback.invoke(result, validate, msg);
                    }
                }).timeout(10000L)
                .debug(false)
                .backgroundDimAmount(0.3f)
                .useDefaultFallback(true)
                .hideCloseButton(false)
                .ipv6(true);
        // When the saved language is empty, the language code of the system locale is used
        // instead.
        String sl = LanguageUtils.getSavedLanguage();
        if (sl.length() == 0) {
            // getLocales exists only from API 24, so older releases read the single deprecated
            // locale field. Both give a code such as "ja" from a "ja_JP" locale.
            sl = Build.VERSION.SDK_INT >= 24 ?
                    Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage() :
                    Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        String rightNowLanguageKey = sl;
        String str = rightNowLanguageKey;
        // English is the default. A code starting with "en" skips the chain, and a code matching
        // none of the prefixes, such as "nl" or "sv", also keeps LANG_EN.
        CaptchaConfiguration.LangType langType = CaptchaConfiguration.LangType.LANG_EN;
        // Matching is a case-insensitive prefix test in this order, so "zh-TW" and "ZH" both give
        // LANG_ZH_CN, and "pt-BR" later gives LANG_PT.
        if (StringsKt.startsWith(str, "zh", true)) {
            langType = CaptchaConfiguration.LangType.LANG_ZH_CN;
        } else if (!StringsKt.startsWith(str, "en", true)) {
            if (StringsKt.startsWith(str, "ja", true)) {
                langType = CaptchaConfiguration.LangType.LANG_JA;
            } else if (StringsKt.startsWith(str, "ko", true)) {
                langType = CaptchaConfiguration.LangType.LANG_KO;
            } else if (StringsKt.startsWith(str, "th", true)) {
                langType = CaptchaConfiguration.LangType.LANG_TH;
            } else if (StringsKt.startsWith(str, "vi", true)) {
                langType = CaptchaConfiguration.LangType.LANG_VI;
            } else if (StringsKt.startsWith(str, "fr", true)) {
                langType = CaptchaConfiguration.LangType.LANG_FR;
            } else if (StringsKt.startsWith(str, "ar", true)) {
                langType = CaptchaConfiguration.LangType.LANG_AR;
            } else if (StringsKt.startsWith(str, "ru", true)) {
                langType = CaptchaConfiguration.LangType.LANG_RU;
            } else if (StringsKt.startsWith(str, "de", true)) {
                langType = CaptchaConfiguration.LangType.LANG_DE;
            } else if (StringsKt.startsWith(str, "it", true)) {
                langType = CaptchaConfiguration.LangType.LANG_IT;
            } else if (StringsKt.startsWith(str, "he", true) || StringsKt.startsWith(str, "iw", true)) {
                langType = CaptchaConfiguration.LangType.LANG_HE;
            } else if (StringsKt.startsWith(str, "hi", true)) {
                langType = CaptchaConfiguration.LangType.LANG_HI;
            } else if (StringsKt.startsWith(str, "id", true) || StringsKt.startsWith(str, "in", true)) {
                langType = CaptchaConfiguration.LangType.LANG_ID;
            } else if (StringsKt.startsWith(str, "my", true)) {
                langType = CaptchaConfiguration.LangType.LANG_MY;
            } else if (StringsKt.startsWith(str, "lo", true)) {
                langType = CaptchaConfiguration.LangType.LANG_LO;
            } else if (StringsKt.startsWith(str, "ms", true)) {
                langType = CaptchaConfiguration.LangType.LANG_MS;
            } else if (StringsKt.startsWith(str, "pl", true)) {
                langType = CaptchaConfiguration.LangType.LANG_PL;
            } else if (StringsKt.startsWith(str, "pt", true)) {
                langType = CaptchaConfiguration.LangType.LANG_PT;
            } else if (StringsKt.startsWith(str, "es", true)) {
                langType = CaptchaConfiguration.LangType.LANG_ES;
            } else if (StringsKt.startsWith(str, "tr", true)) {
                langType = CaptchaConfiguration.LangType.LANG_TR;
            }
        }
        // The language is set last, and build then needs the context to produce the final
        // configuration.
        CaptchaConfiguration config = builder.languageType(langType).build(context);
        // init must receive the configuration before validate starts the check.
        Captcha.getInstance().init(config).validate();
    }
}
