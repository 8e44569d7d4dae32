/*
 * Text watcher for ElveRenActivity's input that enables the send button only while the text is
 * non-empty. Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.elveren;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.models.im.detail.ElveRenActivity;

public final class InputWatcher implements TextWatcher {
    public final ElveRenActivity activity;

    public InputWatcher(ElveRenActivity elveRenActivity) {
        this.activity = elveRenActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextView textView = ((ActivityElveRenBinding) this.activity.getBinding()).sendButton;
        // Starts false, so a null Editable or empty text leaves the button disabled; any
        // character, even a single space, enables it.
        boolean enabled = false;
        if (editable != null) {
            String text = editable.toString();
            if (text != null && text.length() > 0) {
                enabled = true;
            }
        }
        textView.setEnabled(enabled);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
