/*
 * Updates the free-account registration screen after each edit of the address field. Every edit
 * hides the error text and resets the underline to the focus colour. Whether the field now holds
 * text then decides bold versus normal typeface, the delete icon's visibility, and whether the
 * next button is enabled. The before-change and on-change hooks are empty, so all the work happens
 * after the edit is applied.
 */
package account;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.mail.databinding.FragmentRegisterAccountFreeBinding;

import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAccountTextWatcher implements TextWatcher {
    public final RegisterAccountFragment owner;

    public RegisterAccountTextWatcher(RegisterAccountFragment registerAccountFragment) {
        this.owner = registerAccountFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        FragmentRegisterAccountFreeBinding freeBinding = (FragmentRegisterAccountFreeBinding) this.owner.getBinding();
        TextView textView = freeBinding.tvError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
        // Hidden on every edit, so an earlier error disappears as soon as the user changes the
        // address.
        ViewUtils.setVisible(textView, false);
        boolean z = false;
        // Spaces count as text here, so a single space is enough to enable the next button and
        // show the delete icon.
        if (editable != null && editable.length() > 0) {
            z = true;
        }
        FragmentRegisterAccountFreeBinding freeBinding2 = (FragmentRegisterAccountFreeBinding) this.owner.getBinding();
        freeBinding2.inputAddress.setTypeface(z ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        FragmentRegisterAccountFreeBinding freeBinding3 = (FragmentRegisterAccountFreeBinding) this.owner.getBinding();
        ImageView imageView = freeBinding3.ivDeleteAddress;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteAddress");
        ViewUtils.setVisible(imageView, z);
        FragmentRegisterAccountFreeBinding freeBinding4 = (FragmentRegisterAccountFreeBinding) this.owner.getBinding();
        freeBinding4.btnNext.setEnabled(z);
        FragmentRegisterAccountFreeBinding freeBinding5 = (FragmentRegisterAccountFreeBinding) this.owner.getBinding();
        // The line is always set to #4E4DFF, even when the edit leaves the field empty.
        freeBinding5.addressLine.setBackgroundColor(Color.parseColor("#4E4DFF"));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
