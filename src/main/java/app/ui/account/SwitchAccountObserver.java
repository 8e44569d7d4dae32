/*
 * Handles the server response to an account switch. It first sends a SYNC_USER_INFO event with the
 * elapsed time, the current account, the error code and the type. It then either applies the
 * chosen account's configuration or restores the previous one. On failure, account-level errors
 * also drop the failed account from the activity's list and refresh it, and every failure ends
 * with a toast of the error message.
 */
package app.ui.account;

import androidx.lifecycle.Observer;

import app.mail.AccountStore;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.MailAccountEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SwitchAccountObserver implements Observer {
    public final AccountEntity $accountEntity;
    public final MailAccountEntity $mailAccountEntity;
    public final UserActivity $this_switchAccount;
    public final AccountView $oldConfig;
    /**
     * startTime must come from System.nanoTime, because onChanged subtracts it from a fresh
     * nanoTime reading.
     */
    public final long startTime;

    public SwitchAccountObserver(long j, UserActivity userActivity, AccountEntity accountEntity, MailAccountEntity mailAccountEntity, AccountView accountView) {
        this.startTime = j;
        this.$this_switchAccount = userActivity;
        this.$accountEntity = accountEntity;
        this.$mailAccountEntity = mailAccountEntity;
        this.$oldConfig = accountView;
    }

    @Override
    public final void onChanged(Object remoteValue) {
        UserActivity userActivity = $this_switchAccount;
        AccountEntity accountEntity = $accountEntity;
        MailAccountEntity mailAccountEntity = $mailAccountEntity;
        AccountView accountView = $oldConfig;
        long time = this.startTime;
        BaseResponse baseResponse = (BaseResponse) remoteValue;
        Pair[] pairArr = new Pair[4];
        // Nanoseconds are divided by 1,000,000 into whole milliseconds, so 250,400,000 ns becomes
        // "250ms".
        pairArr[0] = new Pair("time_consuming", new StringBuilder().append((System.nanoTime() - time) / 1000000).append("ms").toString());
        AccountStore accountStore = AccountStore.INSTANCE;
        // The account is read from AccountStore before the restore below, so it reports whichever
        // account is active when the response arrives.
        pairArr[1] = new Pair("account", AccountStore.getAccount2().getAccountEntity().getAccount());
        Integer error_code = baseResponse.getError_code();
        // A null error code is reported as 0.
        pairArr[2] = new Pair("error_code", error_code != null ? error_code : 0);
        pairArr[3] = new Pair("type", "switch_account");
        MailUtilsKt.trackEvent("SYNC_USER_INFO", MapsKt.mapOf(pairArr));
        // areEqual compares without throwing on a null error code. On success the chosen account's
        // configuration is applied and nothing else runs.
        if (Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
            userActivity.updateAccountConfig(accountEntity, mailAccountEntity);
            return;
        }
        // Switching failed: restore the previously active account
        AccountStore accountStore2 = AccountStore.INSTANCE;
        AccountStore.set(accountView);
        // On account errors the list is rebuilt before the loading indicator goes; other errors
        // only dismiss it.
        if (BaseResponse.Companion.accountError(baseResponse.getError_code())) {
            // Removes every row whose account string equals the failed one, so duplicates are
            // removed too.
            CollectionsKt.removeAll(userActivity.getAccountViews(), view -> Intrinsics.areEqual(view.getAccountEntity().getAccount(), accountEntity.getAccount()));
            userActivity.getAdapter().notifyDataSetChanged();
            userActivity.runOnUiThread(userActivity::dismissLoading);
        } else {
            userActivity.dismissLoading();
        }
        // Reached by both failure branches after the loading state is handled.
        AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code()));
    }
}
