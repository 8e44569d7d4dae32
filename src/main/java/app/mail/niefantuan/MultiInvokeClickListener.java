/*
 * Click listener that passes the clicked view to a Kotlin one-argument callback and ignores the
 * return value. Variants 0, 1 and any other value each have their own switch branch, and every
 * branch makes the same call. FriendListAdapter builds it with variant 1.
 */
package app.mail.niefantuan;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MultiInvokeClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 callback;

    public MultiInvokeClickListener(Function1 callback, int variant) {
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
            case 1:
                callback.invoke(v);
                return;
            default:
                callback.invoke(v);
                return;
        }
    }
}
