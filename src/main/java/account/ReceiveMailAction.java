/*
 * Stateless two-argument callback, shared through INSTANCE, that opens a ReceiveMailFragment on
 * top of a RegisterVipFragment, with isReceive set to true in its arguments. Any other fragment
 * type makes it do nothing.
 */
package account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.mail.ui.ReceiveMailFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReceiveMailAction extends Lambda implements Function2 {
    public static final ReceiveMailAction INSTANCE = new ReceiveMailAction();

    public ReceiveMailAction() {
        super(2);
    }

    @Override // functions.Function2
    public Object invoke(Object o, Object o1) {
        View $noName_0 = (View) o;
        Fragment fragment = (Fragment) o1;
        // Held as BaseBindingFragment, which is enough for the addFragment call below.
        BaseBindingFragment registerVipFragment;
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Other fragment types leave the variable null, and the action returns Unit without adding
        // anything.
        if (fragment instanceof RegisterVipFragment) {
            registerVipFragment = (RegisterVipFragment) fragment;
        } else {
            registerVipFragment = null;
        }
        if (registerVipFragment != null) {
            Fragment fragment2 = new ReceiveMailFragment();
            Bundle args = new Bundle();
            // Arguments are attached before the fragment is added, so they are in place when it is
            // created.
            args.putBoolean("isReceive", true);
            fragment2.setArguments(args);
            registerVipFragment.addFragment(fragment2, "ReceiveMailFragment");
        }
        return Unit.INSTANCE;
    }
}
