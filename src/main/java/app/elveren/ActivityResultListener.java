/*
 * Routes one AndroidX activity result to one of three hosts, chosen by the kind passed at
 * construction. For kind 0 the result is a success flag from a camera capture: the image Uri
 * stored on ElveRenActivity is queried through the ContentResolver and turned into an
 * AttachmentEntity, which is submitted unless an attachment with the same path is already listed.
 * Kind 1 finishes the NieFanTuanFragment's activity when the launched screen returned RESULT_OK.
 * Any other kind hands the returned Uri to PosterActivity.addFileAttachment. The host travels in
 * target and each branch casts it, so pairing a kind with the wrong target type throws
 * ClassCastException.
 */
package app.elveren;

import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;

import app.mail.niefantuan.NieFanTuanFragment;
import app.mail.AccountStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 handles the camera capture result, kind 1 a NieFanTuanFragment result, and any other kind a
 * file picked for PosterActivity. target is cast to match.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; every value other than 0 and 1 takes the
     * PosterActivity path.
     */
    public final int kind;
    /**
     * Host the result is applied to; its runtime type must match kind because each branch casts it
     * without checking.
     */
    public final Object target;

    public ActivityResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is the launcher's output, and its type follows the kind: a Boolean for kind 0, an
     * ActivityResult for kind 1, a Uri otherwise.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ElveRenActivity this$0 = (ElveRenActivity) this.target;
                Boolean success = (Boolean) obj;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // A false flag ends the call without reading the pending Uri.
                if (success.booleanValue()) {
                    // pendingImageUri is set just before the capture is launched (see
                    // CameraPermissionListener.onGranted), because this callback receives only a
                    // flag; null means no capture was prepared and the result is dropped.
                    Uri uri = this$0.pendingImageUri;
                    if (uri != null) {
                        // Asks the provider for the display name, modification date, size and MIME
                        // type of the captured item; a null cursor ends the call quietly.
                        Cursor query = this$0.getContentResolver().query(uri, new String[]{"_display_name", "date_modified", "_size", "mime_type"}, null, null, null);
                        if (query != null) {
                            ElveRenActivity elveRenActivity = this$0;
                            try {
                                int columnIndex = query.getColumnIndex("_display_name");
                                int columnIndex2 = query.getColumnIndex("date_modified");
                                int columnIndex3 = query.getColumnIndex("_size");
                                int columnIndex4 = query.getColumnIndex("mime_type");
                                // Only the first row is read; an empty cursor adds nothing, but
                                // the cursor is still closed below.
                                if (query.moveToFirst()) {
                                    String name = query.getString(columnIndex);
                                    // getColumnIndex returns -1 for a column the provider does not
                                    // have, so the date falls back to the current time and the
                                    // MIME type below falls back to an empty string.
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
                                    // Linear search for an attachment whose filePath string equals
                                    // the new Uri; next stays null when none matches, so the same
                                    // Uri is never added twice.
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
                                    // Only a new path is tagged with the saved account and
                                    // submitted as a one-element list.
                                    if (((AttachmentEntity) next) == null) {
                                        AccountStore accountStore = AccountStore.INSTANCE;
                                        attachmentEntity.setAccount(AccountStore.getSavedAccount());
                                        elveRenActivity.submitAttachments(CollectionsKt.listOf(attachmentEntity));
                                    }
                                }
                            } catch (Throwable th) {
                                // On any exception the cursor is closed with the original error
                                // attached as suppressed, and the error is rethrown, as Kotlin's
                                // use block does.
                                CloseableKt.closeFinally(query, th);
                                throw th;
                            }
                            // On the normal path the cursor is closed after the row was handled.
                            CloseableKt.closeFinally(query, null);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                NieFanTuanFragment fragment = (NieFanTuanFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is Activity.RESULT_OK; any other code leaves the activity open.
                if (result.getResultCode() == -1) {
                    fragment.requireActivity().finish();
                    return;
                }
                return;
            default:
                PosterActivity posterActivity = (PosterActivity) this.target;
                Uri fileUri = (Uri) obj;
                PosterActivity.Companion intentBuilder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                posterActivity.addFileAttachment(fileUri);
                return;
        }
    }
}
