/*
 * Acts as the per-country predicate for LocalFilter's search, keeping a country whose localized
 * display name or code contains the query.
 */
package com.game.mail.models.local;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LocalCountryFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final LocalActivity activity;
    public final String query;

    // Matches the country's display name or its code against the upper-cased query
    @Override
    public Boolean invoke(Object p0) {
        CountryCodeBean countryCodeBean = (CountryCodeBean) p0;
        Intrinsics.checkNotNullParameter(countryCodeBean, "it");
        // Only the display name is upper-cased here, so the query must arrive already upper-cased,
        // as LocalFilter does. isChinese picks the zh or en value first.
        String displayCountry = (LocalActivity.isChinese(this.activity) ? countryCodeBean.getZh() : countryCodeBean.getEn()).getDisplayCountry().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(displayCountry, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The code is compared through its string form, so the digit query "4" matches any code
        // containing a 4.
        return StringsKt.contains(displayCountry, this.query, false) || StringsKt.contains(String.valueOf(countryCodeBean.getCode()), this.query, false);
    }

    public LocalCountryFilter(LocalActivity localActivity, String query) {
        super(1);
        this.activity = localActivity;
        this.query = query;
    }
}
