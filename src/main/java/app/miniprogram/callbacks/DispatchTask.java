/*
 * Runs one of two deferred actions, chosen by the kind code given at construction, and casts
 * target to the type that kind expects. Kind 0 closes the mini-program activity reached through a
 * JS bridge. Every other kind adds the mnemonic backup screen to a wallet-creation loading
 * fragment, under the tag "WalletMnemonicsBackupFragment".
 */
package app.miniprogram.callbacks;

import app.wallet.WalletCreateLoadingFragment;
import app.wallet.mnemonic.WalletMnemonicsBackupFragment;
import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DispatchTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * A target whose type does not match kind makes run() fail with a ClassCastException.
     */
    public /* synthetic */ DispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MiniProgramActivity.JsBridge jsBridge = (MiniProgramActivity.JsBridge) this.target;
                Intrinsics.checkNotNullParameter(jsBridge, "this$0");
                MiniProgramActivity miniProgramActivity = (MiniProgramActivity) jsBridge.activityRef.get();
                // get() may return null, and in that case nothing is finished.
                if (miniProgramActivity != null) {
                    miniProgramActivity.finish();
                    return;
                }
                return;
            default:
                WalletCreateLoadingFragment walletCreateLoadingFragment = (WalletCreateLoadingFragment) this.target;
                Intrinsics.checkNotNullParameter(walletCreateLoadingFragment, "this$0");
                walletCreateLoadingFragment.addFragment(new WalletMnemonicsBackupFragment(), "WalletMnemonicsBackupFragment");
                return;
        }
    }
}
