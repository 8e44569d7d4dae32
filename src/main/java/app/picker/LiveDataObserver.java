/*
 * Routes LiveData updates to five kinds of target, with kind deciding both how target is cast and
 * what the emitted value means. Kind 0 sets a save label from a language bundle, and kind 1
 * rebuilds a contact list and pre-selects addresses passed in the intent. Kind 2 reloads an IM
 * list on one result code, and kind 3 drives the draft-saving status strip of the main activity.
 * Any other kind refreshes the mail fragment's first page. LiveData calls observers on the main
 * thread, so the view changes here need no hand-off.
 */
package app.picker;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.imlist.ImListFragment;
import app.mail.coroutines.AccountUidTarget;
import app.mail.coroutines.AllMailsTarget;
import app.mail.coroutines.MailTarget;
import app.mail.coroutines.UnspecifiedTarget;
import app.support.TaskDispatcher;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityMainBinding;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.models.contract.list.ContractListActivity;
import com.game.mail.models.mail.MainActivity;

import contract.list.ContractAdapter;
import contract.list.ContractGroupBean;

import eventbus.EventBus;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mail.home.MainMailFragment;

import events.RefreshEvent;
import app.state.ResultState;

import app.view.ViewUtils;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;



public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction; a target of the wrong type for its kind fails with ClassCastException
     * on the first update.
     */
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TextView textView = (TextView) this.target;
                // The value is dereferenced without a null check, so this branch needs a non-null
                // LanguageStr on every emission.
                LanguageStr languageStr = (LanguageStr) obj;
                AvatarActivity.Companion companion = AvatarActivity.Companion;
                Intrinsics.checkNotNullParameter(textView, "$it");
                textView.setText(languageStr.getSaveStr());
                return;
            case 1:
                ContractListActivity contractListActivity = (ContractListActivity) this.target;
                List list = (List) obj;
                int i = ContractListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(contractListActivity, "this$0");
                // items is cleared before the new list is added, so each emission replaces the
                // contacts rather than appending to them.
                contractListActivity.items.clear();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                contractListActivity.items.addAll(list);
                String[] stringArrayExtra = contractListActivity.getIntent().getStringArrayExtra("select");
                // The 'select' extra is read and appended to filterNames on every emission; a
                // missing extra adds nothing. Names still unmatched after the loop below stay in
                // the collection.
                CollectionsKt.addAll(contractListActivity.filterNames, stringArrayExtra == null ? new String[0] : stringArrayExtra);
                // Each filter name is compared with every contact address through StringsKt.equals with its
                // flag set to true. Matching contacts are marked selected, and the name is removed
                // through the iterator.
                if (!contractListActivity.filterNames.isEmpty()) {
                    Iterator<String> it = contractListActivity.filterNames.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        boolean matched = false;
                        for (ContractGroupBean contractGroupBean : contractListActivity.items) {
                            if (StringsKt.equals(contractGroupBean.contact.getMailAddress(), next, true)) {
                                contractGroupBean.selected = true;
                                matched = true;
                            }
                        }
                        // Removal goes through the iterator because removing from filterNames
                        // directly inside this loop would throw ConcurrentModificationException.
                        if (matched) {
                            it.remove();
                        }
                    }
                }
                ContractAdapter adapter = contractListActivity.getAdapter();
                List<ContractGroupBean> items = contractListActivity.items;
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(items, "it");
                // The adapter's data is replaced wholesale and notifyDataSetChanged redraws every
                // row, since selected flags may have changed on any item.
                adapter.data.clear();
                adapter.data.addAll(items);
                adapter.notifyDataSetChanged();
                return;
            case 2:
                ImListFragment imListFragment = (ImListFragment) this.target;
                ResultState resultState = (ResultState) obj;
                Intrinsics.checkNotNullParameter(imListFragment, "this$0");
                // Only code -3 triggers a reload; every other state is ignored by this observer.
                if (resultState.code == -3) {
                    imListFragment.getViewModel().loadImList();
                    return;
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                MailTarget mailTarget = (MailTarget) obj;
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Three target values are handled. UnspecifiedTarget shows the spinner with the
                // saving text, AllMailsTarget shows the check icon with the success text, and an
                // AccountUidTarget hides the strip. Any other MailTarget leaves the views as they
                // are.
                if (Intrinsics.areEqual(mailTarget, UnspecifiedTarget.INSTANCE)) {
                    LinearLayoutCompat linearLayoutCompat = ((ActivityMainBinding) mainActivity.getBinding()).llSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.llSaveDraftState");
                    ViewUtils.setVisible(linearLayoutCompat, true);
                    ImageView imageView = ((ActivityMainBinding) mainActivity.getBinding()).ivSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivSaveDraftState");
                    ViewUtils.setVisible(imageView, false);
                    ProgressBar progressBar = ((ActivityMainBinding) mainActivity.getBinding()).pbSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbSaveDraftState");
                    ViewUtils.setVisible(progressBar, true);
                    TextView stateTextView = ((ActivityMainBinding) mainActivity.getBinding()).tvSaveDraftState;
                    // The language bundle may not be loaded yet; the text is then set to null,
                    // which leaves the TextView empty.
                    LanguageStr value = mainActivity.getViewModel().languageStr.getValue();
                    String str = null;
                    if (value != null) {
                        str = value.getDraftSavingStr();
                    }
                    stateTextView.setText(str);
                    Runnable runnable = (Runnable) mainActivity.contentLazy.getValue();
                    // Cancels any pending post of the same runnable left by an earlier success
                    // branch, so it does not run while this save is shown in progress.
                    TaskDispatcher.handler.removeCallbacks(runnable);
                    return;
                } else if (Intrinsics.areEqual(mailTarget, AllMailsTarget.INSTANCE)) {
                    LinearLayoutCompat linearLayoutCompat2 = ((ActivityMainBinding) mainActivity.getBinding()).llSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "binding.llSaveDraftState");
                    ViewUtils.setVisible(linearLayoutCompat2, true);
                    ImageView imageView2 = ((ActivityMainBinding) mainActivity.getBinding()).ivSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivSaveDraftState");
                    ViewUtils.setVisible(imageView2, true);
                    ProgressBar progressBar2 = ((ActivityMainBinding) mainActivity.getBinding()).pbSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.pbSaveDraftState");
                    ViewUtils.setVisible(progressBar2, false);
                    TextView textView2 = ((ActivityMainBinding) mainActivity.getBinding()).tvSaveDraftState;
                    LanguageStr value2 = mainActivity.getViewModel().languageStr.getValue();
                    textView2.setText(value2 == null ? null : value2.getDraftSaveSuccessStr());
                    Runnable runnable2 = (Runnable) mainActivity.contentLazy.getValue();
                    // The same runnable is posted to run 1000 ms later on TaskDispatcher.handler.
                    // The saving branch above removes it again if another save starts first.
                    TaskDispatcher.handler.postDelayed(runnable2, 1000L);
                    // Notifies the 'UpdateFromPoster' channel with a 'refresh_draft' event
                    // carrying an empty list.
                    EventBus.get("UpdateFromPoster").post(new RefreshEvent("refresh_draft", CollectionsKt.emptyList(), null));
                    return;
                } else if (!(mailTarget instanceof AccountUidTarget)) {
                    return;
                } else {
                    LinearLayoutCompat linearLayoutCompat3 = ((ActivityMainBinding) mainActivity.getBinding()).llSaveDraftState;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "binding.llSaveDraftState");
                    ViewUtils.setVisible(linearLayoutCompat3, false);
                    return;
                }
            default:
                MainMailFragment mainMailFragment = (MainMailFragment) this.target;
                // The Boolean is cast but never read, so any emission, true or false, triggers the
                // refresh.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                mainMailFragment.refreshWhenFirstPage();
                return;
        }
    }
}
