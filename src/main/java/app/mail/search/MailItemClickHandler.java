/*
 * Turns a click on a search-result row into one of four actions on the MailListFragment receiver:
 * load more results, toggle the mail's star, open the mail, or open the sender's contact page. The
 * star toggle changes the entity in place, saves it on an IO coroutine and refreshes only the star
 * icon through a Boolean payload. The two navigation paths build intents from the mail id, or from
 * the first sender's contact fields with empty strings and 0 standing in for missing values.
 */
package app.mail.search;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.databinding.FragmentListWithEmptyBinding;
import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import java.util.Objects;

import app.flow.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Bound to a MailListFragment. It routes clicks on result rows by which view was clicked. A null
 * info shows loading and starts searchMoreMailFromNet instead.
 */
public final class MailItemClickHandler extends FunctionReferenceImpl implements Function3 {
    public MailItemClickHandler(Object receiver) {
        // The name and JVM signature name the MailListFragment method this reference stands for,
        // and arity 3 matches the three arguments that invoke unpacks.
        super(3, receiver, MailListFragment.class, "onItemClickListener", "onItemClickListener(Landroid/view/View;ILcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object viewArg, Object positionArg, Object infoArg) {
        View view = (View) viewArg;
        int intValue = ((Number) positionArg).intValue();
        MailDetailInfo mailDetailInfo = (MailDetailInfo) infoArg;
        Intrinsics.checkNotNullParameter(view, "p0");
        MailListFragment mailListFragment = (MailListFragment) this.receiver;
        Objects.requireNonNull(mailListFragment);
        String avatarImage = null;
        if (mailDetailInfo == null) {
            mailListFragment.showLoading(true);
            SearchMailViewModel viewModel = mailListFragment.getSearchViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.searchMoreMailFromNet();
        } else {
            int viewId = view.getId();
            if (viewId == R.id.isStarred) {
                // The flag is flipped on the shared entity first, so the value captured for saving
                // and the icon redrawn below both show the new state.
                mailDetailInfo.getMailEntity().setFavorite(!mailDetailInfo.getMailEntity().isFavorite());
                SearchMailViewModel viewModel = mailListFragment.getSearchViewModel();
                MailEntity mailEntity = mailDetailInfo.getMailEntity();
                boolean isFavorite = mailDetailInfo.getMailEntity().isFavorite();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(mailEntity, "mail");
                // Saving runs on the IO dispatcher in the view model's scope, so the database
                // write stays off the main thread and is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    SetMailStarredCoroutineKt.setMailStarred(viewModel, mailEntity, isFavorite);
                    return Unit.INSTANCE;
                });
                RecyclerView.Adapter adapter = ((FragmentListWithEmptyBinding) mailListFragment.getBinding()).rvMailList.getAdapter();
                if (adapter != null) {
                    // A Boolean payload sends SearchResultAdapter down its payload path, which
                    // redraws only the star instead of rebinding the whole row.
                    adapter.notifyItemChanged(intValue, Boolean.valueOf(mailDetailInfo.getMailEntity().isFavorite()));
                }
            } else if (viewId != R.id.userHeaderImage) {
                EmptyFragmentActivity.Companion companion = EmptyFragmentActivity.Companion;
                Context requireContext = mailListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                long mailId = mailDetailInfo.getMailEntity().getMailId();
                Bundle bundle = new Bundle();
                bundle.putLong("mailId", mailId);
                mailListFragment.startActivity(companion.createIntent(requireContext, "MailDetailFragment", bundle));
            } else {
                // Avatar clicks open the first sender's contact page. A mail with no sender, or a
                // sender with no contact entity, gives an empty nickname and address, a null
                // colour and image, and contact id 0.
                ContractView contractView = CollectionsKt.firstOrNull(mailDetailInfo.getFromAddress());
                ContractEntity contractEntity = contractView == null ? null : contractView.getContractEntity();
                String nickName = contractEntity == null ? null : contractEntity.getNickName();
                if (nickName == null) {
                    nickName = "";
                }
                Context requireContext2 = mailListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Integer avatarColor = contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor());
                if (contractEntity != null) {
                    avatarImage = contractEntity.getAvatarImage();
                }
                String mailAddress = contractEntity == null ? null : contractEntity.getMailAddress();
                if (mailAddress == null) {
                    mailAddress = "";
                }
                mailListFragment.startActivity(ContractDetailActivity.createIntent(requireContext2, nickName, avatarColor, avatarImage, mailAddress, contractEntity == null ? 0L : contractEntity.getContractId()));
            }
        }
        return Unit.INSTANCE;
    }
}
