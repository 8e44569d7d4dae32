/*
 * Handles LiveData results for several screens with one onChanged method that switches on caseId,
 * using the same pattern as ResultObserver. Case 0 shares a downloaded attachment through the
 * system chooser. Case 1 moves from the registration address step to the password step, or shows
 * the server error. The default case reacts to an integer status on the user screen by showing a
 * toast or by opening the login or main screen. For statuses 0 to 3 it then finishes that
 * activity.
 */
package app.attachments;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.flow.CommonUtils;
import app.mail.StringResources;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.support.PreferenceStore;
import app.view.ViewUtils;

import analytics.PushProxy;

import account.RegisterAccountFragment;
import account.RegisterPasswordFragment;

import com.game.mail.databinding.FragmentRegisterAccountFreeBinding;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.service.FetchService;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// Observer shared by several screens; caseId selects which callback runs.
public final class SwitchObserver implements Observer {
    /**
     * 0 and 1 select their cases, and any other value runs the default branch. primary and
     * secondary must have the types that branch casts them to.
     */
    public final int caseId;
    /**
     * The attachment in case 0, the registration fragment in case 1 and the account entity in the
     * default case.
     */
    public final Object primary;
    /**
     * The preview activity in case 0, the entered address in case 1 and the user activity in the
     * default case.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: obj becomes primary, obj2 becomes secondary
     * and the last argument becomes caseId.
     */
    public SwitchObserver(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                AttachmentEntity attachmentEntity = (AttachmentEntity) this.primary;
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) this.secondary;
                AttachmentEntity attachmentEntity2 = (AttachmentEntity) obj;
                Intrinsics.checkNotNullParameter(attachmentEntity, "$attachmentEntity");
                Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                // This is the same download guard as the save path: a null entity or an empty path
                // only shows the wait toast, and nothing is shared.
                if (attachmentEntity2 == null || attachmentEntity2.getFilePath().length() == 0) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getWaitFileDownloadOverStr());
                    return;
                }
                attachmentEntity.setFilePath(attachmentEntity2.getFilePath());
                AttachmentPreviewActivity.Companion companion = AttachmentPreviewActivity.Companion;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                String partType = attachmentEntity2.getPartType();
                shareIntent.setType(partType == null ? "*/*" : partType);
                shareIntent.putExtra("android.intent.extra.STREAM", MailUtilsKt.getFileUri(attachmentPreviewActivity, new File(attachmentEntity2.getFilePath())));
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It lets the chosen app
                // read the file Uri placed in the stream extra.
                shareIntent.addFlags(1);
                // A null title leaves the chooser with the platform's default heading.
                attachmentPreviewActivity.startActivity(Intent.createChooser(shareIntent, null));
                return;
            case 1:
                RegisterAccountFragment registerAccountFragment = (RegisterAccountFragment) this.primary;
                String str3 = (String) this.secondary;
                BaseResponse baseResponse2 = (BaseResponse) obj;
                int i3 = RegisterAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(registerAccountFragment, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$address");
                // The loading indicator is dismissed before the response is checked, on both
                // outcomes.
                registerAccountFragment.dismissLoading();
                // On success the password step opens with flag 0, the entered address and the
                // fragment's current invite code.
                if (Intrinsics.areEqual(baseResponse2.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    String str4 = (String) registerAccountFragment.getInviteCode();
                    Intrinsics.checkNotNullParameter(str4, "inviteCode");
                    RegisterPasswordFragment registerPasswordFragment = new RegisterPasswordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_KEY_FLAG", 0);
                    bundle.putString("INTENT_KEY_ADDRESS", str3);
                    bundle.putString("INTENT_KEY_INVITE_CODE", str4);
                    registerPasswordFragment.setArguments(bundle);
                    registerAccountFragment.addFragment(registerPasswordFragment, "RegisterPasswordFragment");
                    return;
                }
                // On failure the error view is made visible and shows the message that
                // BaseResponse maps from the returned code.
                TextView textView = ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).w;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
                ViewUtils.setVisible(textView, true);
                ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).w.setText(BaseResponse.Companion.getErrorCodeMessage(baseResponse2.getError_code()));
                return;
            default:
                AccountEntity accountEntity = (AccountEntity) this.primary;
                UserActivity userActivity = (UserActivity) this.secondary;
                Integer num = (Integer) obj;
                int i4 = UserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                // The shortened account from substringBeforeAt is what the login and main screens
                // below receive.
                String substringBeforeAt = CommonUtils.substringBeforeAt(accountEntity.getAccount());
                PushProxy pushProxy = PushProxy.instance;
                // The delay report is sent for every status, before the branches run.
                pushProxy.reportDelay(userActivity, userActivity.mailUid);
                // Status 0 only shows the delete-failure toast, and the activity is still finished
                // below.
                if (num != null && num.intValue() == 0) {
                    StringResources stringResources2 = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getDeleteFailTipStr());
                } else if (num != null && num.intValue() == 1) {
                    // Status 1 opens the login fragment in a single-screen host, prefilled with
                    // the account.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("account", substringBeforeAt);
                    Intent intent = new Intent(userActivity, EmptyFragmentActivity.class);
                    intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "LoginFragment");
                    bundle2.putBoolean("BUNDLE_KEY_SINGLE", true);
                    intent.putExtra("INTENT_KEY_ARGUMENT", bundle2);
                    userActivity.startActivity(intent);
                } else if (num != null && num.intValue() == 2) {
                    // Status 2 resets the view model, reports the duration, starts the fetch
                    // service and restarts the main screen in re-login mode for this account.
                    userActivity.getViewModel().reset();
                    pushProxy.reportDuration(userActivity, userActivity.mailUid);
                    userActivity.startService(new Intent(userActivity, FetchService.class));
                    Intrinsics.checkNotNullParameter(substringBeforeAt, "account");
                    Intent intent2 = new Intent(userActivity, TaskBottomActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // so the main screen starts in a fresh task and the activities already in it
                    // are removed.
                    intent2.addFlags(268468224);
                    intent2.putExtra("INTENT_KEY_LOGOUT", false);
                    intent2.putExtra("INTENT_KEY_RESTART", false);
                    intent2.putExtra("INTENT_KEY_RE_LOGIN", true);
                    intent2.putExtra("INTENT_KEY_RE_LOGIN_ACCOUNT", substringBeforeAt);
                    userActivity.startActivity(intent2);
                } else if (num != null && num.intValue() == 3) {
                    // Status 3 stops the fetch service and removes both stored account keys before
                    // opening the login screen. apply() writes them in the background.
                    userActivity.getViewModel().reset();
                    userActivity.stopService(new Intent(userActivity, FetchService.class));
                    PreferenceStore.getInstance().preferences.edit().remove("ACCOUNT_KEY").apply();
                    PreferenceStore.getInstance().preferences.edit().remove("REAL_ACCOUNT_KEY").apply();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("account", substringBeforeAt);
                    Intent intent3 = new Intent(userActivity, EmptyFragmentActivity.class);
                    intent3.putExtra("INTENT_KEY_FRAGMENT_TAG", "LoginFragment");
                    bundle3.putBoolean("BUNDLE_KEY_SINGLE", true);
                    intent3.putExtra("INTENT_KEY_ARGUMENT", bundle3);
                    userActivity.startActivity(intent3);
                } else {
                    return;
                }
                // Reached only for statuses 0 to 3, which all close the user screen after their
                // action.
                userActivity.finish();
                return;
        }
    }
}
