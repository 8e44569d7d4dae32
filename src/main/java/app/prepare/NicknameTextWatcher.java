/*
 * Mirrors each edit of binding view t into view F and hides view M, so an error shown in M
 * disappears as soon as the text changes.
 */
package app.prepare;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;

import app.view.ViewUtils;

public final class NicknameTextWatcher implements TextWatcher {
    public final PrepareActivity activity;

    public NicknameTextWatcher(PrepareActivity prepareActivity) {
        this.activity = prepareActivity;
    }

    /**
     * Runs after every edit and copies the whole text rather than the changed range, so F matches
     * t afterwards.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        ((ActivityPrepareBinding) this.activity.getBinding()).F
                .setText(((ActivityPrepareBinding) this.activity.getBinding()).t.getText().toString());
        TextView view = ((ActivityPrepareBinding) this.activity.getBinding()).M;
        ViewUtils.setVisible(view, false);
    }

    /**
     * Required by TextWatcher; nothing is done before or during a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }
}
