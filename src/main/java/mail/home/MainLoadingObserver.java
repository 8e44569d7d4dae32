/*
 * Two LiveData observers for MainMailFragment. Kind 0 receives a pair of flags from a list load.
 * It ends an active refresh, updates the empty state and tip text, shows or hides the empty panel,
 * then calls refreshWhenFirstPage. Any other kind receives an updated contact. It copies the
 * contact's nickname and avatar onto every matching contact inside the loaded mail groups, then
 * redraws the list.
 */
package mail.home;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.Iterator;

import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import mail.model.DetailGroupItem;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class MainLoadingObserver implements Observer {
    public final int kind;
    public final MainMailFragment fragment;

    public MainLoadingObserver(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                // Both parts of the pair are cast to Boolean, so a pair holding other types fails
                // with ClassCastException.
                kotlin.Pair imageListResult = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // Calls finishRefresh() only while the layout reports the Refreshing state. A result that
                // arrives in any other state leaves the layout as it is.
                if (((FragmentMainBinding) mainMailFragment.getBinding()).refreshLayout.getState() == RefreshState.Refreshing) {
                    ((FragmentMainBinding) mainMailFragment.getBinding()).refreshLayout.finishRefresh();
                }
                // first marks an empty result and updates the empty state. second additionally replaces
                // the tip text. If no language data is loaded yet, the text is set to null.
                if (((Boolean) imageListResult.getFirst()).booleanValue()) {
                    mainMailFragment.updateEmptyState();
                    if (((Boolean) imageListResult.getSecond()).booleanValue()) {
                        TextView textView = ((FragmentMainBinding) mainMailFragment.getBinding()).loadingTipText;
                        LanguageStr value = mainMailFragment.getViewModel().languageStr.getValue();
                        textView.setText(value == null ? null : value.getLoadingTipStr());
                    }
                }
                ConstraintLayout constraintLayout = ((FragmentMainBinding) mainMailFragment.getBinding()).flEmpty;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.flEmpty");
                // The empty panel follows the same first flag on every result, so a later non-empty
                // result hides it again.
                ViewUtils.setVisible(constraintLayout, (Boolean) imageListResult.getFirst());
                // Runs after every result, empty or not, once the panel visibility has been set.
                mainMailFragment.refreshWhenFirstPage();
                return;
            default:
                MainMailFragment mainMailFragment2 = this.fragment;
                ContractEntity contractEntity = (ContractEntity) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                // A null contact is ignored, and the list is not redrawn.
                if (contractEntity != null) {
                    Iterator<DetailGroupItem> it = mainMailFragment2.getMailAdapter().getGroups().iterator();
                    while (it.hasNext()) {
                        // Walks groups, then their mails, then each mail's contacts, so the cost
                        // grows with the total number of contacts across all loaded mails.
                        for (MailDetailInfo mailDetailInfo : it.next().details) {
                            for (ContractView contractView : mailDetailInfo.getContracts()) {
                                ContractEntity contractEntity2 = contractView.getContractEntity();
                                // Contacts are matched by mail address equality, and areEqual
                                // tolerates null on either side. A view with no contact entity is
                                // skipped. Every match is updated, so the same address appearing
                                // in several mails receives the same values.
                                if (contractEntity2 != null && Intrinsics.areEqual(contractEntity2.getMailAddress(), contractEntity.getMailAddress())) {
                                    contractEntity2.setNickName(contractEntity.getNickName());
                                    contractEntity2.setAvatarColor(contractEntity.getAvatarColor());
                                    contractEntity2.setAvatarImage(contractEntity.getAvatarImage());
                                }
                            }
                        }
                    }
                    // The entities were changed in place without changing the adapter's structure,
                    // so a full notify is needed for the rows to rebind and show the new values.
                    mainMailFragment2.getMailAdapter().notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
