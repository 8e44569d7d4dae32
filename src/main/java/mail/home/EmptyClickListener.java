/*
 * Click listener whose onClick returns immediately for every kind. NO_OP and NO_OP_SECOND are two
 * shared instances that differ only in the stored kind.
 */
package mail.home;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener NO_OP = new EmptyClickListener(0);
    public static final EmptyClickListener NO_OP_SECOND = new EmptyClickListener(1);
    public final int kind;

    public EmptyClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
