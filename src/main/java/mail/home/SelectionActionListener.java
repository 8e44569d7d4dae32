/*
 * Three click actions of the selection toolbar in MainMailFragment. Kind 0 opens the
 * more-operations dialog for the current folder unless one is already present. Kind 1 flips the
 * fragment's isLoading flag and applies it as the select-all state to the icon, the label, every
 * group header and every mail. Any other kind launches junk deletion on the IO dispatcher in the
 * view model's scope, hides the loading view and shows a cleared toast.
 */
package mail.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.Objects;

import app.mail.FolderConstants;
import app.mail.StringResources;
import app.mail.coroutines.ConfigViewModel;
import app.mail.viewmodel.MailViewModel;
import app.mail.viewmodel.RealDeleteJunkSuspendLambda;
import app.support.AppUtils;
import app.ui.MoreOperatorDialog;
import kotlin.jvm.internal.Intrinsics;
import mail.model.DetailGroupItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SelectionActionListener implements View.OnClickListener {
    public final int kind;
    public final MainMailFragment fragment;

    public SelectionActionListener(MainMailFragment mainMailFragment, int i) {
        this.kind = i;
        this.fragment = mainMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainMailFragment mainMailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // A new dialog is built only when no fragment with this tag exists in the child
                // manager, so repeated taps while the dialog is present do nothing.
                if (mainMailFragment.getChildFragmentManager().findFragmentByTag("MoreOperatorDialogFragment") == null) {
                    // The folder name is looked up in defaultFolders using the view model's
                    // pendingCount. It is then passed to the dialog through its arguments.
                    String str = FolderConstants.defaultFolders.get(mainMailFragment.getMailViewModel().pendingCount);
                    RealDeleteAction realDeleteAction = new RealDeleteAction(mainMailFragment);
                    MoveToFolderAction moveToFolderAction = new MoveToFolderAction(mainMailFragment);
                    Intrinsics.checkNotNullParameter(str, "folder");
                    // Both the delete and move callbacks hold the fragment, so a choice made in
                    // the dialog acts back on this screen.
                    MoreOperatorDialog moreOperatorDialog = new MoreOperatorDialog(realDeleteAction, moveToFolderAction);
                    Bundle bundle = new Bundle();
                    // Fragment arguments are kept across recreation, so the dialog still knows the
                    // folder after a configuration change.
                    bundle.putString("BUNDLE_KEY_MAIL_FOLDER", str);
                    moreOperatorDialog.setArguments(bundle);
                    FragmentManager childFragmentManager = mainMailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    moreOperatorDialog.showDialog(childFragmentManager);
                    return;
                }
                return;
            case 1:
                MainMailFragment mainMailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment2, "this$0");
                // isLoading serves here as the select-all state, and z is its new value. Example:
                // if it was false, this click selects every mail and the label changes to
                // cancel-all.
                boolean z = !mainMailFragment2.isLoading;
                mainMailFragment2.isLoading = z;
                ((FragmentMainBinding) mainMailFragment2.getBinding()).selectAllIcon.setImageDrawable(AppCompatResources.getDrawable(mainMailFragment2.requireContext(), z ? 2131624106 : 2131624108));
                TextView textView = ((FragmentMainBinding) mainMailFragment2.getBinding()).selectAllText;
                ConfigViewModel viewModel = mainMailFragment2.getViewModel();
                String str2 = null;
                // The label names the opposite action: cancel-all while everything is selected,
                // select-all otherwise. It becomes null while no language strings are loaded.
                if (z) {
                    LanguageStr value = viewModel.languageStr.getValue();
                    if (value != null) {
                        str2 = value.getCancelAllSelectStr();
                    }
                } else {
                    LanguageStr value2 = viewModel.languageStr.getValue();
                    if (value2 != null) {
                        str2 = value2.getAllSelectStr();
                    }
                }
                textView.setText(str2);
                for (DetailGroupItem detailGroupItem : mainMailFragment2.getMailAdapter().getGroups()) {
                    // Each header and every mail under it get the same flag, so group checkboxes
                    // agree with their rows.
                    detailGroupItem.header.checked = z;
                    for (MailDetailInfo mailDetailInfo : detailGroupItem.details) {
                        mailDetailInfo.getMailEntity().setChecked(z);
                    }
                }
                mainMailFragment2.getMailAdapter().notifyDataSetChanged();
                // Called after all flags are set, so the count reflects the new state.
                mainMailFragment2.updateSelectedCount();
                return;
            default:
                MainMailFragment mainMailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainMailFragment3, "this$0");
                MailViewModel mailViewModel = mainMailFragment3.getMailViewModel();
                // Throws NullPointerException right away if the view model is null, before the
                // coroutine is launched.
                Objects.requireNonNull(mailViewModel);
                // launch returns immediately and the deletion runs on the IO dispatcher. The
                // loading view is therefore hidden and the toast shown without waiting for the
                // deletion to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mailViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RealDeleteJunkSuspendLambda(mailViewModel));
                mainMailFragment3.hideLoadingView();
                StringResources stringResources = StringResources.INSTANCE;
                AppUtils.showToast(StringResources.config.getClearedStr());
                return;
        }
    }
}
