/*
 * Shows or masks the registration password when its visibility toggle changes. It applies the
 * shared text-transformation helper to inputPassword only, since the repeat field has its own
 * listener.
 */
package account;

import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.databinding.FragmentRegisterPasswordBinding;

import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment whose binding is read on every toggle. It is held strongly for as long as the
     * listener is attached.
     */
    public final RegisterPasswordFragment owner;

    public RegisterPasswordVisibilityListener(RegisterPasswordFragment registerPasswordFragment) {
        this.owner = registerPasswordFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegisterPasswordFragment fragment = this.owner;
        int i = RegisterPasswordFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatEditText appCompatEditText = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputPassword;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.inputPassword");
        MailUtilsKt.applyTextTransformation(appCompatEditText, isChecked);
        EditText editText = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputPassword;
        Editable text = ((FragmentRegisterPasswordBinding) fragment.getBinding()).inputPassword.getText();
        // Afterwards the cursor goes to the end of the text, for example position 6 for six
        // characters, or 0 when getText returns null.
        editText.setSelection(text != null ? text.length() : 0);
    }
}
