/*
 * Keeps the new-password field's look in step with its text. After every edit it turns off the
 * error line, switches between bold and normal type, shows or hides the delete icon and colors the
 * underline. It then asks NewPasswordFragment to update its button.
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

public final class PasswordTextWatcher  implements TextWatcher {

    public final NewPasswordFragment fragment;

    public PasswordTextWatcher(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView tvError = ((FragmentNewPasswordBinding) fragment.getBinding()).tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
        ViewUtils.setVisibleOrInvisible(tvError,  false);
        // A null Editable is treated as empty, which gives normal type and no delete icon.
        CharSequence string = "";
        if (s != null) {
            String text = s.toString();
            if (text != null) {
                string = text;
            }
        }
        ((FragmentNewPasswordBinding) this.fragment.getBinding()).inputPassword
                .setTypeface(string.length() > 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ImageView ivDeletePassword = ((FragmentNewPasswordBinding) this.fragment.getBinding()).ivDeletePassword;
        Intrinsics.checkNotNullExpressionValue(ivDeletePassword, "binding.ivDeletePassword");
        ViewUtils.setVisible(ivDeletePassword,  string.length() > 0);
        ((FragmentNewPasswordBinding) this.fragment.getBinding()).passwordLine.setBackgroundColor(Color.parseColor("#4E4DFF"));
        // Runs after the view changes above on every edit, including an edit that empties the
        // field.
        fragment.updateButtonState();
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
