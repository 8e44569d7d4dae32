/*
 * Observes the attachment list of a mail that is about to be sent. When the list arrives, it hides
 * the loading indicator, passes the mail entity, that list and the captured contracts to the view
 * model's sendMail, and finishes the activity.
 */
package app.poster.listeners;

import androidx.lifecycle.Observer;

import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MailSendObserver implements Observer {
    public final PosterActivity activity;
    public final List contracts;
    public final MailEntity mailEntity;

    public MailSendObserver(PosterActivity posterActivity, MailEntity mailEntity, List contracts) {
        this.activity = posterActivity;
        this.mailEntity = mailEntity;
        this.contracts = contracts;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PosterActivity posterActivity = this.activity;
        MailEntity mailEntity = this.mailEntity;
        List contracts = this.contracts;
        // The observed value is cast to List without a check, so a value of any other type throws
        // ClassCastException here. The list is passed to sendMail as the attachments.
        List attachments = (List) value;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        Intrinsics.checkNotNullParameter(posterActivity, "this$0");
        Intrinsics.checkNotNullParameter(mailEntity, "$mailEntity");
        Intrinsics.checkNotNullParameter(contracts, "$contracts");
        posterActivity.dismissLoading();
        posterActivity.getViewModel().sendMail(mailEntity, attachments, contracts);
        posterActivity.finish();
    }
}
