/*
 * Reacts to edits of the password field on RegisterPasswordFragment. It hides the error, bolds the
 * text and shows the delete icon while the field is non-empty, and sets the underline to its
 * active color. It then asks the fragment to re-evaluate the submit button. RePasswordTextWatcher
 * does the same for the repeat field, so edits to both fields lead to updateSubmitButton.
 */
package account;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.mail.databinding.FragmentRegisterPasswordBinding;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

public final class PasswordTextWatcher implements TextWatcher {
    public final RegisterPasswordFragment this$0;

    public PasswordTextWatcher(RegisterPasswordFragment registerPasswordFragment) {
        this.this$0 = registerPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        TextView textView = ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).tvError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
        ViewUtils.setVisible(textView, false);
        // A null Editable counts as empty, giving the default typeface and a hidden delete icon.
        String valueOf = s == null ? "" : s.toString();
        ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).etPassword.setTypeface(valueOf.length() > 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ImageView imageView = ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).ivDeletePassword;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeletePassword");
        ViewUtils.setVisible(imageView, valueOf.length() > 0);
        ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).passwordLine.setBackgroundColor(Color.parseColor("#4E4DFF"));
        // Runs after each edit so the submit button tracks the current password text.
        this.this$0.updateSubmitButton();
    }
}
