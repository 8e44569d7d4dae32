/*
 * Handles the choice picked in the reply options dialog. It dismisses the dialog, then opens the
 * composer through newReplyIntent with the stored forward, replyAll and isReply flags. Choice 0
 * passes true as the third flag, but if any attachment lacks a local file it first saves them and
 * lets a MailDetailObserver do the launch. Choice 1 passes false and opens at once.
 */
package app.mail.detail;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui2.BaseFragment;

import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.MailDetailInfo;

import mail.model.ColorText;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mail.viewmodel.MailViewModel;

public final class ReplyChoiceCallback extends Lambda<Unit> implements Function3<Integer, ColorText, AlertDialog, Unit> {
    public final boolean forward;
    public final MailDetailFragment fragment;
    public final boolean isReply;
    public final boolean replyAll;

    /**
     * The parameter order is forward, isReply, replyAll, which differs from MailDetailObserver's
     * order of forward, replyAll, isReply. The fields hold each flag by name, so both classes
     * receive the right values.
     */
    public ReplyChoiceCallback(MailDetailFragment fragment, boolean z, boolean z2, boolean z3) {
        super(3);
        this.fragment = fragment;
        this.forward = z;
        this.replyAll = z3;
        this.isReply = z2;
    }

    @Override
    public final Unit invoke(Integer obj, ColorText obj2, AlertDialog obj3) {
        int intValue = ((Number) obj).intValue();
        ColorText colorText = (ColorText) obj2;
        AppCompatDialog dialog = (AlertDialog) obj3;
        Intrinsics.checkNotNullParameter(colorText, "$noName_1");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The dialog is dismissed before any branch, so a choice other than 0 or 1 only closes it.
        // The ColorText argument is only null-checked.
        dialog.dismiss();
        Fragment fragment;
        PosterActivity.Companion intentBuilder;
        Context requireContext;
        MailDetailInfo mailInfo;
        if (intValue == 0) {
            MailDetailFragment mailDetailFragment = this.fragment;
            List<AttachmentEntity> attachments = mailDetailFragment.getMailInfo().getAttachments();
            // attachments without a local file are saved before the reply screen opens
            AttachmentEntity unsaved = null;
            Iterator<AttachmentEntity> iterator = attachments.iterator();
            // The loop stops at the first attachment with an empty file path. Only whether one
            // exists matters, because the whole list goes to saveAsAttachment below. For example,
            // with three attachments where the second has no path, the loop stops at the second.
            while (iterator.hasNext()) {
                AttachmentEntity attachment = iterator.next();
                if (attachment.getFilePath().length() == 0) {
                    unsaved = attachment;
                    break;
                }
            }
            if (unsaved != null) {
                // This loading indicator is hidden by MailDetailObserver when the save result
                // arrives.
                this.fragment.showLoading(true);
                MailViewModel viewModel = this.fragment.getViewModel9();
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                LiveData data = viewModel.saveAsAttachment(attachments, context);
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                // Observing with the view lifecycle owner ties the callback to the fragment's
                // view, so no launch happens after that view is destroyed.
                data.observe(viewLifecycleOwner, new MailDetailObserver(this.fragment, this.forward, this.replyAll, this.isReply));
            } else {
                fragment = this.fragment;
                intentBuilder = PosterActivity.Companion;
                requireContext = fragment.requireContext();
                mailInfo = this.fragment.getMailInfo();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                fragment.startActivity(intentBuilder.newReplyIntent(requireContext, this.forward, true, this.replyAll, this.isReply, mailInfo));
            }
        } else if (intValue == 1) {
            fragment = this.fragment;
            intentBuilder = PosterActivity.Companion;
            requireContext = fragment.requireContext();
            MailDetailFragment mailDetailFragment = this.fragment;
            mailInfo = mailDetailFragment.getMailInfo();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // This branch skips the attachment check and opens the composer directly with the
            // third flag false.
            fragment.startActivity(intentBuilder.newReplyIntent(requireContext, this.forward, false, this.replyAll, this.isReply, mailInfo));
        }
        return Unit.INSTANCE;
    }
}
