/*
 * Runs one of three UI actions chosen by options, with target and parameter cast to the types that
 * branch expects: 0 captures a view as an image and saves it, 1 shows a link in a
 * MailDetailFragment, and any other value sets a MiniProgramActivity title. An object of the wrong
 * type makes the cast throw.
 */
package app.ui.click;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import app.binding.WebPageBinding;

import app.mail.detail.MailDetailFragment;


import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

import permission.PermissionRequest;

import app.view.ViewUtils;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UiTask implements Runnable {
    /**
     * target is the object acted on and parameter its argument; their runtime types must match the
     * branch options selects.
     */
    public final Object target, parameter;
    public final int options;

    @Override
    public final void run() {
        switch (this.options) {
            case 0: {
                View view = (View) this.target;
                Context context = (Context) this.parameter;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(context, "$context");
                // A view not yet measured has width or height 0, and createBitmap then throws.
                int width = view.getWidth();
                int height = view.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(w, h, Bitmap.Config.ARGB_8888)");
                Canvas canvas = new Canvas(bitmap);
                // Laying the view out at its current size before drawing places it at (0, 0) on
                // the canvas.
                view.layout(0, 0, width, height);
                view.draw(canvas);
                // The view is hidden only after it has been drawn into the bitmap.
                ViewUtils.setVisible(view, false);
                // On API 29 and later the bitmap is saved from a GlobalScope coroutine with no
                // permission request; on older versions WRITE_EXTERNAL_STORAGE is requested first
                // and ContractSwitchListener receives the context and bitmap.
                if (Build.VERSION.SDK_INT >= 29) {
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapToGalleryCoroutine(bitmap, context));
                } else {
                    PermissionRequest permissionRequest = new PermissionRequest(context);
                    permissionRequest.addPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionRequest.request(new ContractSwitchListener(context, bitmap));
                }
                return;
            }
            case 1: {
                MailDetailFragment mailDetailFragment = (MailDetailFragment) this.target;
                String parameter = (String) this.parameter;
                Intrinsics.checkNotNullParameter(mailDetailFragment, "this$0");
                // parameter is passed on without a null check, so a null link reaches
                // showCopyableLink.
                mailDetailFragment.showCopyableLink(parameter, true);
                return;
            }
            default: {
                MiniProgramActivity miniProgramActivity = (MiniProgramActivity) this.target;
                String title = (String) this.parameter;
                int index = MiniProgramActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
                Intrinsics.checkNotNullParameter(title, "$title");
                WebPageBinding dataBinding = miniProgramActivity.dataBinding;
                // A null binding ends in Intrinsics.throwUninitializedPropertyAccessException followed by throw null, so the title and back icon
                // change only when dataBinding is set.
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                dataBinding.titleText.setText(title);
                miniProgramActivity.updateBackIcon(false);
                return;
            }
        }
    }

    /**
     * Arguments arrive as target, parameter, then the branch selector.
     */
    public UiTask(Object object, Object object2, int n) {
        this.options = n;
        this.target = object;
        this.parameter = object2;
    }
}
