package apps;

import android.content.Intent;

import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.AppBean;
import com.game.mail.room.entity.MailAccountEntity;

import java.util.ArrayList;

import app.mail.AccountStore;
import app.mail.LanguageUtils;
import app.prepare.PrepareStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an app of the account screen's list opens it through PrepareActivity, under the name
 * the list shows, with its icon, id and address, and the steps the account still owes it.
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
        intent.putExtra("INTENT_INVITE", app.getInvite());
        // A phone is bound and a nickname or avatar set first when the account has none; the
        // user always consents to connecting the account before the app opens.
        MailAccountEntity mailAccount = AccountStore.getAccount2().getMailAccountEntity();
        ArrayList<PrepareStep> steps = new ArrayList<>();
        if (mailAccount == null || mailAccount.getMobile().isEmpty()) steps.add(PrepareStep.BINDING_PHONE);
        if (mailAccount == null || (mailAccount.getAccountNickName().isEmpty() && mailAccount.getIcon().isEmpty())) steps.add(PrepareStep.PERSONALIZATION);
        steps.add(PrepareStep.AUTH);
        intent.putParcelableArrayListExtra("INTENT_STEPS", steps);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
