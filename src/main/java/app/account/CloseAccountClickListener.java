/*
 * Click listener shared through two static instances that are told apart by an action code. Code 0
 * shows the close-current-account tip as a toast. Any other code only reads
 * WalletActivity.ZERO_CODE and returns.
 */
package app.account;

import android.view.View;

import app.mail.StringResources;
import app.support.AppUtils;
import com.game.mail.models.wallet.WalletActivity;

public final class CloseAccountClickListener implements View.OnClickListener {
    /**
     * The instance the account list adapter attaches to every close button.
     */
    public static final CloseAccountClickListener tipListener = new CloseAccountClickListener(0);
    public static final CloseAccountClickListener walletListener = new CloseAccountClickListener(1);
    public final int action;

    public CloseAccountClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AppUtils.showToast(StringResources.config.getCloseCurrentAccountTipStr());
                return;
            }
            default: {
                int i = WalletActivity.ZERO_CODE;
                return;
            }
        }
    }
}
