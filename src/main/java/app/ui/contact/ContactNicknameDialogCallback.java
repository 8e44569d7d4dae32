/*
 * Confirms the edit-address dialog for one contact chip: text that fails EmailValidator only
 * raises a toast and leaves the dialog open for correction, while valid text closes the dialog and
 * rebinds the chip.
 */
package app.ui.contact;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.mail.StringResources;
import app.support.AppUtils;
import app.support.EmailValidator;

import com.game.mail.widget.ContactItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactNicknameDialogCallback extends Lambda
        implements Function2 {

    public final ContactItemView itemView;
    public final String newNickname;

    public ContactNicknameDialogCallback(final ContactItemView itemView,
                                         final String newNickname) {
        super(2);
        this.itemView = itemView;
        this.newNickname = newNickname;
    }

    @Override
    public Object invoke(Object textArg, Object dialogArg) {
        String str = (String) textArg;
        AppCompatDialog dialog = (AlertDialog) dialogArg;
        Intrinsics.checkNotNullParameter(str, "s");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (!EmailValidator.isValid(str)) {
            StringResources stringResources = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getAddressAndContactTipStr());
        } else {
            dialog.dismiss();
            // The entered text is passed as bind's first and third argument, with the nickname
            // captured when the dialog opened kept between them; the dismiss above also fires the
            // listener that unchecks the chip.
            itemView.bind(str, newNickname, str, null, null);
        }
        return Unit.INSTANCE;
    }
}
