/*
 * Turns an upload-token response into an avatar upload for the prepare screen. On success it
 * uploads the cached picked image file, or a bundled image re-encoded as PNG when that file is
 * absent, through the activity's UploadManager with the returned token. TransportEventInserter
 * finishes the flow when the upload completes. On failure or missing data it ends the loading
 * state and shows the error message in binding view M.
 */
package app.prepare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.flow.CommonUtils;
import app.mail.AccountStore;
import app.support.FileUtils;

import app.support.ResUtils;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.ResourceTokenBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import com.qiniu.android.storage.UploadManager;

import app.view.ViewUtils;

public final class AvatarUploadObserver implements Observer {
    public final File avatarCacheFile;
    public final PrepareActivity activity;
    public final String nickName;

    public AvatarUploadObserver(File file, PrepareActivity prepareActivity, String string2) {
        this.avatarCacheFile = file;
        this.activity = prepareActivity;
        this.nickName = string2;
    }

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (BaseResponse) object;
        ResourceTokenBean data = (ResourceTokenBean) response.getData();
        Integer errorCode = response.getError_code();
        BaseResponse.Companion companion = BaseResponse.Companion;
        // Objects.equals compares the boxed codes without unboxing, so a null error code cannot
        // throw here.
        boolean success = Objects.equals(errorCode, companion.getCODE_SUCCESS());
        if (success && data != null) {
            // One callback serves both branches and carries the nickname, so the completion
            // handler can submit it together with the uploaded URL.
            TransportEventInserter callback = new TransportEventInserter(activity, data, nickName);
            if (avatarCacheFile.exists()) {
                // The key is substringBeforeAt of the account, an underscore, the current
                // milliseconds and _avatar., so uploads at different milliseconds get different
                // keys; e.g. abc at millis 1000 gives abc_1000_avatar. before the extension.
                StringBuilder builder = new StringBuilder()
                        .append(CommonUtils.substringBeforeAt(AccountStore.getAccount2().getAccountEntity().getAccount()))
                        .append('_')
                        .append(System.currentTimeMillis())
                        .append("_avatar.");
                String extension = FileUtils.getFileExtension(activity.getAvatarImage());
                // An empty extension from the picked image path falls back to jpg, giving
                // abc_1000_avatar.jpg.
                String key = builder.append(extension.length() == 0 ? "jpg" : extension).toString();
                UploadManager uploadManager = (UploadManager) activity.httpClient.getValue();
                String token = data.getToken();
                uploadManager.put(avatarCacheFile, key, token, callback, null);
            } else {
                // no picked avatar: upload the built-in one as PNG
                String key = CommonUtils.substringBeforeAt(AccountStore.getAccount2().getAccountEntity().getAccount())
                        + "_" + System.currentTimeMillis() + "_avatar.png";
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
                        ResUtils.getResourceId(activity, activity.getAvatarResId3()));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                UploadManager uploadManager = (UploadManager) activity.httpClient.getValue();
                byte[] bytes = stream.toByteArray();
                String token = data.getToken();
                uploadManager.put(bytes, key, token, callback, null);
            }
        } else {
            activity.dismissLoading();
            ((ActivityPrepareBinding) activity.getBinding()).M.setText(companion.getErrorCodeMessage(response.getError_code()));
            TextView view = ((ActivityPrepareBinding) activity.getBinding()).M;
            ViewUtils.setVisible(view, true);
        }
    }
}
