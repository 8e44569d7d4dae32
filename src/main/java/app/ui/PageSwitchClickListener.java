/*
 * Moves a pager to a fixed page when a tab title is clicked. Kind 0 drives the attachment dialog's
 * pager, any other kind drives the config account dialog's pager, and index is the page to select.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import accountui.ConfigAccountDialogFragment;

import com.game.mail.databinding.FragmentConfigAccountDialogBinding;
import com.game.mail.databinding.FragmentSelectAttachmentDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageSwitchClickListener implements View.OnClickListener {
    public final int $kind;
    public final Object $this;

    /**
     * PageTabAdapter passes the tab position here, so tab n selects page n.
     */
    public final int index;

    /**
     * The fragment is stored as Object and cast according to kind in onClick.
     */
    public PageSwitchClickListener(Fragment fragment, int index, int kind) {
        this.$kind = kind;
        this.$this = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the config account branch.
        switch (this.$kind) {
            case 0:
                AttachmentDialogFragment attachmentDialogFragment = (AttachmentDialogFragment) this.$this;
                int attachmentPage = this.index;
                Intrinsics.checkNotNullParameter(attachmentDialogFragment, "this$0");
                ((FragmentSelectAttachmentDialogBinding) attachmentDialogFragment.getBinding()).t.setCurrentItem(attachmentPage);
                break;
            default:
                ConfigAccountDialogFragment configAccountDialogFragment = (ConfigAccountDialogFragment) this.$this;
                int configPage = this.index;
                Intrinsics.checkNotNullParameter(configAccountDialogFragment, "this$0");
                ((FragmentConfigAccountDialogBinding) configAccountDialogFragment.getBinding()).s.setCurrentItem(configPage);
                break;
        }
    }
}
