/*
 * Colors the w view of the reset-password screen by focus: one color while the watched field has
 * focus and another after it loses focus, the same pair used for the new-password underline.
 */
package app.ui.account2;

import android.graphics.Color;
import android.view.View;

import com.game.mail.databinding.FragmentResetPasswordBinding;

import app.ui2.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {

    public final ResetPasswordFragment fragment;

    public ResetPasswordFocusListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        BindingFragment this$0 = fragment;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FragmentResetPasswordBinding) this$0.getBinding()).w.setBackgroundColor(Color.parseColor(hasFocus ? "#4E4DFF" : "#F4F5F6"));
    }
}
