/*
 * Kotlin function reference bound to a MainMailFragment that dispatches mail-row clicks by the
 * clicked view's id. Checkbox and row clicks refresh the selected count. The mail body opens
 * either a draft editor or a detail fragment. The sender area opens a contact page or narrows the
 * list to one sender. The star icon flips the favorite flag and hands it to the view model. The
 * two Integer arguments serve as section and in-section positions in the adapter calls.
 */
package mail.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.mail.FolderConstants;

import app.mail.detail.MailDetailFragment;

import com.game.mail.R;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class MailDetailClickHandler extends FunctionReferenceImpl implements Function4 {
    public MailDetailClickHandler(Object obj) {
        // The name and JVM signature identify the fragment method this reference stands for. Arity
        // 4 matches Function4.
        super(4, obj, MainMailFragment.class, "onItemClickListener", "onItemClickListener(Landroid/view/View;IILcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }

    @Override
    public Object invoke(Object view, Object num, Object num2, Object mailDetailInfo) {
        // Bridges the erased Function4 signature to the typed overload below. Arguments of the
        // wrong type fail here with ClassCastException.
        return invoke((View) view, (Integer) num, (Integer) num2, (MailDetailInfo) mailDetailInfo);
    }

    public Unit invoke(View view, Integer num, Integer num2, MailDetailInfo mailDetailInfo) {
        View view2 = view;
        // Unboxing throws if either index is null.
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        MailDetailInfo mailDetailInfo2 = mailDetailInfo;
        Intrinsics.checkNotNullParameter(view2, "p0");
        Intrinsics.checkNotNullParameter(mailDetailInfo2, "p3");
        // The receiver passed to the constructor; this cast assumes it is a MainMailFragment.
        MainMailFragment mainMailFragment = (MainMailFragment) this.receiver;
        Objects.requireNonNull(mainMailFragment);
        Intent reply_mail;
        switch (view2.getId()) {
            // Both the checkbox id and the row id only refresh the selected-count display; no mail
            // state is changed on this path.
            case androidx.appcompat.R.id.checked:
            case R.id.ll_item:
                mainMailFragment.updateSelectedCount();
                break;
            case R.id.mail_container:
                // Mails whose folder equals the third default folder (index 2) go to
                // PosterActivity through newDraftIntent instead of the detail fragment.
                if (Intrinsics.areEqual(mailDetailInfo2.getMailEntity().getFolderName(), FolderConstants.defaultFolders.get(2))) {
                    PosterActivity.Companion companion = PosterActivity.Companion;
                    Context requireContext = mainMailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    reply_mail = companion.newDraftIntent(requireContext, mailDetailInfo2.getMailEntity().getMailId());
                    mainMailFragment.startActivity(reply_mail);
                } else {
                    // A mail id of zero or less is removed from the adapter, yet the code below
                    // still marks it read and opens the detail fragment with that id.
                    if (mailDetailInfo2.getMailEntity().getMailId() <= 0) {
                        mainMailFragment.getMailAdapter().removeMail(intValue, intValue2);
                    }
                    // Marks the mail read before opening it, so its row redraws with the new
                    // state. A negative flat position is skipped.
                    if (!mailDetailInfo2.getMailEntity().isReaded()) {
                        mailDetailInfo2.getMailEntity().setReaded(true);
                        MailListAdapter mailAdapter2 = mainMailFragment.getMailAdapter();
                        int globalPosition = mailAdapter2.toGlobalPosition(intValue, intValue2);
                        if (globalPosition >= 0) {
                            mailAdapter2.notifyItemChanged(globalPosition);
                        }
                    }
                    FragmentTransaction beginTransaction = mainMailFragment.requireActivity().getSupportFragmentManager().beginTransaction();
                    // The same enter and exit pair is used for the pop animations, so going back
                    // animates like going forward.
                    beginTransaction.setCustomAnimations(R.anim.fragment_enter_anim, R.anim.fragment_exit_anim, R.anim.fragment_enter_anim, R.anim.fragment_exit_anim);
                    long mailId = mailDetailInfo2.getMailEntity().getMailId();
                    Fragment fragment = new MailDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("mailId", mailId);
                    fragment.setArguments(bundle);
                    // The detail fragment is added over the detail container rather than replacing
                    // it. It is pushed on the back stack under the same tag, so Back pops it and
                    // the list is shown again.
                    beginTransaction.add(R.id.detail_container, fragment, "MailDetailFragment").addToBackStack("MailDetailFragment").commit();
                }
                break;
            case R.id.contractView:
                // When the current folder already starts with the prefix plus a hyphen, tapping
                // the sender opens the first sender's contact page. If that sender has no contact
                // entity, nothing happens.
                if (StringsKt.startsWith(mainMailFragment.currentFolder, mainMailFragment.getMailViewModel().folderPrefix + '-', false)) {
                    // first throws on an empty sender list; the null check below covers only a
                    // null element or a missing entity.
                    ContractView contractView = CollectionsKt.first(mailDetailInfo2.getFromAddress());
                    ContractEntity contractEntity = contractView != null ? contractView.getContractEntity() : null;
                    if (contractEntity != null) {
                        Context requireContext2 = mainMailFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        reply_mail = ContractDetailActivity.createIntent(requireContext2, contractEntity.getNickName(), contractEntity.getAvatarColor(), contractEntity.getAvatarImage(), contractEntity.getMailAddress(), contractEntity.getContractId());
                        mainMailFragment.startActivity(reply_mail);
                    }
                } else if (Intrinsics.areEqual(mainMailFragment.currentFolder, "0")) {
                    ContractView senderContract = CollectionsKt.first(mailDetailInfo2.getFromAddress());
                    ContractEntity senderEntity;
                    String mailAddress = senderContract != null && (senderEntity = senderContract.getContractEntity()) != null ? senderEntity.getMailAddress() : null;
                    if (mailAddress != null) {
                        mainMailFragment.currentFolder = mainMailFragment.getMailViewModel().folderPrefix + "-" + mailAddress;
                        TextView textView = ((FragmentMainBinding) mainMailFragment.getBinding()).tvLoadingTip;
                        LanguageStr value = mainMailFragment.getViewModel().languageStr.getValue();
                        textView.setText(value != null ? value.getLoadingTipStr() : null);
                        // Installs a loader for this address ahead of the header update and
                        // reloadList that follow. The loading tip text is set first, and it stays
                        // blank when no language strings are loaded.
                        mainMailFragment.pendingLoader = new FetchByAddressTask(mainMailFragment, mailAddress);
                        ((FragmentMainBinding) mainMailFragment.getBinding()).includeContent.tagView.setTag(2);
                        mainMailFragment.updateUnreadHeader();
                        mainMailFragment.reloadList();
                    }
                }
                break;
            case R.id.favoriteIcon:
                // Flips the in-memory flag first, then passes the new value to setMailStarred
                // together with the entity.
                mailDetailInfo2.getMailEntity().setFavorite(!mailDetailInfo2.getMailEntity().isFavorite());
                mainMailFragment.getMailViewModel().setMailStarred(mailDetailInfo2.getMailEntity(), mailDetailInfo2.getMailEntity().isFavorite());
                break;
            default:
                break;
        }
        // Any other view id does nothing; Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
