/*
 * Keeps a button enabled only while an EditText holds text: after every change it reads the field,
 * enables the button when the length is above zero, and disables it once the field is emptied.
 */
package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class UrlInputWatcher implements TextWatcher {
    public final TextView button;
    public final EditText urlInput;

    public UrlInputWatcher(TextView view, EditText text) {
        this.button = view;
        this.urlInput = text;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextView button = this.button;
        // A null button is tolerated; the watcher then does nothing on each change.
        if (button != null) {
            CharSequence text = this.urlInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "etUrl.text");
            button.setEnabled(text.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
