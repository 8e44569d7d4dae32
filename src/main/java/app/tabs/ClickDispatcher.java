/*
 * Routes three unrelated callbacks through one object whose meaning depends on what `owner` is. A
 * refresh result reloads an ImListFragment. An item click in an AttachmentEditFragment opens a
 * preview of the clicked media attachment. A permission result in an ElveRenActivity either starts
 * the image picker or shows a toast. Each callback casts `owner` to the type it needs, so an
 * instance must only be registered for callbacks that match its owner; any other pairing throws
 * ClassCastException on the first call.
 */
package app.tabs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.hook.ResultCallback;
import app.imlist.ImListFragment;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import mail.model.AttachmentItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import permission.PermissionCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.mail.StringResources;
import app.support.AppUtils;
import kotlin.collections.CollectionsKt;

public final class ClickDispatcher implements OnItemClickListener, PermissionCallback, ResultCallback {
    /**
     * Held as Object and cast inside each callback; the constructor does no type check.
     */
    public final Object owner;

    public ClickDispatcher(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(RefreshLayout it) {
        ImListFragment fragment = (ImListFragment) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The RefreshLayout argument is only null-checked; the reload is done entirely by the
        // fragment.
        fragment.refreshData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseItemAdapter, View itemView, int position) {
        Fragment fragment = (AttachmentEditFragment) this.owner;
        int defaultValue = AttachmentEditFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Position indexes straight into the adapter's data list, so a position outside that list
        // throws IndexOutOfBoundsException.
        Object item = baseItemAdapter.getData().get(position);
        AttachmentItem attachmentItem;
        if (item instanceof AttachmentItem) {
            attachmentItem = (AttachmentItem) item;
        } else {
            attachmentItem = null;
        }
        // Preview all entries of type 2, starting at the clicked one
        if (attachmentItem != null && attachmentItem.type == 2) {
            // The preview list is rebuilt from the adapter data on every click. Entries that are
            // not AttachmentItem are dropped, then entries whose type is not 2, and each remaining
            // item is mapped to its attachment.
            Iterable data = baseItemAdapter.getData();
            ArrayList attachmentItems = new ArrayList<>();
            for (Object element : data) {
                if (element instanceof AttachmentItem) {
                    attachmentItems.add(element);
                }
            }
            ArrayList mediaItems = new ArrayList<>();
            for (Object element : attachmentItems) {
                if (((AttachmentItem) element).type == 2) {
                    mediaItems.add(element);
                }
            }
            // Presized to the number of media items.
            ArrayList attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
            for (AttachmentItem mediaItem : (ArrayList<AttachmentItem>) mediaItems) {
                attachments.add(mediaItem.attachment);
            }
            // Start index of the preview. For data [A type 2, B type 1, C type 2], clicking C
            // gives attachments [A, C] and index 1. indexOf matches by equals, so among equal
            // attachments the first position wins.
            int indexOf = attachments.indexOf(attachmentItem.attachment);
            AttachmentPreviewActivity.Companion factory = AttachmentPreviewActivity.Companion;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ArrayList previewList = new ArrayList<>();
            previewList.addAll(attachments);
            fragment.startActivity(factory.createIntent(context, previewList, indexOf, false, false));
        }
    }

    @Override
    public void onGranted(List permissions, boolean allGranted) {
        ElveRenActivity activity = (ElveRenActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (allGranted) {
            // The picker starts only when every requested permission was granted, and it is
            // limited to image MIME types.
            activity.getGetContentLauncher().launch("image/*");
        } else {
            StringResources stringResources = StringResources.INSTANCE;
            // Any refusal shows the configured read-storage message instead.
            AppUtils.showToast(StringResources.config.getReadExternalStorageStr());
        }
    }

    /**
     * Denial is ignored; nothing is launched or shown here.
     */
    @Override
    public void onDenied(List permissions, boolean neverAskAgain) {}
}
