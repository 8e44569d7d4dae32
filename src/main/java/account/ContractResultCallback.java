package account;

import androidx.activity.result.ActivityResultCallback;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;

/**
 * Takes the area code chosen in the country picker. Kind 1 is the phone step of PrepareActivity;
 * only positive codes are shown, so 44 becomes "+44" and no choice keeps the previous text.
 */
public final class ContractResultCallback implements ActivityResultCallback<Integer> {
    public final PrepareActivity activity;
    public final int kind;

    public ContractResultCallback(PrepareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Integer countryCode) {
        if (countryCode != null && countryCode > 0) {
            ((ActivityPrepareBinding) this.activity.getBinding()).G.setText("+" + countryCode);
        }
    }
}
