/*
 * When invoked with an AlertDialog, it dismisses it and opens EmptyFragmentActivity hosting
 * RegisterVipAccountFragment with isUpgrade set to true. It then finishes the UserActivity it was
 * created with and returns Unit.
 */
package app.ui.account;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.user.UserActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegisterVipAccountAction extends Lambda implements Function1 {
    public RegisterVipAccountAction(UserActivity userActivity) {
        super(1);
        this.activity = userActivity;
    }

    @Override
    public final Object invoke(Object remoteValue) {
        ((AlertDialog) remoteValue).dismiss();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUpgrade", true);
        Activity activity = this.activity;
        activity.startActivity(EmptyFragmentActivity.Companion.createIntent(activity, "RegisterVipAccountFragment", bundle));
        // The user screen is finished after the new activity starts, so it is not left on the back
        // stack.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public final UserActivity activity;
}
