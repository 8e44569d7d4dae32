/*
 * Handles a tap on a mail item in SendingActivity. If the mail's stored JSON is non-empty and its
 * state field equals 1, it opens PosterActivity with the mail id under INTENT_KEY_DRAFT; otherwise
 * the tap does nothing. As a FunctionReferenceImpl bound to the activity's onItemClick signature,
 * its receiver field holds that SendingActivity.
 */
package com.game.mail.models.sending;

import android.content.Intent;

import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SendingItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public SendingItemClickHandler(Object receiver) {
        super(1, receiver, SendingActivity.class, "onItemClick", "onItemClick(Lcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the untyped argument, so a value that is not a MailDetailInfo throws
        // ClassCastException.
        return invoke((MailDetailInfo) p1);
    }

    public final Unit invoke(MailDetailInfo p1) {
        try {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SendingActivity receiver = (SendingActivity) this.receiver;

            int REQUEST_CODE = SendingActivity.DEFAULT_FLAG;
            Objects.requireNonNull(receiver);

            MailDetailInfo mail = p1;
            // The length check runs first, so an empty JSON string is never parsed; invalid JSON
            // or a missing state key throws JSONException, which leaves through sneakyThrow
            // unwrapped.
            if (((mail.getMailEntity().getJson().length() > 0) ? Boolean.TRUE : Boolean.FALSE).booleanValue() && new JSONObject(mail.getMailEntity().getJson()).getInt("state") == 1) {
                long mailId = mail.getMailEntity().getMailId();
                Intent id = (new Intent(receiver, PosterActivity.class)).putExtra("INTENT_KEY_DRAFT", mailId);
                receiver.startActivity(id);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
