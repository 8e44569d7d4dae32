/*
 * Opens the option dialog for a tapped attachment, titled with its file name. It builds three
 * ColorText options, delete, preview and cancel, with labels taken from the view model's current
 * LanguageStr. These go to DialogFactory's item list dialog together with an
 * AttachmentDialogAction bound to the same attachment, which carries out the choice.
 */
package app.poster.listeners;

import android.graphics.Color;

import com.game.mail.core.LanguageStr;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;

import app.ui.click.DialogFactory;
import app.ui2.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mail.model.ColorText;


import java.util.Objects;
import kotlin.collections.ArraysKt;

public final class AttachmentOptionsAction extends Lambda<Unit> implements Function2<Integer, AttachmentEntity, Unit> {
    public final PosterActivity activity;

    public AttachmentOptionsAction(PosterActivity posterActivity) {
        super(2);
        this.activity = posterActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, AttachmentEntity attachmentEntity) {
        int position = num.intValue();
        AttachmentEntity attach = attachmentEntity;
        Intrinsics.checkNotNullParameter(attach, "attach");
        BaseActivity activity = this.activity;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        Objects.requireNonNull(activity);
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String fileName = attach.getFileName();
        ColorText[] options = new ColorText[3];
        // The language value may be null, so each label falls back to an empty string instead of
        // failing. The options are still shown, only without text.
        LanguageStr deleteLanguage = activity.getViewModel().languageStr.getValue();
        String str = "";
        String deleteStr = deleteLanguage != null ? deleteLanguage.getDeleteStr() : null;
        if (deleteStr == null) {
            deleteStr = "";
        }
        int parseColor = Color.parseColor("#EE5050");
        // Only the delete option gets a parsed custom colour. The order delete, preview, cancel is
        // what AttachmentDialogAction's indexes 0 and 1 depend on.
        options[0] = new ColorText(deleteStr, parseColor, 0, 4);
        LanguageStr previewLanguage = activity.getViewModel().languageStr.getValue();
        String previewStr = previewLanguage != null ? previewLanguage.getPreviewStr() : null;
        if (previewStr == null) {
            previewStr = "";
        }
        options[1] = new ColorText(previewStr, 0, 0, 6);
        LanguageStr cancelLanguage = activity.getViewModel().languageStr.getValue();
        String cancelStr = cancelLanguage != null ? cancelLanguage.getCancelStr() : null;
        options[2] = new ColorText(cancelStr != null ? cancelStr : str, 0, 0, 6);
        dialogFactory.showItemListDialog(activity, fileName, ArraysKt.asList(options), new AttachmentDialogAction(this.activity, attach));
        return Unit.INSTANCE;
    }
}
