/*
 * Backs a reference to the fragment's moveToFolder. invoke takes the target folder name, which
 * must be non-null, and asks the fragment's view model to move the shown mail into that folder,
 * wrapped in a one-element MailEntity array.
 */
package app.mail.detail;

import com.game.mail.room.entity.MailEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToFolderAction extends FunctionReferenceImpl implements Function1 {
    public MoveToFolderAction(Object obj) {
        super(1, obj, MailDetailFragment.class, "moveToFolder", "moveToFolder(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String folder = (String) obj;
        Intrinsics.checkNotNullParameter(folder, "p0");
        MailDetailFragment mailDetailFragment = (MailDetailFragment) this.receiver;
        mailDetailFragment.getViewModel9().moveMailFolder(new MailEntity[]{mailDetailFragment.getMailInfo().getMailEntity()}, folder);
        return Unit.INSTANCE;
    }
}
