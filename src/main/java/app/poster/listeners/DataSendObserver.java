/*
 * Observes a LiveData value and saves the current poster as a draft when it changes. On each
 * change it hides the loading indicator and builds the mail entity and contract views from the
 * activity. It then starts a SaveDraftContinuation in the view model's scope on the IO dispatcher
 * and closes the activity.
 */
package app.poster.listeners;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.mail.coroutines.ConfigViewModel;
import app.mail.coroutines.SaveDraftContinuation;

import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailEntity;


import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DataSendObserver implements Observer {
    public final PosterActivity activity;
    /**
     * This captured list, not the observed value, is what gets handed to SaveDraftContinuation.
     */
    public final List data;

    public DataSendObserver(PosterActivity posterActivity, List data) {
        this.activity = posterActivity;
        this.data = data;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PosterActivity posterActivity = this.activity;
        List data = this.data;
        List attachments = (List) value;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        Intrinsics.checkNotNullParameter(posterActivity, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        posterActivity.dismissLoading();
        ConfigViewModel viewModel = posterActivity.getViewModel();
        MailEntity mailEntity = posterActivity.buildMailEntity();
        List<ContractView> contractViews = posterActivity.buildContractViews(posterActivity.getAccount());
        Objects.requireNonNull(viewModel);
        // launch returns at once, so finish() on the next line runs without waiting for the draft
        // to be written.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveDraftContinuation(mailEntity, viewModel, data, contractViews));
        posterActivity.finish();
    }
}
