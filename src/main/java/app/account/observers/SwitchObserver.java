/*
 * Single observer class that serves many screens: the constructor's type picks a branch in
 * onChanged, which casts the stored target and the emitted value to the pair that branch expects.
 * The branches fill the account detail screen, open a downloaded attachment, finish
 * ElveRenActivity on a matching contract event, and re-theme ImListFragment. Others refresh one
 * mail row, react to a NieFanTuanFragment response, route after a login result and toggle a back
 * icon. The rest show payment messages, handle an account entity for NewPasswordFragment and
 * rebind the settings avatar. Branches share no state beyond the two final fields.
 */
package app.account.observers;

import kotlin.Pair;
import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.game.mail.databinding.ActivityAccountDetailBinding;
import com.game.mail.databinding.ActivitySettingBinding;
import com.game.mail.databinding.FragmentRegisterBeforeBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.models.setting.SettingActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import java.util.List;

import account.LoginFragment;
import account.RegisterEntryFragment;
import contracts.BlackContractEvent;
import app.event.SwitchAccountEvent;
import app.event.ColorChangeEvent;
import mail.home.MailListAdapter;
import mail.home.MainMailFragment;
import app.imlist.ImListFragment;
import app.adapter.DatetimeClickListener;
import mail.model.DetailGroupItem;
import app.mail.niefantuan.NieFanTuanFragment;
import app.ui.account2.NewPasswordFragment;
import app.mail.pay.PaymentFragment;
import app.prepare.PrepareStep;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;
import app.support.FileTypes;
import app.support.PreferenceStore;
import app.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SwitchObserver implements Observer {
    /**
     * Values 0 to 9 pick a numbered case; every other value falls into the default branch, which
     * expects a SettingActivity and a SwitchAccountEvent.
     */
    public final int type;
    /**
     * Its runtime class must match the branch chosen by type, or the cast in onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // groupIndex, isEmpty and mailAccountEntity are scratch values used by single branches;
        // isEmpty starts true so a missing file path counts as empty.
        int groupIndex = 0;
        boolean isEmpty = true;
        MailAccountEntity mailAccountEntity = null;
        switch (this.type) {
            case 0:
                AccountDetailActivity activity = (AccountDetailActivity) this.target;
                AccountView accountView = (AccountView) obj;
                // A null AccountView or a null AccountEntity leaves the screen unchanged.
                mailAccountEntity = accountView != null ? accountView.getMailAccountEntity() : null;
                if (accountView != null) {
                    AccountEntity accountEntity = accountView.getAccountEntity();
                    if (accountEntity != null) {
                        // When the screen shows the account held in AccountStore, the whole
                        // emitted AccountView replaces AccountStore.account, so later reads of the
                        // store see it.
                        if (AccountStore.getAccount2().getAccountEntity().getAccountId() == activity.getAccountId()) {
                            AccountStore.account = accountView;
                        }
                        ((ActivityAccountDetailBinding) activity.getBinding()).item.setText(accountEntity.getSign());
                        String nickname = accountView.getNickname();
                        ((ActivityAccountDetailBinding) activity.getBinding()).etName.setText(nickname);
                        ((ActivityAccountDetailBinding) activity.getBinding()).ivIcon.setTextSize(12.0f);
                        ((ActivityAccountDetailBinding) activity.getBinding()).ivIcon.bind(nickname, accountEntity.getAccount(), accountEntity.getAvatarColor(), accountEntity.getAvatarImage(), mailAccountEntity);
                        ((ActivityAccountDetailBinding) activity.getBinding()).nickName.setOnClickListener(new AvatarLaunchListener(activity, accountEntity, nickname));
                        ((ActivityAccountDetailBinding) activity.getBinding()).etAccount.setOnClickListener(new DatetimeClickListener(activity, accountEntity, 2));
                        ((ActivityAccountDetailBinding) activity.getBinding()).itemRow.setOnClickListener(new ActionClickListener(activity, accountEntity, 0));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AttachmentEntity attachmentEntity = (AttachmentEntity) this.target;
                AttachmentEntity downloaded = (AttachmentEntity) obj;
                // Only a non-null download with a non-empty file path is opened, after the path is
                // copied onto the target entity; a null value or an empty path shows the
                // wait-for-download toast instead.
                if (downloaded != null) {
                    if (downloaded.getFilePath().length() != 0) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        attachmentEntity.setFilePath(downloaded.getFilePath());
                        String filePath = downloaded.getFilePath();
                        FileTypes.openFilePath(filePath);
                        return;
                    }
                }
                AppUtils.showToast(StringResources.config.getWaitFileDownloadOverStr());
                return;
            case 2:
                ElveRenActivity elveRenActivity = (ElveRenActivity) this.target;
                BlackContractEvent contractRemovedEvent = (BlackContractEvent) obj;
                // Events for any other contract id are ignored.
                if (contractRemovedEvent.contractId == elveRenActivity.getContractId()) {
                    elveRenActivity.finish();
                    return;
                }
                return;
            case 3:
                ImListFragment imListFragment = (ImListFragment) this.target;
                ColorChangeEvent themeChangedEvent = (ColorChangeEvent) obj;
                if (themeChangedEvent.changed) {
                    imListFragment.applyThemeColor();
                    return;
                }
                return;
            case 4:
                MainMailFragment mainMailFragment = (MainMailFragment) this.target;
                Pair result = (Pair) obj;
                MailEntity mailEntity = (MailEntity) result.getFirst();
                // The first-page refresh runs before the search, whether or not the mail is found
                // in the adapter.
                mainMailFragment.refreshWhenFirstPage();
                // Swap in the updated mail and refresh only its row
                for (Object group : mainMailFragment.getMailAdapter().getGroups()) {
                    int nextGroupIndex = groupIndex + 1;
                    // An index goes negative only after int overflow, in which case
                    // throwIndexOverflow throws; in normal use these checks always pass.
                    if (groupIndex >= 0) {
                        int detailIndex = 0;
                        for (Object detail : ((DetailGroupItem) group).details) {
                            int nextDetailIndex = detailIndex + 1;
                            if (detailIndex >= 0) {
                                MailDetailInfo mailDetailInfo = (MailDetailInfo) detail;
                                if (mailDetailInfo.getMailEntity().getMailId() == mailEntity.getMailId()) {
                                    mailDetailInfo.setMailEntity(mailEntity);
                                    MailListAdapter mailAdapter = mainMailFragment.getMailAdapter();
                                    Object payload = result.getSecond();
                                    // Passing the second pair element as payload to
                                    // notifyItemChanged lets the adapter apply a partial row
                                    // update.
                                    int position = mailAdapter.toGlobalPosition(groupIndex, detailIndex);
                                    if (position >= 0) {
                                        mailAdapter.notifyItemChanged(position, payload);
                                        // The search stops at the first detail whose mail id
                                        // matches.
                                        return;
                                    }
                                    return;
                                }
                                detailIndex = nextDetailIndex;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        groupIndex = nextGroupIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return;
            case 5:
                NieFanTuanFragment nieFanTuanFragment = (NieFanTuanFragment) this.target;
                BaseResponse<Object> baseResponse = (BaseResponse) obj;
                // Loading is hidden before the error code is inspected, so every outcome ends it.
                nieFanTuanFragment.hideLoading();
                Integer code = baseResponse.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                if (Intrinsics.areEqual(code, companion.getCODE_SUCCESS())) {
                    nieFanTuanFragment.pollFriends();
                    return;
                } else if (baseResponse.getError_code() == null || baseResponse.getError_code().intValue() != 702153) {
                    AppUtils.showToast(companion.getErrorCodeMessage(baseResponse.getError_code()));
                    return;
                } else {
                    nieFanTuanFragment.inviteLauncher.launch(new Intent(nieFanTuanFragment.requireContext(), PrepareActivity.class).putExtra("INTENT_STEPS", kotlin.collections.CollectionsKt.arrayListOf(new PrepareStep[]{PrepareStep.BINDING_PHONE})).putExtra("INTENT_NFT_VERIFY_PHONE", true));
                    return;
                }
            case 6:
                LoginFragment loginFragment = (LoginFragment) this.target;
                Integer num = (Integer) obj;
                // Results 0 to 3 choose what to open before handleBack, and null or any other
                // value just calls handleBack. Result 1 reopens LoginFragment in an
                // EmptyFragmentActivity, 2 clears the account and opens TaskBottomActivity, and 3
                // also removes both stored account keys before reopening LoginFragment.
                if (num != null && num.intValue() == 0) {
                    loginFragment.handleBack();
                    return;
                } else if (num != null && num.intValue() == 1) {
                    loginFragment.startActivity(EmptyFragmentActivity.Companion.createIntent(loginFragment.requireContext(), "LoginFragment", null));
                    loginFragment.handleBack();
                    return;
                } else if (num != null && num.intValue() == 2) {
                    loginFragment.getAccountViewModel().clearAccount();
                    Intent createIntent = TaskBottomActivity.Companion.createIntent(loginFragment.requireContext(), false, false, true, "");
                    loginFragment.startActivity(createIntent);
                    loginFragment.handleBack();
                    return;
                } else if (num != null && num.intValue() == 3) {
                    loginFragment.getAccountViewModel().clearAccount();
                    // Each key is removed through a separate editor and applied asynchronously.
                    PreferenceStore.instance.preferences.edit().remove("ACCOUNT_KEY").apply();
                    PreferenceStore.instance.preferences.edit().remove("REAL_ACCOUNT_KEY").apply();
                    loginFragment.startActivity(EmptyFragmentActivity.Companion.createIntent(loginFragment.requireContext(), "LoginFragment", null));
                    loginFragment.handleBack();
                    return;
                } else {
                    loginFragment.handleBack();
                    return;
                }
            case 7:
                RegisterEntryFragment registerEntryFragment = (RegisterEntryFragment) this.target;
                List<AccountEntity> list = (List) obj;
                ImageView backIcon = ((FragmentRegisterBeforeBinding) registerEntryFragment.getBinding()).titleBar.getBackIcon();
                if (backIcon != null) {
                    // The back icon shows only when the emitted account list is non-empty, and a
                    // missing icon view skips the update.
                    ViewUtils.setVisible(backIcon, !list.isEmpty());
                    return;
                }
                return;
            case 8:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Pair result2 = (Pair) obj;
                String message = (String) result2.getSecond();
                // A first element of 7 also triggers refundAllOrder. Separately, a non-blank
                // message hides loading and is shown, while a blank one leaves the loading state
                // as it is.
                if (((Number) result2.getFirst()).intValue() == 7) {
                    paymentFragment.getMailViewModel().refundAllOrder();
                }
                if (!StringsKt.isBlank(message)) {
                    paymentFragment.hideLoading();
                    AppUtils.showToast(message);
                    return;
                }
                return;
            case 9:
                NewPasswordFragment newPasswordFragment = (NewPasswordFragment) this.target;
                AccountEntity accountEntity2 = (AccountEntity) obj;
                // A non-null account is deleted; null goes straight to the next screen with default
                // arguments.
                if (accountEntity2 != null) {
                    newPasswordFragment.getViewModel().deleteAccountByAccountEntity(accountEntity2);
                    return;
                } else {
                    newPasswordFragment.openNextScreen(false, false, false);
                    return;
                }
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                SwitchAccountEvent switchAccountEvent = (SwitchAccountEvent) obj;
                // The settings avatar view is rebound from the event's AccountView, using its
                // entity for text and colour and its mail account entity as the last argument.
                AccountEntity accountEntity3 = switchAccountEvent.accountView.getAccountEntity();
                ((ActivitySettingBinding) settingActivity.getBinding()).r.bind(accountEntity3.getNickname(), accountEntity3.getAccount(), accountEntity3.getAvatarColor(), accountEntity3.getAvatarImage(), switchAccountEvent.accountView.getMailAccountEntity());
                return;
        }
    }
}
