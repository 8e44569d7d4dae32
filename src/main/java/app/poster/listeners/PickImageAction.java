/*
 * Launches the activity's content picker with a MIME filter chosen by the flag. True limits the
 * picker to images; false allows any file type.
 */
package app.poster.listeners;

import com.game.mail.models.poster.PosterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PosterActivity activity;

    public PickImageAction(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        this.activity.getContentLauncher.launch(bool.booleanValue() ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
