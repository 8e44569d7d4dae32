/*
 * Three navigation clicks for MainMailFragment. Kind 0 removes the fragment and adds an
 * ImListFragment to the activity's container. Kind 1 starts PosterActivity with an intent from its
 * reply builder. Any other kind opens account status 4 with the localized junk-mail label.
 */
package mail.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.mail.core.LanguageStr;
import com.game.mail.models.poster.PosterActivity;

import app.imlist.ImListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMailFragment fragment;

    public NavigationClickListener(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // Remove and add are in one transaction, so both take effect together. The
                // "ImListFragment" tag lets the new fragment be found later by tag.
                // requireActivity throws if the fragment is not attached.
                mainMailFragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(mainMailFragment).add(2131296861, new ImListFragment(), "ImListFragment").commit();
                return;
            case 1:
                MainMailFragment mainMailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                PosterActivity.Companion intentBuilder = PosterActivity.Companion;
                Context requireContext = mainMailFragment2.requireContext();
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this click must arrive while the fragment is attached.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The five arguments after the context keep newReplyIntent's defaults.
                Intent newReplyIntent = intentBuilder.newReplyIntent(requireContext, false, true, false, false, null);
                mainMailFragment2.startActivity(newReplyIntent);
                return;
            default:
                MainMailFragment mainMailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment3, "this$0");
                LanguageStr value = mainMailFragment3.getViewModel().languageStr.getValue();
                String junkMailStr;
                // Uses the same empty-string fallback as the other status clicks, so
                // onAccountStatus never gets a null label.
                if (value == null || (junkMailStr = value.getJunkMailStr()) == null) {
                    junkMailStr = "";
                }
                mainMailFragment3.onAccountStatus(4, junkMailStr);
                return;
        }
    }
}
