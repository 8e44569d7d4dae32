/*
 * Routes a tap on a message row. A tap on the view with id 2131296835 opens PosterActivity with
 * the mail id as INTENT_KEY_DRAFT in two cases: the mail is in FOLDER_SENDING with a usable state,
 * or it is in the folder at index 2 of FolderConstants.defaultFolders. Any other view, or any
 * other folder, opens MailDetailFragment inside EmptyFragmentActivity.
 */
package com.game.mail.models.im.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.mail.FolderConstants;
import app.mail.detail.MailDetailFragment;

import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Bound to ElveRenActivity.messageClick. The int position is cast but ignored.
 */
public final class ImMessageClick extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        View view = (View) p0;
        ((Number) p1).intValue();
        MailDetailInfo mailDetailInfo = (MailDetailInfo) p2;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(mailDetailInfo, "p2");
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.receiver;
        int i = ElveRenActivity.NONE;
        Objects.requireNonNull(elveRenActivity);
        // The entity is read once here for the folder checks, and the detail branches fetch it
        // again from mailDetailInfo.
        MailEntity mailEntity = mailDetailInfo.getMailEntity();
        Intent intent;
        Bundle bundle;
        if (view.getId() == 2131296835) {
            boolean skip = true;
            // skip starts true, so an empty JSON string, unparsable JSON, a missing state key and
            // state 2 all leave it set and the tap does nothing. {"state":1} clears it and opens
            // the poster.
            if (Intrinsics.areEqual(mailEntity.getFolderName(), "FOLDER_SENDING")) {
                // A sending mail only opens when its stored JSON has a state other than 2
                try {
                    if (!(mailEntity.getJson().length() == 0) && new JSONObject(mailEntity.getJson()).getInt("state") != 2) {
                        skip = false;
                    }
                } catch (Exception unused) {
                }
                if (skip) {
                    return Unit.INSTANCE;
                }
                elveRenActivity.startActivity(new Intent(elveRenActivity, PosterActivity.class).putExtra("INTENT_KEY_DRAFT", mailEntity.getMailId()));
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(mailEntity.getFolderName(), FolderConstants.defaultFolders.get(2))) {
                elveRenActivity.startActivity(new Intent(elveRenActivity, PosterActivity.class).putExtra("INTENT_KEY_DRAFT", mailEntity.getMailId()));
                return Unit.INSTANCE;
            } else {
                // This branch builds the same detail intent as the outer else. The two differ only
                // in which check sent them there.
                bundle = MailDetailFragment.newInstance(mailDetailInfo.getMailEntity().getMailId());
                intent = new Intent(elveRenActivity, EmptyFragmentActivity.class);
            }
        } else {
            bundle = MailDetailFragment.newInstance(mailDetailInfo.getMailEntity().getMailId());
            intent = new Intent(elveRenActivity, EmptyFragmentActivity.class);
        }
        intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "MailDetailFragment");
        // The single flag is put into the bundle returned by newInstance, and the whole bundle
        // travels as the INTENT_KEY_ARGUMENT extra next to the fragment tag.
        bundle.putBoolean("BUNDLE_KEY_SINGLE", true);
        intent.putExtra("INTENT_KEY_ARGUMENT", bundle);
        elveRenActivity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ImMessageClick(Object obj) {
        super(3, obj, ElveRenActivity.class, "messageClick", "messageClick(Landroid/view/View;ILcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }
}
