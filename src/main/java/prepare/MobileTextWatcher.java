/*
 * Watches the phone number field and acts only after each edit, when it hides the view N of the
 * activity's binding. The before and on callbacks are left empty.
 */
package prepare;

import android.text.Editable;
import android.text.TextWatcher;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;

import app.view.ViewUtils;

/**
 * Editing the phone number of the phone step hides its phone error tip.
 */
public final class MobileTextWatcher implements TextWatcher {
    public final PrepareActivity activity;

    public MobileTextWatcher(PrepareActivity prepareActivity) {
        this.activity = prepareActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires on any change, deletions included, so the tip stays hidden until other code shows
        // it again. The binding is cast on each call.
        ViewUtils.setVisible(((ActivityPrepareBinding) this.activity.getBinding()).N, false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }
}
