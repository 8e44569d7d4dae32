/*
 * Tests whether a message's first From address, MIME-decoded, contains a keyword, ignoring case.
 */
package app.mail.coroutines;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.support.MailUtilsKt;

public final class SenderContainsMatcher extends Lambda<Boolean> implements Function2<Message, String, Boolean> {
    public static final SenderContainsMatcher INSTANCE = new SenderContainsMatcher();

    public SenderContainsMatcher() {
        super(2);
    }

    public final Boolean invoke(Message message, String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(str, "keyword");
        try {
            Address[] from = message.getFrom();
            // Only from[0] is checked, so later From addresses never match; a null From array
            // gives false before any decoding.
            z = from != null && StringsKt.contains(MailUtilsKt.decodeMimeText(String.valueOf(from[0])), str, true);
        } catch (MessagingException e) {
            e.printStackTrace();
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
