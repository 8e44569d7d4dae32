/*
 * Delivers activity results back to the activity that registered for them, choosing the branch by
 * the kind fixed at construction. The avatar branch takes a picked file path and stores it on the
 * AvatarActivity. It then swaps the color header for a circle-cropped Glide image and resets the
 * selection held by both adapters. The other branch copies the three strings of the returned
 * triple into the PrepareActivity's avatar fields and asks it to redraw. A null result leaves the
 * owner untouched in both branches.
 */
package app.picker;

import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import app.ui2.BaseActivity2;

import com.bumptech.glide.Glide;
import com.game.mail.databinding.ActivityAvatarBinding;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.widget.ColorHeaderView;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * Kind 0 expects an AvatarActivity owner and a String result. Every other kind expects a
 * PrepareActivity owner and an Triple result. A mismatched owner fails with ClassCastException.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; it is only read there and never changes after
     * construction.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve both activities; each branch casts it to the type it
     * needs when the result arrives.
     */
    public final Object owner;


    /**
     * The constructor accepts any BaseActivity2, so an owner of the wrong kind is not caught here
     * but only when a result comes back.
     */
    public ActivityResultHandler(BaseActivity2 activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                AvatarActivity avatarActivity = (AvatarActivity) this.owner;
                String str = (String) obj;
                AvatarActivity.Companion companion = AvatarActivity.Companion;
                Intrinsics.checkNotNullParameter(avatarActivity, "this$0");
                if (str != null) {
                    avatarActivity.setAvatarFile(str);
                    ColorHeaderView colorHeaderView = ((ActivityAvatarBinding) avatarActivity.getBinding()).chvAvatar;
                    Intrinsics.checkNotNullExpressionValue(colorHeaderView, "binding.chvAvatar");
                    // The header is hidden and the image view shown before loading, so only the
                    // picked picture is visible once Glide draws it.
                    ViewUtils.setVisible(colorHeaderView, false);
                    ImageView imageView = ((ActivityAvatarBinding) avatarActivity.getBinding()).ivAvatar;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                    ViewUtils.setVisible(imageView, true);
                    Glide.with(avatarActivity).load(avatarActivity.getAvatarFile()).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(((ActivityAvatarBinding) avatarActivity.getBinding()).ivAvatar);
                    // Both adapters have their selection reset: the image adapter's color is set
                    // to null and the color adapter's image is set to an empty string.
                    avatarActivity.getImageAdapterLazy().setSelectedColor(null);
                    avatarActivity.getColorAdapterLazy().setSelectedImage("");
                    return;
                }
                return;
            default:
                PrepareActivity prepareActivity = (PrepareActivity) this.owner;
                Triple result = (Triple) obj;
                int i = PrepareActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(prepareActivity, "this$0");
                if (result != null) {
                    // Every '#' is stripped from the first element, so '#FF8800' is stored as
                    // 'FF8800'; the false flag makes the match case-sensitive, which makes no
                    // difference for '#'.
                    prepareActivity.setAvatarColor2(StringsKt.replace((String) result.getFirst(), "#", "", false));
                    prepareActivity.setAvatarResId3((String) result.getSecond());
                    prepareActivity.setAvatarImage((String) result.getThird());
                    // The text is emptied and all four fields are set before refreshAvatar is
                    // called, so the refresh runs with the new values together.
                    prepareActivity.setAvatarText2("");
                    prepareActivity.refreshAvatar();
                    return;
                }
                return;
        }
    }
}
