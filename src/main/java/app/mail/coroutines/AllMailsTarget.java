/*
 * Single shared MailTarget variant standing for all mail, with no data of its own.
 */
package app.mail.coroutines;

public final class AllMailsTarget extends MailTarget {
    public static final AllMailsTarget INSTANCE = new AllMailsTarget();

    public AllMailsTarget() {
        super(null);
    }
}
