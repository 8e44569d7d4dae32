/*
 * Runs code on the main thread, shows short toasts there and reads the status bar height from
 * system resources. Toasts depend on appContext, which must be set before a toast action runs.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUtils {
    public static Context appContext;

    public static final void runOnMainThread(Function0<Unit> block) {
        // On the main thread the block runs at once; elsewhere it is posted to the main looper and
        // runs later, so the caller does not wait for it.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(block::invoke);
        }
    }

    public static final void showToast(String text) {
        // Null or empty text shows nothing.
        if ((text != null && text.length() != 0 ? 0 : 1) != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("toast : ", text), "s");
        final class ShowToastAction extends Lambda implements Function0 {
            public final String message;

            @Override
            public Object invoke() {
                Context context = AppUtils.appContext;
                if (context == null) {
                    // An unset appContext throws here, on the main thread, and no toast is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppContent");
                    throw null;
                }
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            }

            public ShowToastAction(String message) {
                super(0);
                this.message = message;
            }
        }
        runOnMainThread(new ShowToastAction(text));
    }

    public static final int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no such dimension.
        return identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
    }
}
