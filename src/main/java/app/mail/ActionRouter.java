/*
 * One object serves three callback interfaces, and each callback casts target to the type it
 * needs. For the check listener the target must be a PosterActivity. For the IMAP command it must
 * be an AccountEntity, and for the zoom listener a MailDetailFragment. Calling a callback whose
 * type does not match the target throws ClassCastException.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Checkable;

import app.ui.check.CheckListener;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.databinding.FragmentMailDetailBinding;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.widget.ASeekBar;
import com.sun.mail.iap.ProtocolException;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.protocol.IMAPProtocol;

import app.mail.detail.MailDetailFragment;


// Shared callback; the target it is created with decides which of the callbacks is used.
public final class ActionRouter implements IMAPFolder.ProtocolCommand, ASeekBar.OnLevelChangeListener, CheckListener {
    public final Object target;

    public ActionRouter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(Checkable checkable, boolean z10) {
        ActivityPosterBinding binding;
        PosterActivity posterActivity = (PosterActivity) this.target;
        Intrinsics.checkNotNullParameter(posterActivity, "this$0");
        binding = (ActivityPosterBinding) posterActivity.getBinding();
        // Every change, whether checked or unchecked, runs the same setBold script in the rich
        // editor; the boolean is not read.
        binding.richEditor.exec("javascript:RE.setBold();");
    }

    @Override
    public final Object doCommand(IMAPProtocol iMAPProtocol) throws ProtocolException {
        AccountEntity entity = (AccountEntity) this.target;
        Intrinsics.checkNotNullParameter(entity, "$config");
        // Sends an IMAP ID command with the client info built from the account.
        // MailSessionManager.openFolder uses it after opening an IMAPFolder.
        return iMAPProtocol.id(MailSessionManager.buildClientInfo(entity));
    }

    @Override
    public final void setTextZoomLevel(int i2) {
        MailDetailFragment mailDetailFragment = (MailDetailFragment) this.target;
        Intrinsics.checkNotNullParameter(mailDetailFragment, "this$0");
        FragmentMailDetailBinding binding = ((FragmentMailDetailBinding) mailDetailFragment.getBinding());
        // Maps level 0 to 90, 1 to 100, 2 to 110 and 3 to 120 percent. Any other level falls back
        // to 100.
        binding.webView.getSettings().setTextZoom(i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 100 : 120 : 110 : 100 : 90);
    }
}
