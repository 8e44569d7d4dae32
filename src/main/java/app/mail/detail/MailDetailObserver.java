/*
 * Waits for the result of saving attachments. When it arrives, it hides the loading indicator and
 * opens the reply or forward composer with the second flag set to true, as ReplyChoiceCallback
 * does directly when no attachment needs saving.
 */
package app.mail.detail;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MailDetailObserver implements Observer {
    public final MailDetailFragment fragment;
    public final boolean forward;
    public final boolean replyAll;
    public final boolean isReply;

    /**
     * The flags come in the order forward, replyAll, isReply and are passed unchanged to
     * newReplyIntent.
     */
    public MailDetailObserver(MailDetailFragment fragment, boolean forward, boolean replyAll, boolean isReply) {
        this.fragment = fragment;
        this.forward = forward;
        this.replyAll = replyAll;
        this.isReply = isReply;
    }

    @Override
    public final void onChanged(Object obj) {
        MailDetailFragment fragment = this.fragment;
        // The delivered list is never read; only its arrival triggers the launch.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissLoading();
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        Context context = fragment.requireContext();
        MailDetailInfo mailInfo = fragment.getMailInfo();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.startActivity(intentBuilder.newReplyIntent(context, this.forward, true, this.replyAll, this.isReply, mailInfo));
    }
}
