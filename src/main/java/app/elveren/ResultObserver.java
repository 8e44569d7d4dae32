/*
 * LiveData observer that acts on an activity host with a stored payload, with the behaviour picked
 * by kind. Kind 0 runs after FavoriteToggleHandler's save-as-attachment request: it hides the
 * loading indicator and opens PosterActivity with a reply intent for the stored MailDetailInfo.
 * Any other kind treats the host as PosterActivity and sets the stored list on its attachment
 * layout.
 */
package app.elveren;

import androidx.lifecycle.Observer;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailDetailInfo;

import app.ui2.BaseActivity2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultObserver implements Observer {
    public final int kind;
    /**
     * Activity cast per branch to ElveRenActivity or PosterActivity.
     */
    public final Object host;
    /**
     * Captured at construction: a MailDetailInfo for kind 0, a List for any other kind.
     */
    public final Object payload;

    public ResultObserver(BaseActivity2 host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ElveRenActivity this$0 = (ElveRenActivity) this.host;
                MailDetailInfo mailDetailInfo = (MailDetailInfo) this.payload;
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(mailDetailInfo, "$mailDetailInfo");
                // Loading is dismissed before the new screen starts, ending the showLoading(true)
                // made when the request was sent.
                this$0.dismissLoading();
                PosterActivity.Companion intentBuilder = PosterActivity.Companion;
                this$0.startActivity(intentBuilder.newReplyIntent(this$0, true, true, false, false, mailDetailInfo));
                return;
            default:
                BaseActivity2 baseActivity2 = (PosterActivity) this.host;
                List list = (List) this.payload;
                List list2 = (List) obj;
                PosterActivity.Companion intentBuilder2 = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(baseActivity2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                ((ActivityPosterBinding) baseActivity2.getBinding()).attachmentLayout.setAttachments(list);
                return;
        }
    }
}
