/*
 * Shows or hides the text of a password field when a checkbox changes, with type choosing the
 * fragment and field. Type 0 is the login fragment's password input, and any other value is the
 * new-password fragment's repeat input. owner is cast to the matching fragment without a check.
 * After the change the cursor is placed at the end of the text.
 */
package accountui;

import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.support.MailUtilsKt;
import app.ui.account2.NewPasswordFragment;
import app.ui2.BindingFragment;
import com.game.mail.databinding.FragmentLoginMailBinding;
import com.game.mail.databinding.FragmentNewPasswordBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    public final Object owner;
    public final int type;

    /**
     * type must agree with owner's class; a mismatch throws ClassCastException in
     * onCheckedChanged.
     */
    public PasswordVisibilityListener(Object owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                BindingFragment loginFragment = (LoginMailFragment) this.owner;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                AppCompatEditText appCompatEditText = ((FragmentLoginMailBinding) loginFragment.getBinding()).inputPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.inputPassword");
                // z is the new checked state, passed straight through as the flag for
                // applyTextTransformation.
                MailUtilsKt.applyTextTransformation(appCompatEditText, z);
                ((FragmentLoginMailBinding) loginFragment.getBinding()).inputPassword.setSelection(((FragmentLoginMailBinding) loginFragment.getBinding()).inputPassword.length());
                break;
            default:
                BindingFragment newPasswordFragment = (NewPasswordFragment) this.owner;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                AppCompatEditText appCompatEditText2 = ((FragmentNewPasswordBinding) newPasswordFragment.getBinding()).inputRePassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.inputRePassword");
                MailUtilsKt.applyTextTransformation(appCompatEditText2, z);
                EditText editText = ((FragmentNewPasswordBinding) newPasswordFragment.getBinding()).inputRePassword;
                Editable text = ((FragmentNewPasswordBinding) newPasswordFragment.getBinding()).inputRePassword.getText();
                // The cursor is placed after the last character; a null Editable counts as length
                // 0.
                editText.setSelection(text == null ? 0 : text.length());
                break;
        }
    }
}
