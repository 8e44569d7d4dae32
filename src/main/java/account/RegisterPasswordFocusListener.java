/*
 * Responds to focus moving onto or off the password field of the registration password screen.
 * With focus, the delete icon shows when text is present and the underline takes the focus colour.
 * Losing focus with a non-empty password that fails the shared password rule check hides the
 * repeat-password error and shows the rule tip in the main error text.
 */
package account;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentRegisterPasswordBinding;

import app.flow.CommonUtils;
import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPasswordFocusListener implements View.OnFocusChangeListener {
    public final RegisterPasswordFragment owner;

    public RegisterPasswordFocusListener(RegisterPasswordFragment registerPasswordFragment) {
        this.owner = registerPasswordFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        RegisterPasswordFragment fragment = this.owner;
        int i = RegisterPasswordFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ImageView imageView = ((FragmentRegisterPasswordBinding) fragment.getBinding()).ivDeletePassword;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeletePassword");
        CharSequence text = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputPassword.getText();
        ViewUtils.setVisible(imageView, (text == null || text.length() <= 0 ? false : true) && z);
        ((FragmentRegisterPasswordBinding) fragment.getBinding()).passwordLine.setBackgroundColor(Color.parseColor(z ? "#4E4DFF" : "#F4F5F6"));
        Editable text2 = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputPassword.getText();
        String obj = text2 != null ? text2.toString() : null;
        // A null text becomes the empty string, which the length check below rejects, so an empty
        // field never shows the tip.
        if (obj == null) {
            obj = "";
        }
        // on leaving a non-empty, invalid password, show the password rule tip
        if (!z && obj.length() > 0 && !CommonUtils.isValidPassword(obj)) {
            // This listener never hides tvError again, neither when focus returns nor when the
            // password later becomes valid.
            TextView textView = ((FragmentRegisterPasswordBinding) fragment.getBinding()).tvReError;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvReError");
            ViewUtils.setVisible(textView, false);
            TextView textView2 = ((FragmentRegisterPasswordBinding) fragment.getBinding()).tvError;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvError");
            ViewUtils.setVisible(textView2, true);
            LanguageStr languageStr = fragment.getViewModel().languageStr.getValue();
            // If the language strings have not loaded yet, the tip text is set to null, leaving
            // the error view visible but empty.
            textView2.setText(languageStr != null ? languageStr.getMailSecretTipStr() : null);
        }
    }
}
