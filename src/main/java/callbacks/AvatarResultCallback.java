package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.game.mail.models.prepare.PrepareActivity;

import kotlin.Triple;

/**
 * Takes colour, built-in image and picked file back from AvatarActivity for the user-info step of
 * PrepareActivity (kind 1). A cancelled pick (null) keeps the current avatar; a new choice
 * replaces the account's server icon.
 */
public final class AvatarResultCallback implements ActivityResultCallback<Triple<String, String, String>> {
    public final PrepareActivity activity;
    public final int kind;

    public AvatarResultCallback(PrepareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Triple<String, String, String> result) {
        if (result == null) {
            return;
        }
        this.activity.setAvatarColor2(result.getFirst());
        this.activity.setAvatarResId3(result.getSecond());
        this.activity.setAvatarImage(result.getThird());
        this.activity.setAvatarText2("");
        this.activity.refreshAvatar();
    }
}
