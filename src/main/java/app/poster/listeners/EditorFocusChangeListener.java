/*
 * One focus listener class is shared by two screens. The action code decides both what the owner
 * object is cast to and what reacts to focus. Code 0 treats the owner as the poster activity and
 * marks the title bar's subtitle text as selected while the view has focus. Other codes treat the
 * owner as the registration fragment and recolour its input divider according to focus.
 */
package app.poster.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import account.RegisterAccountFragment;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.databinding.FragmentRegisterAccountFreeBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;


public final class EditorFocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    /**
     * Stored as Object because it is either a PosterActivity or a RegisterAccountFragment. The
     * cast in onFocusChange throws ClassCastException if the action code does not match the owner
     * supplied.
     */
    public final Object owner;

    public EditorFocusChangeListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0:
                PosterActivity posterActivity = (PosterActivity) owner;
                PosterActivity.Companion intentBuilder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                TextView subTitleText = ((ActivityPosterBinding) posterActivity.getBinding()).titleBar.getSubTitleText();
                if (subTitleText != null) {
                    subTitleText.setSelected(hasFocus);
                    return;
                }
                return;
            default:
                RegisterAccountFragment registerAccountFragment = (RegisterAccountFragment) owner;
                int initialState = RegisterAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(registerAccountFragment, "this$0");
                ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).inputDivider.setBackgroundColor(Color.parseColor(hasFocus ? "#4E4DFF" : "#F4F5F6"));
                return;
        }
    }
}
