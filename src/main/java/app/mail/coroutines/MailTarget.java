/*
 * Empty base of the mail target variants; the marker argument is ignored.
 */
package app.mail.coroutines;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MailTarget {
    public MailTarget(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public MailTarget() {
    }
}
