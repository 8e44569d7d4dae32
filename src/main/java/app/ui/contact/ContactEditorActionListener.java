/*
 * Handles the keyboard action key on a contact address input: on the done action, the typed text
 * becomes a contact entry in the given flexbox row.
 */
package app.ui.contact;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.game.mail.widget.ContactView;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEditorActionListener implements TextView.OnEditorActionListener {

    public final ContactView contactView;

    public final FlexboxLayout flexboxLayout;
    public final AppCompatEditText inputView;

    public ContactEditorActionListener(final ContactView contactView,
                                       final FlexboxLayout flexboxLayout,
                                       final AppCompatEditText inputView) {
        this.contactView = contactView;
        this.flexboxLayout = flexboxLayout;
        this.inputView = inputView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Throws NullPointerException if the captured ContactView is null, before the action code
        // is examined.
        Intrinsics.checkNotNullParameter(contactView, "this$0");
        // 6 is the IME "done" action
        if (i == 6) {
            // The input's current text becomes the address; no nickname is passed and the flag is
            // false.
            contactView.addContact(flexboxLayout, String.valueOf(
                    inputView.getText()), null, false);
        }
        // Returns true for every action code, not only done, so the event is always reported as
        // handled and the editor's default action handling is skipped.
        return true;
    }
}
