/*
 * Opens the contact detail screen when a view is clicked. It passes the nickname plus the avatar
 * color, avatar image, mail address and id taken from the contract entity given at construction.
 */
package app.mail.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.room.entity.ContractEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContractClickListener implements View.OnClickListener {
    public final MailDetailFragment fragment;
    public final String nickName;
    public final ContractEntity contract;

    public ContractClickListener(MailDetailFragment fragment, String nickName, ContractEntity contract) {
        this.fragment = fragment;
        this.nickName = nickName;
        this.contract = contract;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        String nickName = this.nickName;
        ContractEntity contract = this.contract;
        // fragment and nickName must be non-null or the click throws, but contract may be null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(nickName, "$nickName");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String avatarImage = null;
        // With a null contract, the avatar color and image stay null, the mail address becomes an
        // empty string and the id becomes 0L, so the screen still opens with only the nickname. A
        // contract whose mail address is null also gets an empty string.
        Integer avatarColor = contract == null ? null : Integer.valueOf(contract.getAvatarColor());
        if (contract != null) {
            avatarImage = contract.getAvatarImage();
        }
        String mailAddress;
        if (contract == null || (mailAddress = contract.getMailAddress()) == null) {
            mailAddress = "";
        }
        fragment.startActivity(ContractDetailActivity.createIntent(context, nickName, avatarColor, avatarImage, mailAddress,
                contract == null ? 0L : contract.getContractId()));
    }
}
