/*
 * Handles the three-string result of a captcha check for the login screen. When the second string
 * is non-empty, it schedules a LoginValidateAction carrying that string on the main thread;
 * otherwise it shows a failure toast.
 */
package account;

import android.text.TextUtils;

import app.mail.StringResources;
import app.support.AppUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CaptchaResultHandler extends Lambda implements Function3 {
    public final LoginFragment owner;

    public CaptchaResultHandler(LoginFragment loginFragment) {
        super(3);
        this.owner = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object first, Object second, Object third) {
        String ignoredFirst = (String) first;
        String validate = (String) second;
        String ignoredThird = (String) third;
        Intrinsics.checkNotNullParameter(ignoredFirst, "$noName_0");
        Intrinsics.checkNotNullParameter(validate, "validate");
        Intrinsics.checkNotNullParameter(ignoredThird, "$noName_2");
        // Only the second argument drives the outcome. The first and third are null-checked but
        // otherwise ignored.
        if (!TextUtils.isEmpty(validate)) {
            AppUtils.runOnMainThread(new LoginValidateAction(this.owner, validate));
        } else {
            StringResources stringResources = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getWANGYIYIDUN_FAIL_TIP_STR());
        }
        // Unit is the Kotlin no-result value that the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
