/*
 * Supplies the uid of the signed-in mail account as a zero-argument function, so it can initialise
 * a lazy value; it yields null when no account entity is loaded.
 */
package app.leaderboard;

import app.mail.AccountStore;

import com.game.mail.room.entity.MailAccountEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserUidProvider extends Lambda<Long> implements Function0<Long> {
    public static final CurrentUserUidProvider INSTANCE = new CurrentUserUidProvider();

    public CurrentUserUidProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Long invoke() {
        AccountStore accountStore = AccountStore.INSTANCE;
        MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
        // With no account entity nobody is signed in, so callers get null rather than a uid.
        if (mailAccountEntity == null) {
            return null;
        }
        return Long.valueOf(mailAccountEntity.getUid());
    }
}
