/*
 * Switches whether the new-password field shows its characters, following the checked state of a
 * compound button, and then keeps the cursor at the end of the text.
 */
package app.ui.account2;

import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.databinding.FragmentNewPasswordBinding;

import app.support.MailUtilsKt;
import app.ui2.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityListener  implements CompoundButton.OnCheckedChangeListener {

    public final NewPasswordFragment fragment;

    public PasswordVisibilityListener(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BindingFragment this$0 = fragment;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatEditText editText = ((FragmentNewPasswordBinding) this$0.getBinding()).inputPassword;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.inputPassword");
        // The checked state is passed straight to applyTextTransformation, which picks how the
        // text is shown.
        MailUtilsKt.applyTextTransformation(editText, isChecked);
        EditText passwordInput = ((FragmentNewPasswordBinding) this$0.getBinding()).inputPassword;

        Editable editable = ((FragmentNewPasswordBinding) this$0.getBinding()).inputPassword.getText();
        // Places the cursor after the last character: 8 characters give selection 8, and a null
        // Editable gives 0.
        passwordInput.setSelection(editable != null ? editable.length() : 0);
    }
}
