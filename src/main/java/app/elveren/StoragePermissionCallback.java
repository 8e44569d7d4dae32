package app.elveren;

import androidx.activity.result.ActivityResultCallback;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.pick.PickImageActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.ContractEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.mail.StringResources;
import app.support.AppUtils;

/**
 * kind 0 handles a video capture for ElveRenActivity, kind 1 the storage permissions of
 * PickImageActivity, and any other kind the contacts picked for PosterActivity. target is cast to
 * match.
 */
public final class StoragePermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public StoragePermissionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // A video written to the pending capture Uri is added like a photo.
                new ActivityResultListener(this.target, 0).onActivityResult(obj);
                return;
            case 1:
                PickImageActivity pickImageActivity = (PickImageActivity) this.target;
                Map<String, Boolean> grants = (Map<String, Boolean>) obj;
                // Without every storage permission only the camera cell is offered.
                if (grants.containsValue(false)) {
                    AppUtils.showToast(StringResources.config.getPhoneJurisdictionTipStr());
                    return;
                }
                // The grid lists the gallery's images, newest first (QueryImagesCoroutine).
                pickImageActivity.loadImages();
                return;
            default:
                PosterActivity posterActivity = (PosterActivity) this.target;
                List list = (List) obj;
                // null means the picker was left without OK, and the fields stay as they are.
                if (list != null) {
                    List<ContractEntity> contracts = new ArrayList<>();
                    for (Object contract : list) {
                        contracts.add((ContractEntity) contract);
                    }
                    // The picked contacts replace those of the focused field, whose addresses the
                    // picker was opened with.
                    ((ActivityPosterBinding) posterActivity.getBinding()).contractLayout.setContract(contracts);
                    posterActivity.updateSendButton();
                }
                return;
        }
    }
}
