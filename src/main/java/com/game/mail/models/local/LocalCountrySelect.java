/*
 * Handles a tap on a country: it returns that country's code to the calling activity and closes
 * the picker.
 */
package com.game.mail.models.local;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalCountrySelect extends Lambda<Object> implements Function1<Object, Object> {
    public final LocalActivity activity;

    @Override
    public Object invoke(Object p0) {
        CountryCodeBean countryCodeBean = (CountryCodeBean) p0;
        Intrinsics.checkNotNullParameter(countryCodeBean, "it");
        // -1 is Activity.RESULT_OK, and the code goes under the "data" extra. setResult must come
        // before finish so the result is set when the activity closes.
        this.activity.setResult(-1, new Intent().putExtra("data", countryCodeBean.getCode()));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public LocalCountrySelect(LocalActivity localActivity) {
        super(1);
        this.activity = localActivity;
    }
}
