/*
 * Intercepts the back button on the login screen. If an account has been entered, it runs the
 * fragment's account check; otherwise it falls through to the fragment's normal back handling.
 */
package account;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBackPressCallback extends OnBackPressedCallback {
    public final LoginFragment owner;

    public LoginBackPressCallback(LoginFragment loginFragment) {
        // Enabled from creation, so back presses reach this callback as soon as it is registered.
        super(true);
        this.owner = loginFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        LoginFragment loginFragment = this.owner;
        CharSequence account = loginFragment.getAccount();
        Intrinsics.checkNotNullExpressionValue(account, "account");
        if (account.length() > 0) {
            this.owner.checkAccount();
        } else {
            this.owner.handleBack();
        }
    }
}
