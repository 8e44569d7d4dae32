/*
 * Callback that, on a false argument, opens the phone-number completion screen for the captured
 * account. The screen is prefilled with the mobile number and country code read from the captured
 * mail account record when the callback runs.
 */
package app.mail.observers;

import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.MailAccountEntity;

import kotlin.jvm.internal.Lambda;

import app.ui.account2.CompletePhoneNumberFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CompletePhoneNumberLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AccountSettingActivity activity;
    public final AccountEntity accountEntity;
    /**
     * This record supplies the prefilled number and country code; it is read at invoke time, not
     * at construction.
     */
    public final MailAccountEntity mailAccountEntity;

    public CompletePhoneNumberLambda(AccountSettingActivity activity, AccountEntity accountEntity, MailAccountEntity mailAccountEntity) {
        super(1);
        this.activity = activity;
        this.accountEntity = accountEntity;
        this.mailAccountEntity = mailAccountEntity;
    }

    @Override
    public Unit invoke(Boolean obj) {
        // Unboxing throws NullPointerException on a null argument.
        boolean isEnable = (boolean) obj;
        if (!isEnable) {
            // Besides the fragment tag and arguments, the intent carries a "destroy" extra set to
            // true, which the receiving activity can read.
            activity.startActivity(
                    EmptyFragmentActivity.Companion.createIntent(
                            activity, "CompletePhoneNumberFragment", CompletePhoneNumberFragment.createArguments(accountEntity.getAccount(), mailAccountEntity.getMobile(), mailAccountEntity.getCountryCode())
                    ).putExtra("destroy", true)
            );
        }
        // Unit is returned for both true and false, so callers get no signal about whether a
        // screen was opened.
        return Unit.INSTANCE;
    }
}
