/*
 * Tests whether a message body, after MessageConversion.stripHelpLinks, contains a keyword,
 * ignoring case. A MessagingException is printed and counted as no match.
 */
package app.mail.coroutines;

import javax.mail.Message;
import javax.mail.MessagingException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class BodyContainsMatcher extends Lambda<Boolean> implements Function2<Message, String, Boolean> {
    public static final BodyContainsMatcher INSTANCE = new BodyContainsMatcher();

    public BodyContainsMatcher() {
        super(2);
    }

    /**
     * Returns a boxed Boolean so the instance fits Kotlin's Function2 interface.
     */
    public final Boolean invoke(Message message, String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(str, "keyword");
        try {
            // Lets the catch below compile when the callee declares no checked exception.
            if (false) {
                throw (MessagingException) null;
            }
            // Case is ignored, so "Invoice" finds "INVOICE DUE", and an empty keyword matches
            // every body.
            z = StringsKt.contains(MessageConversion.INSTANCE.stripHelpLinks(message), str, true);
        } catch (MessagingException e) {
            e.printStackTrace();
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
