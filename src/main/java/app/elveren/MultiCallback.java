/*
 * One class serving five callback interfaces for several screens: target holds the object each
 * callback acts on, and kind chooses the behaviour where an interface has more than one. The
 * interpolator treats target as an easing curve string. Load-more reloads a MainMailFragment or
 * polls friends on a NieFanTuanFragment, and the switch listener forwards the checked state to a
 * NotifyHeaderAdapter. The permission callback opens the gallery sheet on PosterActivity, and the
 * result callback either adds a picked document to ElveRenActivity's attachments or polls
 * NieFanTuanFragment friends. Each method casts target without checking, so an instance works only
 * through the interface whose target type it was built with.
 */
package app.elveren;

import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.fragment.app.FragmentManager;


import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.widget.SwitchButton;

import app.mail.niefantuan.NieFanTuanFragment;
import app.ui.BottomGalleryDialog;
import mail.home.MainMailFragment;
import app.invite.friend.NotifyHeaderAdapter;
import app.poster.listeners.AttachmentFilterAction;
import app.poster.listeners.PickImageAction;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import permission.PermissionCallback;
import kotlin.collections.CollectionsKt;

public final class MultiCallback implements ActivityResultCallback, Interpolator, OnLoadMoreListener, SwitchButton.OnCheckedChangeListener, PermissionCallback {
    /**
     * Chooses the branch in onLoadMore and onActivityResult; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Cast per method to String, MainMailFragment, NieFanTuanFragment, NotifyHeaderAdapter,
     * PosterActivity or ElveRenActivity; a mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the easing from the string on every call, evaluates it at input and narrows the
     * double result to float.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float input) {
        return (float) Easing.getInterpolator((String) this.target).get(input);
    }

    @Override
    public final void onLoadMore(RefreshLayout event) {
        // kind 1 reloads the MainMailFragment list. Any other kind polls friends on a
        // NieFanTuanFragment.
        switch (this.kind) {
            case 1:
                MainMailFragment this$0 = (MainMailFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                this$0.reloadList();
                return;
            default:
                NieFanTuanFragment fragment = (NieFanTuanFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                fragment.pollFriends();
                return;
        }
    }

    @Override // com.game.mail.widget.SwitchButton.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        NotifyHeaderAdapter this$0 = (NotifyHeaderAdapter) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The listener receives 1 when checked and 0 when unchecked.
        this$0.listener.invoke(Integer.valueOf(checked ? 1 : 0));
    }

    @Override
    public final void onDenied(List list, boolean never) {
    }

    @Override
    public final void onGranted(List list, boolean granted) {
        PosterActivity this$0 = (PosterActivity) this.target;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (granted) {
            // The tag lookup stops a second sheet from opening while one is already shown under
            // "GalleryDialogFragment", for example when the permission is granted again.
            if (this$0.getSupportFragmentManager().findFragmentByTag("GalleryDialogFragment") == null) {
                BottomGalleryDialog bottomGalleryDialog = new BottomGalleryDialog();
                FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                AttachmentFilterAction attachmentFilterAction = new AttachmentFilterAction(this$0);
                PickImageAction pickImageAction = new PickImageAction(this$0);
                try {
                    // The dialog was just created, so isAdded is false here; both actions are
                    // wired before show, so they are in place when the sheet appears.
                    if (!bottomGalleryDialog.isAdded()) {
                        bottomGalleryDialog.onAttachmentsSelected = attachmentFilterAction;
                        bottomGalleryDialog.onStateChanged = pickImageAction;
                        bottomGalleryDialog.show(fragmentManager, "GalleryDialogFragment");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without the read permission only a toast is shown.
            StringResources stringConfigHolder = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getReadExternalStorageStr());
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // kind 0 handles a picked document Uri for ElveRenActivity. Other kinds handle a
        // NieFanTuanFragment activity result.
        switch (this.kind) {
            case 0:
                ElveRenActivity this$0 = (ElveRenActivity) this.target;
                Uri uri = (Uri) obj;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Uri means nothing was picked, and the call returns without change.
                if (uri != null) {
                    // Same lookup as the camera path in ActivityResultListener, but it asks for
                    // last_modified; if the provider lacks that column, the receive date becomes
                    // the current time.
                    Cursor query = this$0.getContentResolver().query(uri, new String[]{"_display_name", "last_modified", "_size", "mime_type"}, null, null, null);
                    if (query != null) {
                        ElveRenActivity elveRenActivity = this$0;
                        try {
                            int columnIndex = query.getColumnIndex("_display_name");
                            int columnIndex2 = query.getColumnIndex("last_modified");
                            int columnIndex3 = query.getColumnIndex("_size");
                            int columnIndex4 = query.getColumnIndex("mime_type");
                            // Only the first row is read; an empty cursor adds nothing.
                            if (query.moveToFirst()) {
                                String name = query.getString(columnIndex);
                                long currentTimeMillis = columnIndex2 < 0 ? System.currentTimeMillis() : query.getLong(columnIndex2);
                                long size = query.getLong(columnIndex3);
                                String mimeType = columnIndex4 < 0 ? "" : query.getString(columnIndex4);
                                AttachmentEntity attachmentEntity = new AttachmentEntity();
                                Intrinsics.checkNotNullExpressionValue(name, "name");
                                attachmentEntity.setFileName(name);
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                                attachmentEntity.setFilePath(uriString);
                                attachmentEntity.setReceivedDate(currentTimeMillis);
                                attachmentEntity.setSize(size);
                                Intrinsics.checkNotNullExpressionValue(mimeType, "mimeType");
                                attachmentEntity.setPartType(mimeType);
                                // Scans for an attachment with the same filePath string, so
                                // picking the same document again adds nothing.
                                Iterator<AttachmentEntity> it = elveRenActivity.getAttachments().iterator();
                                Object next;
                                while (true) {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    if (Intrinsics.areEqual(((AttachmentEntity) next).getFilePath(), attachmentEntity.getFilePath())) {
                                        break;
                                    }
                                }
                                // A new document gets the saved account and is submitted as a
                                // single-element list.
                                if (((AttachmentEntity) next) == null) {
                                    AccountStore accountStore = AccountStore.INSTANCE;
                                    attachmentEntity.setAccount(AccountStore.getSavedAccount());
                                    elveRenActivity.submitAttachments(CollectionsKt.listOf(attachmentEntity));
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor with the failure attached as suppressed, then
                            // rethrows the failure.
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        // On the normal path the cursor is closed after the row was handled.
                        CloseableKt.closeFinally(query, null);
                    }
                    return;
                }
                return;
            default:
                NieFanTuanFragment fragment = (NieFanTuanFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is RESULT_OK; only a successful return triggers a friend poll.
                if (activityResult.getResultCode() == -1) {
                    fragment.pollFriends();
                    return;
                }
                return;
        }
    }
}
