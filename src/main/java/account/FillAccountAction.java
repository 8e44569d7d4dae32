/*
 * Stateless two-argument callback, shared through INSTANCE, that takes a view and a fragment. When
 * the fragment is a RegisterVipFragment, it advances that fragment using the account read from
 * AccountStore.
 */
package account;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.mail.AccountStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FillAccountAction extends Lambda implements Function2 {
    public static final FillAccountAction INSTANCE = new FillAccountAction();

    public FillAccountAction() {
        super(2);
    }

    @Override // functions.Function2
    public Object invoke(Object o, Object o1) {
        // The view argument must be non-null but is otherwise not used.
        View $noName_0 = (View) o;
        Fragment fragment = (Fragment) o1;
        RegisterVipFragment registerVipFragment;
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Any other fragment type leaves registerVipFragment null, so the call does nothing and
        // still returns Unit.
        if (fragment instanceof RegisterVipFragment) {
            registerVipFragment = (RegisterVipFragment) fragment;
        } else {
            registerVipFragment = null;
        }
        if (registerVipFragment != null) {
            AccountStore store = AccountStore.INSTANCE;
            // The account comes from the stored account entity, not from anything typed into the
            // fragment.
            String account = AccountStore.getAccount2().getAccountEntity().getAccount();
            registerVipFragment.navigateNext(account);
        }
        return Unit.INSTANCE;
    }
}
