/*
 * Receives a contact chosen from the list together with a flag and adds it to the receiver, copy
 * or secret row, depending on which of their inputs holds focus; afterwards it asks the view to
 * refresh its line visibility.
 */
package app.ui.contact;

import com.game.mail.room.entity.ContractEntity;
import com.game.mail.widget.ContactView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactEntityCallback extends Lambda
        implements Function2 {

    public final ContactView contactView;

    public ContactEntityCallback(final ContactView contactView) {
        super(2);
        this.contactView = contactView;
    }

    @Override
    public Object invoke(Object entityArg, Object flagArg) {
        // Arguments arrive untyped: the first must be a ContractEntity and the second a non-null
        // Boolean, or the casts and unboxing throw before the try block.
        ContractEntity contractEntity = (ContractEntity) entityArg;
        boolean booleanValue = (Boolean) flagArg;
        Intrinsics.checkNotNullParameter(contractEntity, "it");
        // Focus is checked in a fixed order, receiver then copy then secret; if none of the three
        // inputs has focus, the pick is dropped without adding anything.
        try {
            // Add the picked contact to the row whose input currently has focus
            if (contactView.getEtReceiver().hasFocus()) {
                ContactView view = this.contactView;
                view.addContact(view.getFlReceiver(),
                        contractEntity.getMailAddress(), contractEntity.getNickName(),
                        booleanValue);
            } else if (contactView.getEtCopy().hasFocus()) {
                ContactView view = this.contactView;
                view.addContact(view.getFlCopy(),
                        contractEntity.getMailAddress(), contractEntity.getNickName(),
                        booleanValue);
            } else if (contactView.getEtSecret().hasFocus()) {
                ContactView view = this.contactView;
                view.addContact(view.getFlSecret(),
                        contractEntity.getMailAddress(), contractEntity.getNickName(),
                        booleanValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every call, including when nothing was added or an exception was caught.
        contactView.updateLineVisibility();
        return Unit.INSTANCE;
    }
}
