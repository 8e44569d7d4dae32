/*
 * Clears the chip's selected state whenever the edit dialog closes, whether by a valid confirm or
 * a cancel, so the next click selects the chip instead of reopening the editor.
 */
package app.ui.contact;

import android.content.DialogInterface;

import com.game.mail.widget.ContactItemView;
import com.game.mail.widget.ContactView;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItemDismissListener implements DialogInterface.OnDismissListener {

    public final ContactItemView itemView;

    public ContactItemDismissListener(final ContactItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        itemView.setChecked(false);
    }
}
