/*
 * Reacts to focus changes on input fields of three account screens, chosen by the mode given at
 * construction. The target is cast to the fragment type that matches the mode, so mode and target
 * must agree. The login and new-password screens show a delete icon only while the field is
 * focused and holds text. All three screens recolour the underline beneath the field to reflect
 * focus.
 */
package account;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.game.mail.databinding.FragmentCompletePhoneNumberBinding;
import com.game.mail.databinding.FragmentLoginBinding;
import com.game.mail.databinding.FragmentNewPasswordBinding;

import app.support.MailUtilsKt;
import app.ui.account2.CompletePhoneNumberFragment;
import app.ui.account2.NewPasswordFragment;
import app.ui2.BindingFragment;
import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    // mode picks the screen: 0 login, 1 complete phone number, otherwise new password
    public final int mode;
    /**
     * The owning fragment. Its type must match mode, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final Object target;

    public FocusHighlightListener(Object owner, int i) {
        this.mode = i;
        this.target = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        boolean z2 = true;
        // This is the focused underline colour; the unfocused cases switch to #F4F5F6.
        String str = "#4E4DFF";
        switch (this.mode) {
            case 0:
                BindingFragment fragment = (LoginFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView imageView = ((FragmentLoginBinding) fragment.getBinding()).ivDeleteAddress;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteAddress");
                Editable text = ((FragmentLoginBinding) fragment.getBinding()).inputAddress.getText();
                String address;
                // Text counts as present only if something remains after spaces are removed, so an
                // address of only spaces, for example "  ", hides the delete icon.
                if (text == null || (address = text.toString()) == null || address.replace(" ", "").length() <= 0) {
                    z2 = false;
                }
                ViewUtils.setVisible(imageView, z2 && z);
                View view2 = ((FragmentLoginBinding) fragment.getBinding()).addressLine;
                View view3 = ((FragmentLoginBinding) fragment.getBinding()).tvAddressError;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.tvAddressError");
                // The line colour depends on both focus and whether the address error is showing;
                // a visibility of 0 is View.VISIBLE.
                view2.setBackgroundColor(MailUtilsKt.getStateColor(z, view3.getVisibility() == 0));
                return;
            case 1:
                BindingFragment fragment2 = (CompletePhoneNumberFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (!z) {
                    str = "#F4F5F6";
                }
                ((FragmentCompletePhoneNumberBinding) fragment2.getBinding()).phoneLine.setBackgroundColor(Color.parseColor(str));
                return;
            // Any mode other than 0 or 1 lands here and assumes a NewPasswordFragment target.
            default:
                BindingFragment fragment3 = (NewPasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ImageView imageView2 = ((FragmentNewPasswordBinding) fragment3.getBinding()).ivDeleteRePassword;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivDeleteRePassword");
                CharSequence text2 = ((FragmentNewPasswordBinding) fragment3.getBinding()).inputRePassword.getText();
                // Unlike the login case, spaces count here: any non-empty re-entered password with
                // focus shows the delete icon.
                ViewUtils.setVisible(imageView2, (text2 == null || text2.length() <= 0 ? false : z2) && z);
                if (!z) {
                    str = "#F4F5F6";
                }
                ((FragmentNewPasswordBinding) fragment3.getBinding()).rePasswordLine.setBackgroundColor(Color.parseColor(str));
                return;
        }
    }
}
