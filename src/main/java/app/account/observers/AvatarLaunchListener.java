/*
 * Turns a click into a launch of the avatar screen for one stored account. The listener holds the
 * detail activity, the account entity and the nickname passed in at construction. On each click it
 * reads the account, avatar color and avatar image from the entity, packs them with the nickname
 * into an Intent, and starts it through the detail activity's result launcher.
 */
package app.account.observers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarLaunchListener implements View.OnClickListener {
    public final AccountDetailActivity activity;
    public final AccountEntity accountEntity;
    public final String nickname;

    @Override
    public final void onClick(View view) {
        AccountDetailActivity detailActivity = this.activity;
        AccountEntity accountEntity = this.accountEntity;
        String nicknameStr = this.nickname;
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
        Intrinsics.checkNotNullParameter(nicknameStr, "$nickname");
        // The launcher field must already be set on the activity before any click arrives, since
        // it is read at click time and not when the listener is built.
        ActivityResultLauncher<Intent> activityResultLauncher = detailActivity.launcher;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        String account = accountEntity.getAccount();
        Integer avatarColor = accountEntity.getAvatarColor();
        String avatarImage = accountEntity.getAvatarImage();
        Intrinsics.checkNotNullParameter(account, "account");
        // The account is checked as non-null just above, while the avatar color and image go in as
        // read and may be null. The contract and return-data extras are both false here.
        Intent intent = new Intent(context, AvatarActivity.class)
            .putExtra("INTENT_KEY_ACCOUNT", account)
            .putExtra("INTENT_KEY_NICKNAME", nicknameStr)
            .putExtra("INTENT_KEY_AVATAR_COLOR", avatarColor)
            .putExtra("INTENT_KEY_AVATAR_IMAGE", avatarImage)
            .putExtra("INTENT_KEY_IS_CONTRACT", false)
            .putExtra("INTENT_KEY_RETURN_DATA", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, AvatarAc…_RETURN_DATA, returnData)");
        activityResultLauncher.launch(intent);
    }

    public AvatarLaunchListener(AccountDetailActivity accountDetailActivity, AccountEntity accountEntity, String nickname) {
        this.activity = accountDetailActivity;
        this.accountEntity = accountEntity;
        this.nickname = nickname;
    }
}
