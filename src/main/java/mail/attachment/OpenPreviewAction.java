/*
 * Opens the attachment preview screen for a tapped media item, offering every media item in the
 * fragment's groups as the list to browse. The groups' children are flattened in order into one
 * list, and the tapped item's index in it is found by attachment id. The matching attachment
 * entities and that index are then passed to AttachmentPreviewActivity's intent factory.
 */
package mail.attachment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import mail.model.GroupData;
import mail.model.MediaItem;

public final class OpenPreviewAction extends Lambda implements Function4 {
    public final MediaListFragment mediaListFragment;

    public OpenPreviewAction(MediaListFragment mediaListFragment) {
        super(4);
        this.mediaListFragment = mediaListFragment;
    }

    @Override
    public Object invoke(Object num, Object group, Object num2, Object media) {
        ((Number) num).intValue();
        GroupData groupData = (GroupData) group;
        ((Number) num2).intValue();
        MediaItem mediaItem2 = (MediaItem) media;
        Intrinsics.checkNotNullParameter(groupData, "$noName_1");
        Intrinsics.checkNotNullParameter(mediaItem2, "media");
        MediaListFragment mediaListFragment = this.mediaListFragment;
        List<GroupData<String, MediaItem>> list = mediaListFragment.groups;
        final ArrayList arrayList = new ArrayList();
        // Flattening keeps group order, then child order, so index i in arrayList is also index i
        // in newList.
        for (GroupData elements : list) {
            CollectionsKt.addAll(arrayList, elements.child);
        }
        List newList = new ArrayList();
        int i = 0;
        int selected = 0;
        int j = arrayList.size();
        while (i < j) {
            int iX = i;
            i++;
            MediaItem mediaItemI = (MediaItem) arrayList.get(iX);
            // If several items match, the last one wins; if none match, selected stays 0. For
            // example, groups [a, b] and [c] with c tapped give [a, b, c] and selected 2.
            if (mediaItemI.attachmentEntity.getAttachmentId() == mediaItem2.attachmentEntity.getAttachmentId()) {
                selected = iX;
            }
            newList.add(mediaItemI.attachmentEntity);
        }
        Fragment $this$startActivity = mediaListFragment;
        AttachmentPreviewActivity.Companion factory = AttachmentPreviewActivity.Companion;
        Context context = $this$startActivity.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // newList was created as an ArrayList, so the cast holds. The two false flags are passed
        // unchanged to createIntent.
        $this$startActivity.startActivity(factory.createIntent(context, (ArrayList) newList, selected, false, false));
        return Unit.INSTANCE;
    }
}
