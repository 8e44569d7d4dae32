package app.mail.detail;

import com.game.mail.room.entity.MailEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.mail.viewmodel.MailViewModel;

/**
 * Runs the view model's setMailRealDelete on the mail shown in the fragment, as a one-element array, leaving
 * the second argument at its default.
 */
public final class RealDeleteAction extends FunctionReferenceImpl implements Function0 {
    public RealDeleteAction(Object obj) {
        super(0, obj, MailDetailFragment.class, "realDelete", "realDelete()V", 0);
    }

    @Override
    public final Object invoke() {
        MailDetailFragment mailDetailFragment = (MailDetailFragment) this.receiver;
        mailDetailFragment.getViewModel9().setMailRealDelete(new MailEntity[]{mailDetailFragment.getMailInfo().getMailEntity()}, null);
        return Unit.INSTANCE;
    }
}
