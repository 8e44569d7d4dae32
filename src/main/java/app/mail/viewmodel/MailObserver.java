/*
 * Reacts to LiveData updates for MainActivity in one of two modes picked by type. Type 0 expects a
 * list and queues detail syncing through the activity's view model. Any other type expects a
 * MailDetailInfo and opens PosterActivity with it. The emitted value must match the mode, or the
 * cast in onChanged throws ClassCastException.
 */
package app.mail.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.List;

import app.ui2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MailObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public MailObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty list is skipped, so no sync is queued when there is nothing to sync.
                if (!list.isEmpty()) {
                    baseActivity.getViewModel().queueSyncDetails(list);
                }
                return;
            default:
                Activity activity = this.activity;
                MailDetailInfo mailDetailInfo = (MailDetailInfo) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null detail starts nothing; a non-null one travels under INTENT_KEY_TEMP, so
                // it must be Serializable or Parcelable.
                if (mailDetailInfo != null) {
                    Intent intent = new Intent(activity, PosterActivity.class);
                    intent.putExtra("INTENT_KEY_TEMP", mailDetailInfo);
                    activity.startActivity(intent);
                }
                return;
        }
    }
}
