package mail.home;

import androidx.lifecycle.ViewModelKt;

import app.mail.viewmodel.GetMailByFromAddressCoroutine;
import app.mail.viewmodel.MailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Replaces any running mail query with a query for fromAddress.
 */
public final class FetchByAddressTask extends Lambda implements Function0 {

    public final MainMailFragment fragment;

    public final String fromAddress;

    public FetchByAddressTask(MainMailFragment mainMailFragment, String str) {
        super(0);
        this.fragment = mainMailFragment;
        this.fromAddress = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MailViewModel mailViewModel = this.fragment.getMailViewModel();
        // The previous job is cancelled first, so results from an earlier address cannot arrive
        // after this one. queryJob always holds the latest launch.
        mailViewModel.cancelQueryJob();
        mailViewModel.queryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mailViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GetMailByFromAddressCoroutine(mailViewModel, this.fromAddress));
        return Unit.INSTANCE;
    }
}
