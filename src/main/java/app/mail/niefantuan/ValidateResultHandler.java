/*
 * Three-argument captcha callback that reads only its second argument as the validate string. A
 * non-empty value is passed to observeInvites on the main thread through ValidateCallback. A null
 * or empty value shows the failure toast text from StringResources instead.
 */
package app.mail.niefantuan;

import android.text.TextUtils;

import app.mail.StringResources;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.support.AppUtils;

public final class ValidateResultHandler extends Lambda implements Function3 {
    public final NieFanTuanFragment fragment;

    @Override
    public Object invoke(Object first, Object validateResult, Object third) {
        String validate = (String) validateResult;
        if (!TextUtils.isEmpty(validate)) {
            AppUtils.runOnMainThread(new ValidateCallback(fragment, validate));
        } else {
            AppUtils.showToast(StringResources.config.getWANGYIYIDUN_FAIL_TIP_STR());
        }
        return Unit.INSTANCE;
    }

    public ValidateResultHandler(NieFanTuanFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
