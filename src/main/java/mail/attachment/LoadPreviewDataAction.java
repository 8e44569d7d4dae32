/*
 * Handles a request on a media item from MediaListFragment. It calls setRefreshing(false), saves
 * the item's attachment through the mail view model and watches the LiveData that comes back. The
 * first and third integer arguments become the position and change flag that MediaChangeObserver
 * uses to rebind one row when the save reports back.
 */
package mail.attachment;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.game.mail.room.entity.AttachmentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mail.viewmodel.MailViewModel;


import mail.model.GroupData;
import mail.model.MediaItem;
import kotlin.collections.CollectionsKt;

public final class LoadPreviewDataAction extends Lambda implements Function4 {
    public final MediaListFragment mediaListFragment;

    public LoadPreviewDataAction(MediaListFragment mediaListFragment) {
        super(4);
        this.mediaListFragment = mediaListFragment;
    }

    @Override
    public Object invoke(Object num, Object groupArg, Object num3, Object mediaArg) {
        int iIntValue = ((Number) num).intValue();
        GroupData group = (GroupData) groupArg;
        int i = ((Number) num3).intValue();
        MediaItem media = (MediaItem) mediaArg;
        Intrinsics.checkNotNullParameter(group, "$noName_1");
        Intrinsics.checkNotNullParameter(media, "media");
        MediaListFragment mediaListFragment = this.mediaListFragment;
        mediaListFragment.setRefreshing(false);
        MailViewModel mMailViewModel = mediaListFragment.getMailViewModel();
        // saveAsAttachment takes a list, so the single attachment is wrapped in a one-element
        // list.
        List<AttachmentEntity> listToSingletonList = CollectionsKt.listOf(media.attachmentEntity);
        Context context = mediaListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        LiveData saveAsAttachment = mMailViewModel.saveAsAttachment(listToSingletonList, context);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        saveAsAttachment.observe(mediaListFragment.getViewLifecycleOwner(), new MediaChangeObserver(mediaListFragment, iIntValue, i));
        return Unit.INSTANCE;
    }
}
