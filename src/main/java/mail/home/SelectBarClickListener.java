package mail.home;

import android.view.View;
import android.widget.FrameLayout;

import app.view.ViewUtils;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.models.user.UserActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Click handler for the selection bar. Mode 0 opens the user screen; every other mode reports an
 * account status.
 */
public final class SelectBarClickListener implements View.OnClickListener {

    public final MainMailFragment host;

    public final int mode;

    public SelectBarClickListener(MainMailFragment mainMailFragment, int mode) {
        this.mode = mode;
        this.host = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainMailFragment mainMailFragment = this.host;
                int zeroIndex = MainMailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                FrameLayout frameLayout = ((FragmentMainBinding) mainMailFragment.getBinding()).selectMailsWrap;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.selectMailsWrap");
                // The selection wrap is hidden before leaving, so it is not still visible on
                // return.
                ViewUtils.setVisible(frameLayout, false);
                mainMailFragment.navigateTo(Reflection.getOrCreateKotlinClass(UserActivity.class));
                return;
            }
            default: {
                MainMailFragment mainMailFragment2 = this.host;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                LanguageStr curlang = mainMailFragment2.getViewModel().languageStr.getValue();
                String deletedStr;
                // The language data may not be loaded yet or may lack the text. In both cases ""
                // is passed instead of null.
                if (curlang == null || (deletedStr = curlang.getDeletedStr()) == null) {
                    deletedStr = "";
                }
                mainMailFragment2.onAccountStatus(3, deletedStr);
            }
        }
    }
}
