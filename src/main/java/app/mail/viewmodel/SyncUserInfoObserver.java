/*
 * Handles the result of an automatic user-info sync for MainActivity. It first logs a
 * SYNC_USER_INFO event with the elapsed time, the account, the error code and the type. On success
 * it checks the VIP expiry and may open the payment fragment inside EmptyFragmentActivity. On
 * failure it may delete the account, and it always shows an error toast. startTime must come from
 * System.nanoTime, because the elapsed time is measured against that clock.
 */
package app.mail.viewmodel;

import app.support.AppUtils;
import kotlin.collections.MapsKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;

import java.util.Calendar;

import app.account.AccountViewModel;
import app.attachments.CallbackObserver;
import app.mail.AccountStore;
import app.mail.pay.PaymentFragment;
import app.support.DateUtils;
import app.support.MailUtilsKt;
import app.support.PreferenceStore;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SyncUserInfoObserver implements Observer {
    public final long startTime;
    public final MainActivity activity;

    public SyncUserInfoObserver(long startTime, MainActivity activity) {
        this.startTime = startTime;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Intent startMailPay;
        long start = this.startTime;
        MainActivity mainActivity = this.activity;
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Pair[] pairs = new Pair[4];
        // Nanoseconds divided by 1,000,000 give whole milliseconds; for example, 2,500,000 ns is
        // logged as 2ms.
        pairs[0] = new Pair<>("time_consuming", ((System.nanoTime() - start) / 1000000) + "ms");
        AccountStore accountStore = AccountStore.INSTANCE;
        pairs[1] = new Pair<>("account", AccountStore.getAccount2().getAccountEntity().getAccount());
        Integer errorCode = baseResponse.getError_code();
        // A missing error code is logged as 0.
        Integer errorCodeValue = errorCode == null ? 0 : errorCode.intValue();
        pairs[2] = new Pair<>("error_code", errorCodeValue);
        pairs[3] = new Pair<>("type", "auto");
        MailUtilsKt.trackEvent("SYNC_USER_INFO", MapsKt.mapOf(pairs));
        BaseResponse.Companion companion = BaseResponse.Companion;
        if (Intrinsics.areEqual(baseResponse.getError_code(), companion.getCODE_SUCCESS())) {
            // The expiry is multiplied by 1000 to compare it with currentTimeMillis; a zero expiry
            // skips the whole reminder.
            long vip_expire_at = baseResponse.getCommon().getData().getUser_info().getBasic_info().getVip_expire_at() * 1000;
            if (vip_expire_at != 0) {
                long remainingMillis = vip_expire_at - System.currentTimeMillis();
                // Whole days, truncated toward zero and then made positive: 36 hours left gives 1,
                // and 36 hours overdue also gives 1, so the sign test below separates expired from
                // expiring.
                int abs = (int) Math.abs(remainingMillis / 86400000);
                if (remainingMillis < 0) {
                    // Already expired: mode 1 with the days overdue. This path has no once-per-day
                    // limit, so it opens on every successful sync.
                    Bundle expiredArguments = PaymentFragment.Companion.createArguments(AccountStore.getAccount2().getAccountEntity().getAccount(), "", 1, abs);
                    startMailPay = new Intent(mainActivity, EmptyFragmentActivity.class);
                    startMailPay.putExtra("INTENT_KEY_FRAGMENT_TAG", "MailPayFragment");
                    expiredArguments.putBoolean("BUNDLE_KEY_SINGLE", true);
                    startMailPay.putExtra("INTENT_KEY_ARGUMENT", expiredArguments);
                } else if (abs <= 7) {
                    // The last-shown time is kept per saved account under the key account +
                    // "_Expired", and reads as 0 when it was never stored.
                    String expiredKey = Intrinsics.stringPlus(AccountStore.getSavedAccount(), "_Expired");
                    PreferenceStore preferenceStore = PreferenceStore.instance;
                    long lastShownAt = preferenceStore.getLong(expiredKey, 0L);
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    Calendar calendar = Calendar.getInstance();
                    // Fields 11, 13, 12 and 14 are HOUR_OF_DAY, SECOND, MINUTE and MILLISECOND;
                    // zeroing them gives local midnight today.
                    calendar.set(11, 0);
                    calendar.set(13, 0);
                    calendar.set(12, 0);
                    calendar.set(14, 0);
                    long timeInMillis = calendar.getTimeInMillis();
                    // show the reminder at most once per day
                    if (lastShownAt < timeInMillis || lastShownAt >= timeInMillis + 86400000) {
                        // Saving now makes a later sync on the same day take the return branch; a
                        // time from an earlier day, or 0, falls below midnight and passes the
                        // check.
                        preferenceStore.put(expiredKey, System.currentTimeMillis(), false);
                        Bundle expiringArguments = PaymentFragment.Companion.createArguments(AccountStore.getAccount2().getAccountEntity().getAccount(), "", 2, abs);
                        startMailPay = new Intent(mainActivity, EmptyFragmentActivity.class);
                        startMailPay.putExtra("INTENT_KEY_FRAGMENT_TAG", "MailPayFragment");
                        expiringArguments.putBoolean("BUNDLE_KEY_SINGLE", true);
                        startMailPay.putExtra("INTENT_KEY_ARGUMENT", expiringArguments);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                mainActivity.startActivity(startMailPay);
            }
        } else {
            // Account errors also delete the stored account entity and pass the result to
            // CallbackObserver; the toast below shows for every failure code.
            if (companion.accountError(baseResponse.getError_code())) {
                AccountEntity accountEntity = AccountStore.getAccount2().getAccountEntity();
                ((AccountViewModel) mainActivity.getMailViewModel()).deleteMailAccountEntityByUid(accountEntity).observe(mainActivity, new CallbackObserver(mainActivity, accountEntity, 1));
            }
            AppUtils.showToast(companion.getErrorCodeMessage(baseResponse.getError_code()));
        }
    }
}
