package mail.home;

import events.RefreshEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies one RefreshEvent to the main list. Unknown actions do nothing.
 */
public final class MailEventHandler extends Lambda implements Function0 {

    public final RefreshEvent event;
    public final MainMailFragment fragment;

    public MailEventHandler(RefreshEvent mailListEvent, MainMailFragment mainMailFragment) {
        super(0);
        this.event = mailListEvent;
        this.fragment = mainMailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        String action = this.event.type;
        // The hash selects a case and equals() confirms it, so a colliding string falls through
        // without action.
        switch (action.hashCode()) {
            case -1446731971:
                // Draft refreshes reload only while folder "2" is shown. Send refreshes below do
                // the same only for folder "1".
                if (action.equals("refresh_draft") && Intrinsics.areEqual(this.fragment.currentFolder, "2")) {
                    this.fragment.reloadList();
                    break;
                }
                break;
            case -46234004:
                if (action.equals("refresh_send") && Intrinsics.areEqual(this.fragment.currentFolder, "1")) {
                    this.fragment.reloadList();
                    break;
                }
                break;
            case 96417:
                if (action.equals("add")) {
                    // An empty add skips the adapter, but the refresh state is updated either way.
                    if (!this.event.mails.isEmpty()) {
                        MainMailFragment mainMailFragment = this.fragment;
                        int zeroIndex = MainMailFragment.ZERO_INDEX;
                        mainMailFragment.getMailAdapter().addMails(this.event.mails);
                    }
                    MainMailFragment mainMailFragment2 = this.fragment;
                    int zeroIndex = MainMailFragment.ZERO_INDEX;
                    mainMailFragment2.updateRefreshState();
                    break;
                }
                break;
            case 99339:
                if (action.equals("del")) {
                    MainMailFragment mainMailFragment3 = this.fragment;
                    // Removes every mail whose id the event lists. Mails not in the list are left
                    // alone.
                    mainMailFragment3.getMailAdapter().removeMatching(new SelectedIdFilter(this.event));
                    break;
                }
                break;
            case 1085444827:
                if (action.equals("refresh")) {
                    this.fragment.reloadList();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
