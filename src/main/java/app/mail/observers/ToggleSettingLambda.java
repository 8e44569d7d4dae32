/*
 * Callback for the safe switch: a false argument applies the captured checked state through
 * setSafeSwitch, and a true argument sets the switch to the opposite of that state.
 */
package app.mail.observers;

import com.game.mail.databinding.ActivityAccountSettingBinding;
import com.game.mail.models.account.setting.AccountSettingActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AccountSettingActivity activity;
    public final boolean isChecked;

    public ToggleSettingLambda(AccountSettingActivity activity, boolean isChecked) {
        super(1);
        this.activity = activity;
        this.isChecked = isChecked;
    }

    @Override
    public Unit invoke(Boolean obj) {
        boolean isEnable = (boolean) obj;
        if (!isEnable) {
            // Example: with isChecked true, an argument of false calls setSafeSwitch(true), while
            // an argument of true unchecks the switch and applies nothing.
            activity.setSafeSwitch(isChecked);
        } else {
            ((ActivityAccountSettingBinding) activity.getBinding()).safeSwitch.setChecked(!isChecked);
        }
        return Unit.INSTANCE;
    }
}
