/*
 * Reacts to the message string returned by a nickname update: an empty string counts as success,
 * and any other string is shown as-is in a toast. On success it closes the dialog and writes the
 * nickname into both the name field and the icon text of the detail screen. If the screen shows
 * the account held in AccountStore, it also updates that cached entity and posts an AvatarEvent
 * for the entity's account. The success toast then replaces the raw message.
 */
package app.account.observers;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.game.mail.databinding.ActivityAccountDetailBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.room.entity.AccountEntity;

import eventbus.EventBus;
import app.event.AvatarEvent;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;

public final class NicknameUpdateObserver implements Observer {
    public final AlertDialog dialog;
    public final AccountDetailActivity activity;
    public final String nickname;
    public final AccountEntity accountEntity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean isEmpty = true;
        AlertDialog dialog = this.dialog;
        AccountDetailActivity activity = this.activity;
        String nickname = this.nickname;
        AccountEntity accountEntity = this.accountEntity;
        String msg = (String) obj;
        if (msg.length() != 0) {
            isEmpty = false;
        }
        // An empty message means the nickname was saved
        if (isEmpty) {
            dialog.dismiss();
            ((ActivityAccountDetailBinding) activity.getBinding()).etName.setText(nickname);
            ((ActivityAccountDetailBinding) activity.getBinding()).ivIcon.setText(nickname);
            // Only the account held in AccountStore is patched in memory, so editing another
            // account's details leaves the cached one untouched.
            if (AccountStore.getAccount2().getAccountEntity().getAccountId() == activity.getAccountId()) {
                AccountStore.getAccount2().getAccountEntity().setNickname(nickname);
                EventBus.get("AvatarEvent").post(new AvatarEvent(accountEntity.getAccount()));
            }
            msg = StringResources.config.getModifySuccessStr();
        }
        AppUtils.showToast(msg);
    }

    public NicknameUpdateObserver(AlertDialog alertDialog, AccountDetailActivity accountDetailActivity, String str, AccountEntity accountEntity) {
        this.dialog = alertDialog;
        this.activity = accountDetailActivity;
        this.nickname = str;
        this.accountEntity = accountEntity;
    }
}
