/*
 * Mirrors PasswordTextWatcher for the repeat-password field of RegisterPasswordFragment. Each edit
 * hides the repeat error, switches to bold and shows the delete icon while text is present, and
 * sets the repeat underline to its active color. It then asks the fragment to refresh the submit
 * button. Because both watchers call updateSubmitButton, editing either field re-evaluates the
 * button.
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

public final class RePasswordTextWatcher implements TextWatcher {
    public final RegisterPasswordFragment this$0;

    public RePasswordTextWatcher(RegisterPasswordFragment registerPasswordFragment) {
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
        TextView textView = ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).tvReError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvReError");
        ViewUtils.setVisible(textView, false);
        // A null Editable is treated as empty, so the typeface returns to default and the delete
        // icon hides.
        String valueOf = s == null ? "" : s.toString();
        ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).etRePassword.setTypeface(valueOf.length() > 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ImageView imageView = ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).ivDeleteRePassword;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteRePassword");
        ViewUtils.setVisible(imageView, valueOf.length() > 0);
        ((FragmentRegisterPasswordBinding) this.this$0.getBinding()).rePasswordLine.setBackgroundColor(Color.parseColor("#4E4DFF"));
        // Called after the view updates so the button check reflects the current repeat text.
        this.this$0.updateSubmitButton();
    }
}
