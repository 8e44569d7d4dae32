/*
 * Watches the code field and reacts only once an edit is done: each change hides the view H of the
 * activity's binding. The other two callbacks do nothing.
 */
package prepare;

import android.text.Editable;
import android.text.TextWatcher;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;

import app.view.ViewUtils;

/**
 * Editing the SMS code of the phone step hides its code error tip.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final PrepareActivity activity;

    public CodeTextWatcher(PrepareActivity prepareActivity) {
        this.activity = prepareActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, clearing the field included, so the tip stays hidden until other
        // code shows it again. The binding is cast on each call.
        ViewUtils.setVisible(((ActivityPrepareBinding) this.activity.getBinding()).H, false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }
}
