/*
 * Serves one ElveRenActivity in two roles. As the refresh layout's load-more listener, it asks the
 * detail ImViewModel for more mail for the activity's contract id. As a permission callback, it
 * creates a temporary PNG in the cache directory, stores a Uri for it on the activity as
 * pendingImageUri and launches takePictureLauncher with it. The result then returns through
 * ActivityResultListener kind 0, which reads that same field. Without the permission it shows a
 * toast instead.
 */
package app.elveren;

import android.net.Uri;



import com.game.mail.models.im.detail.ElveRenActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.mail.StringResources;
import app.support.AppUtils;
import app.support.MailUtilsKt;

import app.im.viewmodel.ImViewModel;
import app.im.viewmodel.LoadMoreContractMailKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import permission.PermissionCallback;

public final class CameraPermissionListener implements OnLoadMoreListener, PermissionCallback {
    public final ElveRenActivity activity;

    public CameraPermissionListener(ElveRenActivity elveRenActivity) {
        this.activity = elveRenActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout event) {
        ElveRenActivity this$0 = this.activity;
        int none = ElveRenActivity.NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        ImViewModel detailViewModel = this$0.getDetailViewModel();
        long contractId = this$0.getContractId();
        Objects.requireNonNull(detailViewModel);
        // Each load-more gesture triggers one loadMoreContractMail call for the activity's current
        // contract id.
        LoadMoreContractMailKt.loadMoreContractMail(detailViewModel, contractId);
    }

    @Override
    public final void onDenied(List list, boolean never) {
    }

    @Override
    public final void onGranted(List list, boolean granted) {
        try {
            ElveRenActivity this$0 = this.activity;
            int none = ElveRenActivity.NONE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // When granted is false, the camera-permission toast is shown and nothing is launched.
            if (granted) {
                // createTempFile inserts a unique part between prefix and suffix, so repeated
                // captures get distinct files; deleteOnExit removes the file only when the JVM
                // exits normally.
                File createTempFile = File.createTempFile("tmp_image_file", ".png", this$0.getCacheDir());
                createTempFile.createNewFile();
                createTempFile.deleteOnExit();
                // The Uri must be stored before launch because the result callback receives only a
                // success flag and reads the image location from this field.
                this$0.pendingImageUri = MailUtilsKt.getFileUri(this$0, createTempFile);
                this$0.takePictureLauncher.launch(this$0.pendingImageUri);
                return;
            }
            StringResources stringConfigHolder = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getCameraPermissionStr());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
