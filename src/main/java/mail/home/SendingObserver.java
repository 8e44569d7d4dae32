package mail.home;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.event.SendingEvent;
import app.ui2.BindingFragment;
import app.view.ViewUtils;
import com.game.mail.databinding.FragmentMainBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * kind 0 tracks the list of mails being sent; any other kind receives sending events.
 */
public final class SendingObserver implements Observer {
    public final int kind;

    public final MainMailFragment host;

    public SendingObserver(MainMailFragment mainMailFragment, int kind) {
        this.kind = kind;
        this.host = mainMailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BindingFragment host = this.host;
                List sendingMails = (List) obj;
                int zeroIndex = MainMailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                LinearLayout linearLayout = ((FragmentMainBinding) host.getBinding()).selectMailsLayout.sendingLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.selectMailsLayout.sendingLayout");
                Intrinsics.checkNotNullExpressionValue(sendingMails, "it");
                // The sending bar is visible only while at least one mail is in the list.
                ViewUtils.setVisible(linearLayout, !sendingMails.isEmpty());
                return;
            }
            default: {
                MainMailFragment mainMailFragment = this.host;
                SendingEvent e = (SendingEvent) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // Events with sending false are ignored. Only a true event re-applies the theme
                // color.
                if (e.sending) {
                    mainMailFragment.applyThemeColor();
                }
            }
        }
    }
}
