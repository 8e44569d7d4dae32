/*
 * MailTarget variant that carries one account uid.
 */
package app.mail.coroutines;

public final class AccountUidTarget extends MailTarget {
    public final long uid;

    public AccountUidTarget(long j) {
        super(null);
        this.uid = j;
    }
}
