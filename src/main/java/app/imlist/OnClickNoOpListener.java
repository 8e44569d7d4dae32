/*
 * Shared click listeners told apart by kind. NO_OP, kind 0, returns at once; the contact list sets
 * it on the star-tip row, so tapping that row has no effect. OPEN_WALLET uses kind 1 and takes the
 * default branch.
 */
package app.imlist;

import android.view.View;

import com.game.mail.models.wallet.WalletActivity;

public final class OnClickNoOpListener implements View.OnClickListener {
    public static final OnClickNoOpListener NO_OP = new OnClickNoOpListener(0);
    public static final OnClickNoOpListener OPEN_WALLET = new OnClickNoOpListener(1);
    public final int kind;

    public OnClickNoOpListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                int i = WalletActivity.ZERO_CODE;
                return;
            }
        }
    }
}
