/*
 * Routes a click inside a mail row of the contract list to an action on the bound
 * ContractListFragment, chosen by the clicked view's id. The star icon flips the mail's favourite
 * flag, saves it through the fragment's mail view model and redraws that row. The sender avatar
 * opens contract details unless the fragment already shows a single contract, and any other view
 * opens the mail detail screen. The adapter passes the clicked view, the row position and the
 * row's MailDetailInfo, in that order.
 */
package app.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.databinding.FragmentListWithEmptyBinding;
import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MailItemClickHandler extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        // Row position in the adapter, used only to redraw that row after a favourite toggle.
        int intValue = ((Number) obj2).intValue();

        MailDetailInfo mailDetailInfo = (MailDetailInfo) obj3;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(mailDetailInfo, "p2");
        // receiver is the object given to the constructor, so it must be a ContractListFragment or
        // this cast throws.
        ContractListFragment contractListFragment = (ContractListFragment) this.receiver;
        int i = ContractListFragment.DEFAULT_INDEX;

        MailEntity mailEntity = mailDetailInfo.getMailEntity();
        int id = view.getId();
        if (id == R.id.favicon) {
            // The flag is flipped on the entity first, so the view model receives the new value
            // and the rebind below draws the matching icon.
            mailEntity.setFavorite(!mailEntity.isFavorite());
            contractListFragment.getMailViewModel().setMailStarred(mailEntity, mailEntity.isFavorite());
            RecyclerView.Adapter adapter = ((FragmentListWithEmptyBinding) contractListFragment.getBinding()).recyclerView.getAdapter();
            // The RecyclerView may have no adapter attached; then the change is still saved but
            // nothing is redrawn.
            if (adapter != null) {
                adapter.notifyItemChanged(intValue);
            }
        } else {
            Intent createIntent;
            if (id != R.id.userHeaderImage) {
                EmptyFragmentActivity.Companion companion = EmptyFragmentActivity.Companion;
                Context requireContext = contractListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                long mailId = mailDetailInfo.getMailEntity().getMailId();
                Bundle bundle = new Bundle();
                bundle.putLong("mailId", mailId);
                // The mail detail screen is hosted by EmptyFragmentActivity under the name
                // "MailDetailFragment", and it finds the mail through the "mailId" long in the
                // bundle.
                createIntent = companion.createIntent(requireContext, "MailDetailFragment", bundle);
            } else if (contractListFragment.getContractId() != 0) {
                // A non-zero contract id means the list is already limited to one contract, so an
                // avatar click does nothing.
                return Unit.INSTANCE;
            } else {
                // Only the first sender address counts. With no sender or no contract entity, the
                // name and address fall back to "", the colour and image to null, and the id to 0.
                ContractView findContractByAddress = CollectionsKt.firstOrNull(mailDetailInfo.getFromAddress());
                ContractEntity contractEntity = findContractByAddress == null ? null : findContractByAddress.getContractEntity();
                String nickName = contractEntity == null ? null : contractEntity.getNickName();
                if (nickName == null) {
                    nickName = "";
                }
                Context requireContext2 = contractListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Integer valueOf = contractEntity == null ? null : Integer.valueOf(contractEntity.getAvatarColor());
                String avatarImage = contractEntity == null ? null : contractEntity.getAvatarImage();
                String mailAddress = contractEntity == null ? null : contractEntity.getMailAddress();
                if (mailAddress == null) {
                    mailAddress = "";
                }
                long contractId = contractEntity == null ? 0L : contractEntity.getContractId();

                createIntent = ContractDetailActivity.createIntent(requireContext2, nickName, valueOf, avatarImage, mailAddress, contractId);
            }
            contractListFragment.startActivity(createIntent);
        }
        return Unit.INSTANCE;
    }

    public MailItemClickHandler(Object obj) {
        // Passes arity 3, the bound receiver obj (which invoke reads back as the fragment), and
        // the name and JVM signature of the fragment's onItemClickListener that this object stands
        // for.
        super(3, obj, ContractListFragment.class, "onItemClickListener", "onItemClickListener(Landroid/view/View;ILcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }
}
