/*
 * Routes a click to one of three MainMailFragment actions, picked by the kind given to the
 * constructor. Kind 0 reloads the mail list. Kind 1 toggles the select-mails panel. Any other kind
 * puts the screen into attachment mode: it hides both title-bar actions and the loading view and
 * sets the attachment title. One class can therefore back several buttons, each instance holding
 * only the fragment and its kind.
 */
package mail.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;

import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMailFragment fragment;

    public ActionClickListener(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                // checkNotNullParameter throws at once if the listener was built with a null
                // fragment, so the failure happens on the first click rather than deeper in the
                // call.
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                mainMailFragment.reloadList();
                return;
            case 1:
                MainMailFragment mainMailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                FrameLayout frameLayout = ((FragmentMainBinding) mainMailFragment2.getBinding()).selectMailsWrap;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.selectMailsWrap");
                View view2 = ((FragmentMainBinding) mainMailFragment2.getBinding()).selectMailsWrap;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.selectMailsWrap");
                // Visibility 0 is View.VISIBLE, so the panel is hidden when it is showing and
                // shown otherwise. Both reads come from the same binding field.
                ViewUtils.setVisible(frameLayout, !(view2.getVisibility() == 0));
                return;
            default:
                MainMailFragment mainMailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment3, "this$0");
                mainMailFragment3.showAttachmentFragment(false);
                ((FragmentMainBinding) mainMailFragment3.getBinding()).titleBar.getPrimaryAction().setVisibility(8);
                ((FragmentMainBinding) mainMailFragment3.getBinding()).titleBar.getSecondaryAction().setVisibility(8);
                mainMailFragment3.hideLoadingView();
                TextView textView = ((FragmentMainBinding) mainMailFragment3.getBinding()).titleBar.getTitleText();
                LanguageStr value = mainMailFragment3.getViewModel().languageStr.getValue();
                // The title is set to null text while no language strings are loaded yet.
                textView.setText(value == null ? null : value.getAttachmentStr());
                return;
        }
    }
}
