/*
 * Tests whether any Cc recipient of a message contains a keyword, ignoring case. Each address
 * string is MIME-decoded first, so encoded display names are searched as readable text. A
 * MessagingException is printed and treated as no match.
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

public final class CcContainsMatcher extends Lambda<Boolean> implements Function2<Message, String, Boolean> {
    public static final CcContainsMatcher INSTANCE = new CcContainsMatcher();

    public CcContainsMatcher() {
        super(2);
    }

    public final Boolean invoke(Message message, String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(str, "keyword");
        try {
            Address[] recipients = message.getRecipients(Message.RecipientType.CC);
            // A message without a Cc header has no recipients of this type.
            if (recipients == null) {
                return Boolean.FALSE;
            }
            Intrinsics.checkNotNullExpressionValue(recipients, "message.getRecipients(Mi…Message.RecipientType.CC)");
            // Scans every address even after a hit, and the result is true once any one has
            // matched. With Cc entries for Ann and Bob and keyword "bob", the second entry sets
            // it.
            int length = recipients.length;
            int i = 0;
            boolean z2 = false;
            while (true) {
                if (i >= length) {
                    z = z2;
                    break;
                }
                Address address = recipients[i];
                i++;
                String address2 = address.toString();
                Intrinsics.checkNotNullExpressionValue(address2, "it.toString()");
                // An empty keyword matches any non-empty Cc list, while an empty array leaves the
                // result false.
                if (StringsKt.contains(MailUtilsKt.decodeMimeText(address2), str, true)) {
                    z2 = true;
                }
            }
            z = z2;
        } catch (MessagingException e) {
            e.printStackTrace();
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
