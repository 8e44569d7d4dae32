package mail.home;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.event.SwitchLanguageEvent;
import app.mail.AccountStore;
import app.view.ViewUtils;
import com.game.mail.databinding.FragmentMainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind 0 receives the unread count; any other kind receives language switches.
 */
public final class UnreadCountObserver implements Observer {

    public final int kind;
    public final MainMailFragment host;

    public UnreadCountObserver(MainMailFragment mainMailFragment, int kind) {
        this.kind = kind;
        this.host = mainMailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.host;
                Integer count = (Integer) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                TextView textView = ((FragmentMainBinding) mainMailFragment.getBinding()).layoutHead.unreadCount;
                // Counts above 99 are capped for display: 150 shows "99+" and 99 shows "99".
                textView.setText(count.intValue() > 99 ? "99+" : String.valueOf(count));
                AppCompatTextView appCompatTextView = ((FragmentMainBinding) mainMailFragment.getBinding()).layoutHead.unreadCount;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.layoutHead.unreadCount");
                // The badge needs both a matching folder and a count above zero, so 0 always hides
                // it.
                ViewUtils.setVisible(appCompatTextView, (StringsKt.startsWith(mainMailFragment.currentFolder, "0", false) || Intrinsics.areEqual(mainMailFragment.currentFolder, "-2")) && count.intValue() > 0);
                AccountStore accountStore = AccountStore.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(count, "it");
                // The count is also stored on the account before the header refreshes from it.
                accountStore.getAccount2().setUnReadCount(count);
                mainMailFragment.updateUnreadHeader();
                return;
            default:
                MainMailFragment mainMailFragment2 = this.host;
                SwitchLanguageEvent e = (SwitchLanguageEvent) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                // A language switch reloads the list so rows pick up the new strings.
                mainMailFragment2.reloadList();
                return;
        }
    }
}
