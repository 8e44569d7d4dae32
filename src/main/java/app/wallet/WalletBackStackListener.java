/*
 * Refreshes the wallet page whenever the fragment back stack changes. After a push or pop, the
 * last fragment in the activity's fragment manager list is taken, and if it is a
 * WalletPageFragment its setupContent is called. Any other fragment type, or an empty list, leaves
 * the screen untouched.
 */
package app.wallet;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.game.mail.models.wallet.WalletActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final WalletActivity activity;

    public WalletBackStackListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onBackStackChanged() {
        FragmentActivity fragmentActivity = this.activity;
        int code = WalletActivity.ZERO_CODE;
        Intrinsics.checkNotNullParameter(fragmentActivity, "this$0");
        List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        // The last entry of getFragments serves as the top fragment; lastOrNull yields null for an
        // empty list.
        Object obj = CollectionsKt.lastOrNull(fragments);
        WalletPageFragment walletPageFragment;
        if (obj instanceof WalletPageFragment) {
            walletPageFragment = (WalletPageFragment) obj;
        } else {
            walletPageFragment = null;
        }
        if (walletPageFragment != null) {
            walletPageFragment.setupContent();
        }
    }
}
