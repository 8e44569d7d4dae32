/*
 * Two toolbar clicks for MainMailFragment. Kind 0 navigates to SearchActivity. Any other kind
 * opens account status -1 with the localized star label.
 */
package mail.home;

import android.view.View;

import com.game.mail.core.LanguageStr;
import com.game.mail.models.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMailFragment fragment;

    public ToolbarClickListener(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // getOrCreateKotlinClass turns the Java class into the KClass that navigateTo
                // receives.
                mainMailFragment.navigateTo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchActivity.class));
                return;
            default:
                MainMailFragment mainMailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                LanguageStr value = mainMailFragment2.getViewModel().languageStr.getValue();
                String starStr;
                // Falls back to an empty string when language strings are not loaded or the star
                // label is null, so onAccountStatus always receives a non-null String.
                if (value == null || (starStr = value.getStarStr()) == null) {
                    starStr = "";
                }
                mainMailFragment2.onAccountStatus(-1, starStr);
                return;
        }
    }
}
