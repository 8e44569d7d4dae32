/*
 * Routes a tapped string from the mail body: an email address goes to a UiTask and a web URL goes
 * to showCopyableLink. Each is posted to TaskDispatcher.handler rather than run inline.
 */
package app.mail.detail;

import android.util.Patterns;

import app.ui.click.UiTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.support.TaskDispatcher;

public final class EmailOrUrlHandler extends Lambda implements Function1 {
    public final MailDetailFragment fragment;

    public EmailOrUrlHandler(MailDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null && str.length() > 0) {
            Runnable runnable;
            // The email pattern is tested first, so text that matches both patterns takes the
            // email path. Null, empty or unmatched text does nothing.
            if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                runnable = new UiTask(this.fragment, str, 1);
                TaskDispatcher.handler.post(runnable);
            } else if (Patterns.WEB_URL.matcher(str).matches()) {
                runnable = () -> this.fragment.showCopyableLink(str, false);
                TaskDispatcher.handler.post(runnable);
            }
        }
        return Unit.INSTANCE;
    }
}
