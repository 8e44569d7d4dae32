package apps;

import android.content.Intent;

import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.AppBean;

import app.mail.LanguageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an app of the account screen's list opens it through PrepareActivity, under the name
 * the list shows, with its icon, id and address.
 */
public final class AppClickListener implements Function1<AppBean, Unit> {
    public final UserActivity activity;

    public AppClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(AppBean app) {
        Intent intent = new Intent(activity, PrepareActivity.class);
        intent.putExtra("INTENT_NAME", LanguageUtils.isChinese() ? app.getName() : app.getName_en());
        intent.putExtra("INTENT_ICON", app.getIcon());
        // PrepareActivity opens the app by its id, which MiniProgramActivity's token is asked for.
        intent.putExtra("INTENT_ID", app.getId());
        intent.putExtra("INTENT_URL", app.getUrl());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
