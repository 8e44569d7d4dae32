/*
 * Keeps the retype-password field's look in step with its text. After every edit it turns off the
 * shared error line, switches between bold and normal type, shows or hides its delete icon and
 * colors its underline. It then asks NewPasswordFragment to update its button.
 */
package app.ui.account2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.mail.databinding.FragmentNewPasswordBinding;

import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

public final class RePasswordTextWatcher implements TextWatcher {

    public final NewPasswordFragment fragment;

    public RePasswordTextWatcher(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView tvError = ((FragmentNewPasswordBinding) fragment.getBinding()).tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
        // This turns off tvError, not tvReError, which is the same line that PasswordTextWatcher
        // clears.
        ViewUtils.setVisibleOrInvisible(tvError,  false);
        // Null input counts as empty, which gives normal type and no delete icon.
        CharSequence string = "";
        if (s != null) {
            String text = s.toString();
            if (text != null) {
                string = text;
            }
        }
        ((FragmentNewPasswordBinding) this.fragment.getBinding()).inputRePassword
                .setTypeface(string.length() > 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ImageView ivDeleteRePassword = ((FragmentNewPasswordBinding) this.fragment.getBinding()).ivDeleteRePassword;
        Intrinsics.checkNotNullExpressionValue(ivDeleteRePassword, "binding.ivDeleteRePassword");
        ViewUtils.setVisible(ivDeleteRePassword,  string.length() > 0);
        ((FragmentNewPasswordBinding) this.fragment.getBinding()).rePasswordLine.setBackgroundColor(Color.parseColor("#4E4DFF"));
        fragment.updateButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
