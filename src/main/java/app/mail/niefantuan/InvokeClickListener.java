/*
 * Click listener that passes the clicked view to a Kotlin one-argument callback and ignores the
 * callback's return value. Both the zero branch and the default branch make that same call.
 */
package app.mail.niefantuan;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InvokeClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 callback;

    public InvokeClickListener(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Each variant stands for a separate click target sharing this class.
        switch (variant) {
            case 0:
                callback.invoke(v);
                return;
            default:
                callback.invoke(v);
                return;
        }
    }
}
