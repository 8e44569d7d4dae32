/*
 * Launches the avatar picker when invoked as a one-argument Kotlin function. It builds an
 * AvatarActivity intent from the stored account and the current text of binding view t, then
 * starts it through the activity's avatar result launcher, whose registered callback receives the
 * result.
 */
package app.prepare;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.mail.AccountStore;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.models.prepare.PrepareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarPickClickHandler
extends Lambda
implements Function1 {
    public final PrepareActivity activity;

    public AvatarPickClickHandler(PrepareActivity prepareActivity) {
        // Arity 1 matches the Function1 contract that the Kotlin Lambda base reports.
        super(1);
        this.activity = prepareActivity;
    }

    @Override
    public Object invoke(Object object) {
        ActivityResultLauncher<Intent> activityResultLauncher = this.activity.getAvatar();
        AvatarActivity.Companion companion = AvatarActivity.Companion;
        activityResultLauncher.launch(AvatarActivity.Companion.createIntent2(this.activity,
                AccountStore.getAccount2().getAccountEntity().getAccount(),
                ((ActivityPrepareBinding) this.activity.getBinding()).t.getText().toString(),
                null, null, false, true));
        return Unit.INSTANCE;
    }
}
