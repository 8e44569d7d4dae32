/*
 * Toggles whether the login password is shown in clear text when the visibility checkbox changes.
 * It passes the checked state to a shared text-transformation helper and then restores the cursor
 * position.
 */
package account;

import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.databinding.FragmentLoginBinding;

import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginFragment owner;

    public PasswordVisibilityListener(LoginFragment loginFragment) {
        this.owner = loginFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is looked up afresh for each use rather than kept, so the fragment's view
        // must still exist when the toggle fires.
        AppCompatEditText appCompatEditText = ((FragmentLoginBinding) fragment.getBinding()).inputPassword;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.inputPassword");
        MailUtilsKt.applyTextTransformation(appCompatEditText, isChecked);
        EditText editText = ((FragmentLoginBinding) fragment.getBinding()).inputPassword;
        Editable text = ((FragmentLoginBinding) fragment.getBinding()).inputPassword.getText();
        // The cursor is placed after the last character, for example at 8 for an 8-character
        // password, or at 0 when the text is null.
        editText.setSelection(text != null ? text.length() : 0);
    }
}
