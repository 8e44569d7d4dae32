/*
 * Callback for the account-settings safe switch. A false argument opens the bind-phone screen for
 * the account currently held in AccountStore. A true argument sets the switch to the opposite of
 * the captured checked state.
 */
package app.mail.observers;

import com.game.mail.databinding.ActivityAccountSettingBinding;
import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.room.entity.AccountEntity;

import app.mail.AccountStore;
import kotlin.jvm.internal.Lambda;

import account.BindPhoneFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleBindingPhoneLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AccountSettingActivity activity;
    /**
     * Switch state captured when the callback was built; only the true branch uses it.
     */
    public final boolean isChecked;

    public ToggleBindingPhoneLambda(AccountSettingActivity activity, boolean isChecked) {
        super(1);
        this.activity = activity;
        this.isChecked = isChecked;
    }

    @Override
    public Unit invoke(Boolean obj) {
        boolean isEnable = (boolean) obj;
        // Example: built with isChecked true, an invocation with true unchecks the switch, undoing
        // the toggle, while false navigates and leaves the switch alone.
        if (!isEnable) {
            AccountSettingActivity accountSettingActivity = activity;
            EmptyFragmentActivity.Companion companion = EmptyFragmentActivity.Companion;
            BindPhoneFragment.ArgsFactory argsFactory = BindPhoneFragment.ArgsFactory;
            AccountStore accountStore = AccountStore.INSTANCE;
            // The account is read from the global store at call time rather than captured, unlike
            // the other bind-phone callbacks, which take an AccountEntity.
            AccountEntity accountEntity = AccountStore.getAccount2().getAccountEntity();

            // Uses the same tag and false flag as the other bind-phone callbacks, so the same
            // fragment opens with the same options.
            accountSettingActivity.startActivity(companion.createIntent(activity, "BindingPhoneFragment", argsFactory.createArguments(accountEntity.getAccount(), false)));
        } else {
            ((ActivityAccountSettingBinding) activity.getBinding()).safeSwitch.setChecked(!isChecked);
        }
        return Unit.INSTANCE;
    }
}
