/*
 * Shared click listener whose onClick only reads WalletActivity.ZERO_CODE into a local, so clicks
 * have no effect.
 */
package app.wallet;

import android.view.View;

import com.game.mail.models.wallet.WalletActivity;

public final class WalletNoOpClickListener implements View.OnClickListener {
    public static final WalletNoOpClickListener INSTANCE = new WalletNoOpClickListener();

    @Override
    public final void onClick(View view) {
        int code = WalletActivity.ZERO_CODE;
    }
}
