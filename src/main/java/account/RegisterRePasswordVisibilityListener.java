/*
 * Mirrors the password visibility toggle for the repeat-password field of the registration screen.
 * The checked state is passed to the shared text-transformation helper for inputRePassword, and
 * the cursor is then put back at the end of the text.
 */
package account;

import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.databinding.FragmentRegisterPasswordBinding;

import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRePasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Strong reference to the owning fragment, whose binding supplies the field on every change.
     */
    public final RegisterPasswordFragment owner;

    public RegisterRePasswordVisibilityListener(RegisterPasswordFragment registerPasswordFragment) {
        this.owner = registerPasswordFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegisterPasswordFragment fragment = this.owner;
        int i = RegisterPasswordFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatEditText appCompatEditText = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputRePassword;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.inputRePassword");
        MailUtilsKt.applyTextTransformation(appCompatEditText, isChecked);
        EditText editText = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputRePassword;
        Editable text = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputRePassword.getText();
        // For example, a 10-character entry leaves the cursor at 10; a null text puts it at 0.
        editText.setSelection(text != null ? text.length() : 0);
    }
}
