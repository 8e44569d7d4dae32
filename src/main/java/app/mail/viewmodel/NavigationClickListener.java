/*
 * Click listener with two shared instances that differ only by type; onClick returns at once in
 * both branches, so neither instance changes anything when clicked.
 */
package app.mail.viewmodel;

import android.view.View;

import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.prepare.PrepareActivity;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Both constants are built once and reused, with type 0 and type 1.
     */
    public static final NavigationClickListener MAIN_ACTIVITY_CLICK = new NavigationClickListener(0);
    public static final NavigationClickListener PREPARE_ACTIVITY_CLICK = new NavigationClickListener(1);
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
