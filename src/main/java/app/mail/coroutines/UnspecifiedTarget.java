/*
 * Single shared MailTarget variant with no data of its own.
 */
package app.mail.coroutines;

public final class UnspecifiedTarget extends MailTarget {
    public static final UnspecifiedTarget INSTANCE = new UnspecifiedTarget();

    public UnspecifiedTarget() {
        super(null);
    }
}
