/*
 * Wraps the poster screen's updateSendButton call as a no-argument Kotlin function, so code that
 * takes a Function0 can refresh that button.
 */
package app.poster.listeners;

import com.game.mail.models.poster.PosterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final PosterActivity activity;

    public ActivityRefreshAction(PosterActivity posterActivity) {
        // The Lambda superclass is given arity 0, which matches the argument-free invoke below.
        super(0);
        this.activity = posterActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        PosterActivity posterActivity = this.activity;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        posterActivity.updateSendButton();
        return Unit.INSTANCE;
    }
}
