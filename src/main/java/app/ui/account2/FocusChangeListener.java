/*
 * Focus handler shared by two owners and chosen by kind: 0 styles the new-password field of
 * NewPasswordFragment, and any other kind drives a VerifyCodeView's cursor. For the password
 * field, focus changes set the delete icon and underline color. Losing focus also checks the
 * password and shows an error if the check fails.
 */
package app.ui.account2;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.BaseFragment;
import app.flow.CommonUtils;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentNewPasswordBinding;
import com.game.widget.VerifyCodeView;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

public final class FocusChangeListener  implements View.OnFocusChangeListener {

    public final int kind;
    public final Object owner;

    public FocusChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                NewPasswordFragment this$0 = (NewPasswordFragment) owner;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageView ivDelete = ((FragmentNewPasswordBinding) this$0.getBinding()).ivDeletePassword;
                Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDeletePassword");
                CharSequence text = ((FragmentNewPasswordBinding) this$0.getBinding()).inputPassword.getText();
                // The delete icon needs both text and focus, so an empty or null field keeps it
                // hidden even while focused.
                ViewUtils.setVisible(ivDelete, (text != null && text.length() > 0) && hasFocus);
                ((FragmentNewPasswordBinding) this$0.getBinding()).passwordLine.setBackgroundColor(
                        Color.parseColor(hasFocus ? "#4E4DFF" : "#F4F5F6")
                );
                Editable editable = ((FragmentNewPasswordBinding) this$0.getBinding()).inputPassword.getText();
                // A null Editable counts as an empty password, which skips the check below.
                String password = editable != null ? editable.toString() : null;
                if (password == null) {
                    password = "";
                }
                // The check runs only on focus loss and only for non-empty text, so an empty field
                // shows no error here.
                if (!hasFocus && password.length() > 0 && !CommonUtils.isValidPassword(password)) {
                    TextView tvReError = ((FragmentNewPasswordBinding) this$0.getBinding()).tvReError;
                    Intrinsics.checkNotNullExpressionValue(tvReError, "binding.tvReError");
                    // The retype error is hidden so that one error line shows; the message is the
                    // language string's password tip, or no text if the strings aren't loaded yet.
                    ViewUtils.setVisible(tvReError, false);
                    TextView tvError = ((FragmentNewPasswordBinding) this$0.getBinding()).tvError;
                    Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
                    ViewUtils.setVisible(tvError,  true);
                    TextView tvError1 = ((FragmentNewPasswordBinding) this$0.getBinding()).tvError;
                    LanguageStr value = ((BaseFragment) this$0).getViewModel().languageStr.getValue();
                    tvError1.setText(value != null ? value.getMailSecretTipStr() : null);
                }
                return;
            }

            default: {
                VerifyCodeView this$0 = (VerifyCodeView) owner;
                // Any outside focus listener is told first; then the cursor blink starts on focus
                // and stops on loss.
                if (this$0.focusListener != null) {
                    this$0.focusListener.onFocusChange(view, hasFocus);
                }
                if (hasFocus) {
                    this$0.startCursorBlink();
                    return;
                } else {
                    this$0.stopCursorBlink();
                }
            }
        }
    }
}
