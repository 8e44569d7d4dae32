/*
 * Restyles the gallery dialog's bottom button whenever the language strings change. In cancel mode
 * the button shows the cancel text on one background with dark text; otherwise it shows the
 * confirm text on another background with white text.
 */
package app.ui;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentBottomGalleryDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectButtonObserver implements Observer {
    /**
     * SelectionChangedHandler sets this to true when no item is selected, so an empty selection
     * shows a cancel button.
     */
    public final boolean cancelMode;
    public final BottomGalleryDialog owner;

    @Override
    public final void onChanged(Object obj) {
        boolean cancel = this.cancelMode;
        BottomGalleryDialog bottomGalleryDialog = this.owner;
        LanguageStr languageStr = (LanguageStr) obj;
        Intrinsics.checkNotNullParameter(bottomGalleryDialog, "this$0");
        if (cancel) {
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setText(languageStr.getCancelStr());
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setBackgroundResource(2131165314);
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setTextColor(Color.parseColor("#222222"));
        } else {
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setText(languageStr.getCertainStr());
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setBackgroundResource(2131165312);
            ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).x.setTextColor(-1);
        }
    }

    /**
     * The mode is fixed at creation, and a new observer is built each time the selection is
     * rechecked.
     */
    public SelectButtonObserver(boolean cancelMode, BottomGalleryDialog bottomGalleryDialog) {
        this.cancelMode = cancelMode;
        this.owner = bottomGalleryDialog;
    }
}
