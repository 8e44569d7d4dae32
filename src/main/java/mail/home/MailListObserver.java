package mail.home;

import androidx.lifecycle.Observer;

import com.game.mail.room.entity.MailDetailInfo;

import app.event.SwitchAccountEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * kind 0 receives mail pages; any other kind receives account switches.
 */
public final class MailListObserver implements Observer {
    public final int kind;

    public final MainMailFragment host;

    public MailListObserver(MainMailFragment mainMailFragment, int kind) {
        this.kind = kind;
        this.host = mainMailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                MainMailFragment mainMailFragment = this.host;
                List<MailDetailInfo> list = (List) obj;
                int zeroIndex = MainMailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // An empty page ends the refresh without touching the adapter.
                if (list.isEmpty()) {
                    mainMailFragment.finishRefresh(false);
                    return;
                }
                mainMailFragment.getMailAdapter().addMails(list);
                // The flag is true for pages of 20 or fewer mails: 20 gives true, 21 gives false.
                mainMailFragment.finishRefresh(list.size() <= 20);
                mainMailFragment.refreshWhenFirstPage();
                return;
            }
            default: {
                MainMailFragment mainMailFragment2 = this.host;
                SwitchAccountEvent e = (SwitchAccountEvent) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                // The list is reloaded before the header is rebound to the new account and the
                // theme is re-applied.
                mainMailFragment2.reloadList();
                mainMailFragment2.bindAccountHeader(e.accountView);
                mainMailFragment2.applyThemeColor();
            }
        }
    }
}
