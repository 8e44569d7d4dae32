/*
 * Receives the answer from the attachment warning dialog and sends the mail only when the dialog
 * reports false. A true value does nothing and leaves the poster open.
 */
package app.poster.listeners;

import com.game.mail.models.poster.PosterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelSendCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PosterActivity activity;

    public CancelSendCallback(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        if (!bool.booleanValue()) {
            PosterActivity posterActivity = this.activity;
            PosterActivity.Companion intentBuilder = PosterActivity.Companion;
            posterActivity.sendMail();
        }
        return Unit.INSTANCE;
    }
}
