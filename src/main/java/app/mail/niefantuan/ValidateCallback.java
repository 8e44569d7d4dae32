/*
 * Zero-argument task that hands a captcha validate string to NieFanTuanFragment.observeInvites.
 * ValidateResultHandler passes it to runOnMainThread, so the call is meant for the main thread.
 */
package app.mail.niefantuan;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ValidateCallback extends Lambda implements Function0 {
    public final NieFanTuanFragment fragment;
    public final String validate;

    @Override
    public Object invoke() {
        NieFanTuanFragment.observeInvites(fragment, validate);
        return Unit.INSTANCE;
    }

    public ValidateCallback(NieFanTuanFragment fragment, String validate) {
        super(0);
        this.fragment = fragment;
        this.validate = validate;
    }
}
