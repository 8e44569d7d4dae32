/*
 * Completes the avatar upload started by AvatarUploadObserver. A successful upload submits the
 * account info with the uploaded file's URL and the nickname; a failed one ends loading and shows
 * the update-failure text in binding view M.
 */
package app.prepare;

import android.widget.TextView;

import app.mail.StringResources;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.ResourceTokenBean;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

import app.view.ViewUtils;

public final class TransportEventInserter implements UpCompletionHandler {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields are untyped, so the argument order must be activity, ResourceTokenBean, nickname,
     * or the casts in complete throw ClassCastException.
     */
    public TransportEventInserter(Object object, Object object2, Object object3) {
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        PrepareActivity activity = (PrepareActivity) first;
        ResourceTokenBean tokenBean = (ResourceTokenBean) second;
        String nickName = (String) third;
        if (info.isOK()) {
            // The URL joins the token's fill domain and the upload key with a slash, e.g. domain D
            // and key abc_1000_avatar.png give D/abc_1000_avatar.png; the second argument is
            // always empty.
            activity.submitAccountInfo(tokenBean.getFillDomain() + "/" + key, "", nickName);
        } else {
            activity.dismissLoading();
            TextView view = ((ActivityPrepareBinding) activity.getBinding()).M;
            view.setText(StringResources.config.getUpdateFailStr());
            TextView view1 = ((ActivityPrepareBinding) activity.getBinding()).M;
            ViewUtils.setVisible(view1, true);
        }
    }
}
