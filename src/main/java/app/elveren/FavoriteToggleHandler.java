/*
 * Action lambda for one mail row in ElveRenActivity, built with the row's MailDetailInfo and
 * adapter position and invoked with the chosen action index. Index 0 shows loading, asks the
 * ImViewModel to save the mail's attachments and observes the result with a ResultObserver that
 * opens a reply in PosterActivity. Index 1 drops the row from the adapter and deletes the mail,
 * and index 2 flips the star. Any other index does nothing.
 */
package app.elveren;

import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import app.ui2.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleHandler extends Lambda implements Function1 {
    public final ElveRenActivity this$0;
    /**
     * Row the action applies to; the star toggle mutates its MailEntity in place.
     */
    public final MailDetailInfo $mailDetailInfo;
    /**
     * Adapter position captured when the lambda was built, used as the row to refresh after a star
     * toggle.
     */
    public final int $p;

    public FavoriteToggleHandler(ElveRenActivity elveRenActivity, MailDetailInfo mailDetailInfo, int position) {
        super(1);
        this.this$0 = elveRenActivity;
        this.$mailDetailInfo = mailDetailInfo;
        this.$p = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // The flag is flipped on the entity first so the row can redraw at once; it
                    // goes to the adapter as a change payload, and the same value is then passed
                    // to setMailStarred.
                    boolean favorite = !this.$mailDetailInfo.getMailEntity().isFavorite();
                    this.$mailDetailInfo.getMailEntity().setFavorite(favorite);
                    int none = ElveRenActivity.NONE;
                    this.this$0.getAdapter().notifyItemChanged(this.$p, Boolean.valueOf(favorite));
                    this.this$0.getImViewModel().setMailStarred(this.$mailDetailInfo.getMailEntity(), favorite);
                }
            } else {
                int none = ElveRenActivity.NONE;
                // The row leaves the adapter's list before the view model is asked to delete the
                // mail.
                List<MailDetailInfo> rows = new ArrayList<>(this.this$0.getAdapter().getCurrentList());
                // Removal matches by MailDetailInfo.equals; a fresh copy is needed because
                // getCurrentList cannot be modified and submitList ignores the same list instance.
                rows.remove(this.$mailDetailInfo);
                this.this$0.getAdapter().submitList(rows);
                this.this$0.getImViewModel().deleteMail(new MailEntity[]{this.$mailDetailInfo.getMailEntity()});
            }
        } else {
            this.this$0.showLoading(true);
            int none = ElveRenActivity.NONE;
            // saveAsAttachment returns LiveData observed with the activity as lifecycle owner, so
            // ResultObserver kind 0 runs only while the activity is started, and it dismisses the
            // loading shown above.
            this.this$0.getImViewModel().saveAsAttachment(this.$mailDetailInfo.getAttachments(), this.this$0).observe(this.this$0, new ResultObserver(this.this$0, this.$mailDetailInfo, 0));
        }
        return Unit.INSTANCE;
    }
}
