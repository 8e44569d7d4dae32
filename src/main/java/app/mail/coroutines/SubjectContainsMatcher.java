/*
 * Tests whether a message's subject contains a keyword, ignoring case, and reports false when the
 * subject cannot be read.
 */
package app.mail.coroutines;

import javax.mail.Message;
import javax.mail.MessagingException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class SubjectContainsMatcher extends Lambda<Boolean> implements Function2<Message, String, Boolean> {
    public static final SubjectContainsMatcher INSTANCE = new SubjectContainsMatcher();

    public SubjectContainsMatcher() {
        super(2);
    }

    public final Boolean invoke(Message message, String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(str, "keyword");
        try {
            String subject = message.getSubject();
            // A message without a Subject header cannot match.
            if (subject == null) {
                return Boolean.FALSE;
            }
            Intrinsics.checkNotNullExpressionValue(subject, "message.subject");
            // The subject is searched exactly as getSubject returns it, with no further decoding.
            // For example, keyword "meeting" matches subject "Team Meeting", and an empty keyword
            // matches any subject that is present.
            z = StringsKt.contains(subject, str, true);
        } catch (MessagingException e) {
            e.printStackTrace();
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
