/*
 * Focus listener for BindPhoneFragment that recolors the phone underline: one color while the
 * field is focused, another once it loses focus.
 */
package account;

import android.graphics.Color;
import android.view.View;

import app.ui2.BindingFragment;

import com.game.mail.databinding.FragmentBindingPhoneBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final BindPhoneFragment this$0;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        BindingFragment fragment = this.this$0;
        BindPhoneFragment.Companion companion = BindPhoneFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentBindingPhoneBinding) fragment.getBinding()).phoneLine.setBackgroundColor(Color.parseColor(hasFocus ? "#4E4DFF" : "#F4F5F6"));
    }

    /**
     * Holds the fragment so each focus change reaches that fragment's current binding.
     */
    public PhoneFocusListener(BindPhoneFragment fragment) {
        this.this$0 = fragment;
    }
}
