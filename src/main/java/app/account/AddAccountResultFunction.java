/*
 * Callback taking one Boolean that sends the account manager screen down one of two add-account
 * paths. True starts the generic fragment host activity showing AddAccountFragment, and false
 * navigates to the registration activity. It always returns Unit.
 */
package app.account;

import com.game.mail.models.account.AccountManagerActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.register.RegisterFragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddAccountResultFunction extends Lambda implements Function1 {
    public final AccountManagerActivity activity;

    public AddAccountResultFunction(AccountManagerActivity accountManagerActivity) {
        super(1);
        this.activity = accountManagerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        if (((Boolean) obj).booleanValue()) {
            this.activity.startActivity(EmptyFragmentActivity.Companion.createIntent(this.activity, "AddAccountFragment", null));
        } else {
            this.activity.navigateTo(Reflection.getOrCreateKotlinClass(RegisterFragmentActivity.class));
        }
        return Unit.INSTANCE;
    }
}
