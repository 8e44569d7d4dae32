/*
 * Handles two folder clicks for MainMailFragment. Kind 0 treats the clicked view's tag as toggle
 * state: it flips between folder 0 and folder -2, then refreshes the unread header. Any other kind
 * opens account status 0 with the localized inbox label.
 */
package mail.home;

import android.view.View;

import com.game.mail.core.LanguageStr;

import kotlin.jvm.internal.Intrinsics;

public final class FolderClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMailFragment fragment;

    public FolderClickListener(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                Object tag = view.getTag();
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                // A missing or non-Integer tag counts as 0, so the first click on a fresh view
                // takes the else branch.
                int intValue = num == null ? 0 : num.intValue();
                // Tags 1 and 2 both return to folder 0 and store tag 0. Any other value stores 1
                // and switches to folder -2. Example: successive clicks give tags 0 → 1 → 0 and
                // folders -2, 0, -2.
                if (intValue == 1 || intValue == 2) {
                    view.setTag(0);
                    mainMailFragment.switchFolder(0, 0);
                } else {
                    view.setTag(1);
                    mainMailFragment.switchFolder(-2, 0);
                }
                mainMailFragment.updateUnreadHeader();
                return;
            default:
                MainMailFragment mainMailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                LanguageStr value = mainMailFragment2.getViewModel().languageStr.getValue();
                String inboxStr;
                // Falls back to an empty string when language strings are not loaded or the inbox
                // label is null, so onAccountStatus always gets a non-null label.
                if (value == null || (inboxStr = value.getInboxStr()) == null) {
                    inboxStr = "";
                }
                mainMailFragment2.onAccountStatus(0, inboxStr);
                return;
        }
    }
}
