/*
 * Wallet screen click handler with two modes chosen by type: type 0 pops the activity's fragment
 * back stack, and any other type opens the activity's more-options dialog through showMoreDialog.
 */
package app.wallet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.game.mail.models.wallet.WalletActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletClickListener implements View.OnClickListener {
    public final int type;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int type) {
        this.type = type;
        this.activity = walletActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentActivity fragmentActivity = this.activity;
                int code = WalletActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "this$0");
                // popBackStack only enqueues the pop; the pop runs later on the main thread and
                // does nothing when the back stack is empty.
                fragmentActivity.getSupportFragmentManager().popBackStack();
                return;
            default:
                WalletActivity walletActivity = this.activity;
                int zeroCode = WalletActivity.ZERO_CODE;
                walletActivity.showMoreDialog();
                return;
        }
    }
}
