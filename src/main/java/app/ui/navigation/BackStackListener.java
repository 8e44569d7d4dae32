/*
 * Calls finishIfNoFragment on EmptyFragmentActivity at each back stack change, so the check runs
 * after every push and every pop.
 */
package app.ui.navigation;

import androidx.fragment.app.FragmentManager;

import com.game.mail.models.empty.EmptyFragmentActivity;

public final class BackStackListener  implements FragmentManager.OnBackStackChangedListener {

    public final EmptyFragmentActivity activity;

    public BackStackListener(EmptyFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        EmptyFragmentActivity activity = this.activity;
        EmptyFragmentActivity.Companion companion = EmptyFragmentActivity.Companion;
        activity.finishIfNoFragment();
    }
}
