/*
 * Serves as one LiveData observer for several screens. The kind set at construction picks the
 * branch onChanged runs, target and extra hold that branch's two captured objects, and value is
 * the emitted data, each cast to the types the branch expects. Kind 0 sends a loaded attachment to
 * a poster reply screen, kind 1 restarts or re-logs in from the main screen, and kind 2 finishes
 * phone binding. Kinds 3 and 4 check VIP and invite-code responses, and any other kind records a
 * search keyword. Constructor arguments must match the chosen kind's casts, or onChanged throws
 * ClassCastException.
 */
package app.attachments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.CommonUtils;

import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;
import app.view.ViewUtils;
import account.PhoneCodeFragment;
import account.RegisterAccountFragment;
import account.RegisterVipFragment;
import analytics.AnalyticsProxy;
import analytics.PushProxy;
import app.mail.ui.ReceiveMailFragment;

import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.databinding.FragmentReceiveMailBinding;
import com.game.mail.databinding.FragmentRegisterAccountVipBinding;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.miniprogram.MiniProgramActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.models.search.SearchActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.SearchHistoryEntity;

/**
 * Raw Observer type, since each kind receives a different value type.
 */
public final class CallbackObserver implements Observer {
    // selects which screen's callback onChanged runs
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example the AttachmentEntity for kind
     * 0.
     */
    public final Object target;
    /**
     * Second captured object, for example the preview activity for kind 0.
     */
    public final Object extra;

    public CallbackObserver(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object value) {
        // Mini-program id for kind 2, left at 0 when the fragment has no arguments.
        int id = 0;
        // Kind 2 clears this to 0 when its "url" argument is empty, which skips the mini-program
        // launch.
        int hasUrl = 1;
        switch (kind) {
            case 0:
                AttachmentEntity attachmentEntity = (AttachmentEntity) target;
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) extra;
                AttachmentEntity loadedEntity = (AttachmentEntity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentEntity, "$attachmentEntity");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                // A null result or an empty path means the file is not downloaded yet, so the user
                // is asked to wait and nothing opens.
                if (loadedEntity == null || loadedEntity.getFilePath().length() == 0) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getWaitFileDownloadOverStr());
                    break;
                } else {
                    // Copies the path onto the dialog's entity so later actions on it see the
                    // downloaded file.
                    attachmentEntity.setFilePath(loadedEntity.getFilePath());
                    PosterActivity.Companion builder = PosterActivity.Companion;
                    // Wraps the single loaded attachment in a new MailDetailInfo to pass to the
                    // poster reply intent.
                    MailDetailInfo emailInfo = new MailDetailInfo();
                    emailInfo.getAttachments().add(loadedEntity);
                    attachmentPreviewActivity.startActivity(builder.newReplyIntent(attachmentPreviewActivity, true, true, false, false, emailInfo));
                    break;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                AccountEntity accountEntity = (AccountEntity) extra;
                Boolean restart = (Boolean) value;
                int mainFlag = MainActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
                // Reports and resets before finishing, while the activity and its accountUid are
                // still usable.
                PushProxy.instance.reportDelay(mainActivity, mainActivity.accountUid);
                mainActivity.resetState();
                String accountName = CommonUtils.substringBeforeAt(accountEntity.getAccount());
                mainActivity.finish();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(restart, "it");
                // true launches TaskBottomActivity with RESTART set; false flushes analytics and
                // launches it with RE_LOGIN set. Both carry LOGOUT false and the account string.
                if (restart) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "account");
                    Intent intent = new Intent(mainActivity, TaskBottomActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("INTENT_KEY_LOGOUT", false);
                    intent.putExtra("INTENT_KEY_RESTART", true);
                    intent.putExtra("INTENT_KEY_RE_LOGIN", false);
                    intent.putExtra("INTENT_KEY_RE_LOGIN_ACCOUNT", accountName);
                    mainActivity.startActivity(intent);
                    break;
                } else {
                    // Flushed only on the re-login path, before the new screen starts.
                    AnalyticsProxy.instance.flush();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "account");
                    Intent reLoginIntent = new Intent(mainActivity, TaskBottomActivity.class);
                    reLoginIntent.addFlags(268468224);
                    reLoginIntent.putExtra("INTENT_KEY_LOGOUT", false);
                    reLoginIntent.putExtra("INTENT_KEY_RESTART", false);
                    reLoginIntent.putExtra("INTENT_KEY_RE_LOGIN", true);
                    reLoginIntent.putExtra("INTENT_KEY_RE_LOGIN_ACCOUNT", accountName);
                    mainActivity.startActivity(reLoginIntent);
                    break;
                }
            case 2:
                String phone = (String) target;
                PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment) extra;
                Integer result = (Integer) value;
                int countdown = PhoneCodeFragment.DEFAULT_COUNTDOWN;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "$phone");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCodeFragment, "this$0");
                AccountStore accountStore = AccountStore.INSTANCE;
                // Stores the bound phone and the fragment's country code on the current account's
                // mail entity; a null entity skips each update.
                AccountView currentAccount = AccountStore.getAccount2();
                MailAccountEntity mailAccountEntity = currentAccount.getMailAccountEntity();
                if (mailAccountEntity != null) {
                    mailAccountEntity.setMobile(phone);
                }
                AccountView accountForCountry = AccountStore.getAccount2();
                MailAccountEntity countryAccountEntity = accountForCountry.getMailAccountEntity();
                if (countryAccountEntity != null) {
                    countryAccountEntity.setCountryCode(phoneCodeFragment.getCountryCode());
                }
                phoneCodeFragment.dismissLoading();
                StringResources bindStrings = StringResources.INSTANCE;
                AppUtils.showToast(StringResources.config.getBindPhoneSuccessTipStr());
                Bundle arguments = phoneCodeFragment.getArguments();
                // Missing arguments or url yield "", so hasUrl becomes 0. For example, url "a"
                // with no "id" opens the mini-program with id 0.
                String string = arguments != null ? arguments.getString("url", "") : null;
                if (string == null) {
                    string = "";
                }
                if (!(string.length() > 0)) {
                    hasUrl = 0;
                }
                if (hasUrl != 0) {
                    Context requireContext = phoneCodeFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Bundle idArguments = phoneCodeFragment.getArguments();
                    if (idArguments != null) {
                        id = idArguments.getInt("id", 0);
                    }
                    phoneCodeFragment.startActivity(MiniProgramActivity.createIntent(requireContext, string, id));
                }
                // The host activity finishes whether or not a mini-program was started.
                phoneCodeFragment.requireActivity().finish();
                break;
            case 3:
                RegisterVipFragment registerVipFragment = (RegisterVipFragment) target;
                String address = (String) extra;
                com.game.mail.net.response.BaseResponse baseResponse = (BaseResponse) value;
                int vipFlag = RegisterVipFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerVipFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "$address");
                registerVipFragment.dismissLoading();
                // areEqual compares the error code with the success code and tolerates null. A
                // match moves on with the address; any other code shows tvError with that code's
                // message.
                if (kotlin.jvm.internal.Intrinsics.areEqual(baseResponse.getError_code(), com.game.mail.net.response.BaseResponse.Companion.getCODE_SUCCESS())) {
                    registerVipFragment.navigateNext(address);
                    break;
                } else {
                    TextView textView = ((FragmentRegisterAccountVipBinding) registerVipFragment.getBinding()).tvError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
                    ViewUtils.setVisible(textView, true);
                    ((FragmentRegisterAccountVipBinding) registerVipFragment.getBinding()).tvError.setText(com.game.mail.net.response.BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code()));
                    break;
                }
            case 4:
                ReceiveMailFragment receiveMailFragment = (ReceiveMailFragment) target;
                String inviteCode = (String) extra;
                com.game.mail.net.response.BaseResponse inviteResponse = (BaseResponse) value;
                boolean receiveFlag = ReceiveMailFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiveMailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteCode, "$code");
                receiveMailFragment.dismissLoading();
                // On success the registration fragment is added with the invite code under
                // "invite_code"; otherwise the error text is shown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(inviteResponse.getError_code(), com.game.mail.net.response.BaseResponse.Companion.getCODE_SUCCESS())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", inviteCode);
                    receiveMailFragment.addFragmentByClass(RegisterAccountFragment.class, bundle, "RegisterFreeAccountFragment");
                    break;
                } else {
                    TextView inviteErrorView = ((FragmentReceiveMailBinding) receiveMailFragment.getBinding()).tvError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inviteErrorView, "binding.tvError");
                    ViewUtils.setVisible(inviteErrorView, true);
                    ((FragmentReceiveMailBinding) receiveMailFragment.getBinding()).tvError.setText(com.game.mail.net.response.BaseResponse.Companion.getErrorCodeMessage(inviteResponse.getError_code()));
                    break;
                }
            // Every kind other than 0 to 4 lands here, so kind 5 or -1 both run the search branch.
            default:
                SearchActivity searchActivity = (SearchActivity) target;
                String keyword = (String) extra;
                Long rowId = (Long) value;
                int searchFlag = SearchActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyword, "$keyword");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rowId, "it");
                // Only a positive id adds the entry; 0 or a negative id changes nothing.
                if (rowId.longValue() > 0) {
                    SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity(keyword, System.currentTimeMillis(), AccountStore.getSavedAccount());
                    // Inserted at index 0 with notifyItemInserted(0), so the newest keyword shows
                    // first. A null adapter still gets the list change but no notification.
                    searchActivity.searchHistory.add(0, searchHistoryEntity);
                    RecyclerView.Adapter adapter = ((ActivitySearchBinding) searchActivity.getBinding()).rvHistory.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemInserted(0);
                        break;
                    }
                }
                break;
        }
    }
}
