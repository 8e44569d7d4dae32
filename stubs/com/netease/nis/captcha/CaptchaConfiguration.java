package com.netease.nis.captcha;

import android.content.Context;

/**
 * Stand-in for the NetEase captcha SDK (not served on Maven Central): the captcha's settings. Only the id and the
 * listener are used by the stand-in; the rest is kept as given.
 */
public class CaptchaConfiguration {
    public enum ModeType { MODE_CAPTCHA }

    public enum LangType {
        LANG_ZH_CN, LANG_EN, LANG_JA, LANG_KO, LANG_TH, LANG_VI, LANG_FR, LANG_AR, LANG_RU, LANG_DE, LANG_IT, LANG_HE,
        LANG_HI, LANG_ID, LANG_MY, LANG_LO, LANG_MS, LANG_PL, LANG_PT, LANG_ES, LANG_TR
    }

    final Context context;
    final String captchaId;
    final CaptchaListener listener;
    final LangType languageType;

    CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
        this.languageType = builder.languageType;
    }

    public static class Builder {
        String captchaId;
        CaptchaListener listener;
        ModeType mode = ModeType.MODE_CAPTCHA;
        LangType languageType = LangType.LANG_EN;
        long timeout;
        boolean debug, useDefaultFallback, hideCloseButton, ipv6;
        float backgroundDimAmount;

        public Builder captchaId(String captchaId) { this.captchaId = captchaId; return this; }

        public Builder mode(ModeType mode) { this.mode = mode; return this; }

        public Builder listener(CaptchaListener listener) { this.listener = listener; return this; }

        public Builder timeout(long timeout) { this.timeout = timeout; return this; }

        public Builder debug(boolean debug) { this.debug = debug; return this; }

        public Builder backgroundDimAmount(float amount) { this.backgroundDimAmount = amount; return this; }

        public Builder useDefaultFallback(boolean use) { this.useDefaultFallback = use; return this; }

        public Builder hideCloseButton(boolean hide) { this.hideCloseButton = hide; return this; }

        public Builder ipv6(boolean ipv6) { this.ipv6 = ipv6; return this; }

        public Builder languageType(LangType languageType) { this.languageType = languageType; return this; }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
