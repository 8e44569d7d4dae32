package mail.home;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.mail.viewmodel.MailViewModel;
import app.mail.viewmodel.ReadWelcomeMailSuspendLambda;
import app.support.AppUtils;
import app.swipe.SwipeAction;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a swipe action on the row at an adapter position. The delete action removes the row; any
 * other action opens the sender's avatar screen.
 */
public final class ItemActionRunnable implements Runnable {

    public final SwipeAction action;

    public final MainMailFragment host;

    public final int position;

    public ItemActionRunnable(MainMailFragment mainMailFragment, SwipeAction headerConfig, int position) {
        this.host = mainMailFragment;
        this.action = headerConfig;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainMailFragment mainMailFragment = this.host;
        SwipeAction action = this.action;
        int adapterPosition = this.position;
        Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        // Compared by reference, so the action must be the same instance that getDeleteAction()
        // returns.
        boolean isDelete = action == mainMailFragment.getMailAdapter().getDeleteAction();
        MailListAdapter mailAdapter = mainMailFragment.getMailAdapter();
        int sectionIndex = mailAdapter.getSectionIndex(adapterPosition);
        int positionInSection = mailAdapter.getPositionInSection(sectionIndex, adapterPosition);
        // The mail is read before removeMail(). Afterwards this index points at another row or
        // past the end.
        MailDetailInfo detailInfo = mailAdapter.getGroups().get(sectionIndex).details.get(positionInSection);
        if (isDelete) {
            MailListAdapter mailAdapter2 = mainMailFragment.getMailAdapter();
            int sectionIndex2 = mailAdapter2.getSectionIndex(adapterPosition);
            // The row leaves the list first, and the stored mail is deleted only after that.
            mailAdapter2.removeMail(sectionIndex2, mailAdapter2.getPositionInSection(sectionIndex2, adapterPosition));
            // Mails with id ≤ 0 are not passed to deleteMail; ReadWelcomeMailSuspendLambda runs
            // for them instead.
            if (detailInfo.getMailEntity().getMailId() > 0) {
                mainMailFragment.getMailViewModel().deleteMail(detailInfo.getMailEntity());
            } else {
                MailViewModel mailViewModel = mainMailFragment.getMailViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadWelcomeMailSuspendLambda(mailViewModel));
            }
        } else if (detailInfo.getMailEntity().getMailId() > 0) {
            // Uses the sender address, whatever the folder. Address and nickname fall back to "",
            // and color and image to null, when no contact is found.
            ContractView contractView = CollectionsKt.firstOrNull(detailInfo.getFromAddress());
            ContractEntity contractEntity = null;
            if (contractView != null) {
                contractEntity = contractView.getContractEntity();
            }
            AvatarActivity.Companion intentFactory = AvatarActivity.Companion;
            Context requireContext = mainMailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String mailAddress = "";
            if (contractEntity != null) {
                String mailAddress2 = contractEntity.getMailAddress();
                mailAddress = mailAddress2 == null ? "" : mailAddress2;
            }
            String nickName = "";
            if (contractEntity != null) {
                String nickName2 = contractEntity.getNickName();
                nickName = nickName2 == null ? "" : nickName2;
            }
            mainMailFragment.startActivity(intentFactory.createIntent2(requireContext, mailAddress, nickName, contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor()), contractEntity == null ? null : contractEntity.getAvatarImage(), true, false));
        } else {
            AppUtils.showToast("");
        }
    }
}
