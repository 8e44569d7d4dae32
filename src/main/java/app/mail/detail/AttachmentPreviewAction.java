/*
 * Starts the attachment preview activity for a tapped attachment. invoke takes the position and
 * the attachment, builds a new ArrayList holding every attachment of the current mail, and opens
 * the preview at that position.
 */
package app.mail.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.room.entity.AttachmentEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentPreviewAction extends Lambda implements Function2 {
    public final MailDetailFragment fragment;

    public AttachmentPreviewAction(MailDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The position indexes the copied list, so it lines up only when it follows the order of
        // getAttachments(). The attachment argument is null-checked and otherwise not used.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((AttachmentEntity) obj2, "$noName_1");
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ArrayList arrayList = new ArrayList<>();
        MailDetailFragment mailDetailFragment = this.fragment;
        arrayList.addAll(mailDetailFragment.getMailInfo().getAttachments());
        fragment.startActivity(AttachmentPreviewActivity.Companion.createIntent(requireContext, arrayList, intValue, false, true));
        return Unit.INSTANCE;
    }
}
