/*
 * Focus listener shared by two screens and selected by kind: 0 serves LoginFragment's password
 * field, and any other value serves RegisterPasswordFragment's repeat-password field. Both
 * branches show the delete icon only while the field has focus and holds text, and both recolor
 * the underline for the focus state. The fragment is stored as Object and cast per branch, so kind
 * must match the fragment type passed in or the cast fails.
 */
package account;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.ui2.BindingFragment;

import com.game.mail.databinding.FragmentLoginBinding;
import com.game.mail.databinding.FragmentRegisterPasswordBinding;

import kotlin.jvm.internal.Intrinsics;

import app.support.MailUtilsKt;

import app.view.ViewUtils;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch in onFocusChange; only 0 is handled specially.
     */
    public final int kind;
    public final Object this$0;

    public PasswordFocusListener(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                BindingFragment this$0 = (LoginFragment) this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageView imageView = ((FragmentLoginBinding) this$0.getBinding()).ivDeletePassword;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeletePassword");
                CharSequence text = ((FragmentLoginBinding) this$0.getBinding()).etPassword.getText();
                // Example: a focused field holding "ab" shows the icon; losing focus or clearing
                // the text hides it.
                ViewUtils.setVisible(imageView, text != null && text.length() > 0 && hasFocus);
                View view = ((FragmentLoginBinding) this$0.getBinding()).passwordLine;
                View errorView = ((FragmentLoginBinding) this$0.getBinding()).tvPasswordError;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.tvPasswordError");
                // The login underline color depends on both focus and whether the password error
                // is shown; a visibility of 0 is View.VISIBLE.
                view.setBackgroundColor(MailUtilsKt.getStateColor(hasFocus, errorView.getVisibility() == 0));
                return;
            }
            default: {
                BindingFragment this$02 = (RegisterPasswordFragment) this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ImageView imageView2 = ((FragmentRegisterPasswordBinding) this$02.getBinding()).ivDeleteRePassword;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivDeleteRePassword");
                CharSequence text2 = ((FragmentRegisterPasswordBinding) this$02.getBinding()).etRePassword.getText();
                ViewUtils.setVisible(imageView2, text2 != null && text2.length() > 0 && hasFocus);
                ((FragmentRegisterPasswordBinding) this$02.getBinding()).rePasswordLine.setBackgroundColor(Color.parseColor(hasFocus ? "#4E4DFF" : "#F4F5F6"));
                return;
            }
        }
    }
}
