/*
 * Opens either a payment screen or an account-upgrade screen inside EmptyFragmentActivity, chosen
 * by the upgrade flag. The target screen is named by a fragment-tag extra. Its arguments travel as
 * a Bundle extra that always carries BUNDLE_KEY_SINGLE set to true.
 */
package app.miniprogram.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.mail.AccountStore;
import app.mail.pay.PaymentFragment;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class StartFragmentTask implements Runnable {
    public final /* synthetic */ boolean upgrade;
    public final /* synthetic */ MiniProgramActivity activity;

    public /* synthetic */ StartFragmentTask(boolean z, MiniProgramActivity miniProgramActivity) {
        this.upgrade = z;
        this.activity = miniProgramActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bundle bundle;
        Intent intent;
        String str;
        boolean z = this.upgrade;
        MiniProgramActivity miniProgramActivity = this.activity;
        Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
        // When upgrade is true, a fresh bundle is created with isUpgrade set. When it is false,
        // payment arguments are built from the current account, with the remaining values passed
        // as given.
        if (z) {
            bundle = new Bundle();
            bundle.putBoolean("isUpgrade", true);
            intent = new Intent(miniProgramActivity, EmptyFragmentActivity.class);
            str = "RegisterVipAccountFragment";
        } else {
            bundle = PaymentFragment.Companion.createArguments(AccountStore.getAccount2().getAccountEntity().getAccount(), "", 4, 0);
            intent = new Intent(miniProgramActivity, EmptyFragmentActivity.class);
            str = "MailPayFragment";
        }
        intent.putExtra("INTENT_KEY_FRAGMENT_TAG", str);
        // This is set after the branch so that both bundles get the flag, including the one
        // returned by createArguments.
        bundle.putBoolean("BUNDLE_KEY_SINGLE", true);
        intent.putExtra("INTENT_KEY_ARGUMENT", bundle);
        miniProgramActivity.startActivity(intent);
    }
}
