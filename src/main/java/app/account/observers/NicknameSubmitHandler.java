/*
 * Two-argument callback that checks a nickname typed into a dialog. When the nickname holds any
 * character other than a space, it asks the account view model to save it for the activity's
 * account. The result goes to a NicknameUpdateObserver, which gets the dialog, the activity, the
 * nickname and the entity passed to this handler.
 */
package app.account.observers;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.room.entity.AccountEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.mail.StringResources;
import app.support.AppUtils;

public final class NicknameSubmitHandler extends Lambda implements Function2 {
    public final AccountDetailActivity activity;
    public final AccountEntity accountEntity;

    public NicknameSubmitHandler(AccountDetailActivity activity, AccountEntity accountEntity) {
        super(2);
        this.activity = activity;
        this.accountEntity = accountEntity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        boolean isEmpty;
        String nickname = (String) obj;
        AlertDialog dialog = (AlertDialog) obj2;
        // Length zero sets isEmpty, and the next check also catches strings such as "   " whose
        // length drops to zero once spaces are removed.
        if (nickname.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        // Reject names that are empty or only spaces
        if (isEmpty || nickname.replace(" ", "").length() == 0) {
            AppUtils.showToast(StringResources.config.getInputNickNameStr());
        } else {
            this.activity.getAccountViewModel().updateAccountNickname(nickname, this.activity.getAccountId()).observe(this.activity, new NicknameUpdateObserver(dialog, this.activity, nickname, this.accountEntity));
        }
        return Unit.INSTANCE;
    }
}
