/*
 * Handles a click on one contact chip in an address row. A first click selects that chip and
 * deselects the other chips in the same flexbox; a click on a chip already selected opens an input
 * dialog to edit its address. The dialog's confirm callback checks the text and its dismiss
 * listener clears the selection, so the editor is reached only by selecting a chip and then
 * clicking it again.
 */
package app.ui.contact;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewGroupKt;

import app.mail.StringResources;
import app.ui.click.DialogFactory;

import com.game.mail.widget.ContactItemView;
import com.game.mail.widget.ContactView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItemClickListener implements View.OnClickListener {

    public final ContactItemView itemView;
    public final ContactView contactView;
    public final FlexboxLayout flexboxLayout;
    public final String newNickname;

    public ContactItemClickListener(final ContactItemView itemView, final ContactView contactView,
                                    final FlexboxLayout flexboxLayout, final String newNickname) {
        this.itemView = itemView;
        this.contactView = contactView;
        this.flexboxLayout = flexboxLayout;
        this.newNickname = newNickname;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        Intrinsics.checkNotNullParameter(contactView, "this$0");
        Intrinsics.checkNotNullParameter(newNickname, "$newNickname");
        // A second click on an already selected item opens the address editor
        if (itemView.checked) {
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = contactView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            StringResources stringResources = StringResources.INSTANCE;
            String changeMailAddressStr = StringResources.config.getChangeMailAddressStr();
            String address = itemView.getAddress();
            // The dialog is titled with the configured change-address text and prefilled with the
            // chip's current address; ContactNicknameDialogCallback keeps the nickname captured
            // when this listener was built.
            dialogFactory.showInputDialog(context, changeMailAddressStr, address, 0,
                    new ContactNicknameDialogCallback(itemView, newNickname))
                    .setOnDismissListener(new ContactItemDismissListener(itemView));
        } else {
            // Walks every child of the row and checks only the one that is the clicked view;
            // children that are not ContactItemView are skipped untouched.
            Iterator<View> iterator = ViewGroupKt.getChildren(flexboxLayout).iterator();
            while (iterator.hasNext()) {
                View next = iterator.next();
                if (next instanceof ContactItemView) {
                    ((ContactItemView) next).setChecked(Intrinsics.areEqual(next, view));
                }
            }
        }
    }
}
