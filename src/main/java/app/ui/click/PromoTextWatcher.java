package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.view.ViewUtils;

/**
 * Hides the promo code error as soon as the code is edited again.
 */
public final class PromoTextWatcher implements TextWatcher {
    public final TextView errorView;

    public PromoTextWatcher(TextView errorView) {
        this.errorView = errorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null view is allowed. The watcher then does nothing.
        if (this.errorView != null) {
            ViewUtils.setVisible(this.errorView, false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
