/*
 * Callback that starts the phone-binding flow for a fixed account when invoked with false, and
 * otherwise only returns Unit.
 */
package app.mail.observers;

import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.jvm.internal.Lambda;

import account.BindPhoneFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BindPhoneLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AccountSettingActivity activity;
    public final AccountEntity accountEntity;

    /**
     * Both references are captured at construction, so the account opened later is the one known
     * at that moment, not a fresh lookup.
     */
    public BindPhoneLambda(AccountSettingActivity activity, AccountEntity accountEntity) {
        super(1);
        this.activity = activity;
        this.accountEntity = accountEntity;
    }

    @Override
    public Unit invoke(Boolean obj) {
        // A null argument fails here on unboxing, before any screen is started.
        boolean isEnable = (boolean) obj;
        if (!isEnable) {
            // Hosts the bind-phone fragment by tag, with arguments built from the account name and
            // a false flag.
            activity.startActivity(EmptyFragmentActivity.Companion.createIntent(activity, "BindingPhoneFragment", BindPhoneFragment.ArgsFactory.createArguments(accountEntity.getAccount(), false)));
        }
        return Unit.INSTANCE;
    }
}
