/*
 * Singleton whose invoke() returns LanguageUtils.isChinese() as a Boolean; CountryCodeAdapter uses
 * it as its lazy initializer to pick Chinese or English country names.
 */
package app.ui.country;

import app.mail.LanguageUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeSource extends Lambda
        implements Function0 {

    public static final CountryCodeSource INSTANCE = new CountryCodeSource();

    public CountryCodeSource() {
        super(0);
    }

    @Override
    public Object invoke() {
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        return LanguageUtils.isChinese();
    }
}
