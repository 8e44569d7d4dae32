/*
 * Updates the attachment preview's header text whenever the pager settles on a page.
 * onPageSelected takes the selected position and looks up the matching attachment in the
 * activity's attachments list. It writes that attachment's file name, sender, subject and
 * formatted sent date into four text views of the activity binding. A missing attachment or a null
 * field shows as an empty string. The scroll callbacks are left empty because only the selected
 * page matters here.
 */
package app.attachments;

import androidx.viewpager2.widget.ViewPager2;

import app.mail.LanguageUtils;
import app.support.DateUtils;

import com.game.mail.databinding.ActivityAttachmentPreviewBinding;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.room.entity.AttachmentEntity;

public final class AttachmentPageListener extends ViewPager2.OnPageChangeCallback {
    public final AttachmentPreviewActivity activity;

    @Override 
    public void onPageScrolled(int i, float f, int i1) {
    }

    @Override 
    public void onPageScrollStateChanged(int i) {
    }

    public AttachmentPageListener(AttachmentPreviewActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onPageSelected(int i) {
        AttachmentPreviewActivity attachmentPreviewActivity = this.activity;
        // The pager position is used directly as an index into the activity's attachments list, so
        // that list has to stay in the same order as the pages.
        AttachmentEntity attachmentEntity = attachmentPreviewActivity.attachments.get(i);
        // This empty string is the shared fallback for every field below. A null entity or a null
        // field clears the view instead of leaving text from the previous page.
        String str = "";
        String fileName;
        if (attachmentEntity == null || (fileName = attachmentEntity.getFileName()) == null) {
            fileName = str;
        }
        ((ActivityAttachmentPreviewBinding) attachmentPreviewActivity.getBinding()).z.setText(fileName);
        String fromAddress;
        if (attachmentEntity == null || (fromAddress = attachmentEntity.getFromAddress()) == null) {
            fromAddress = str;
        }
        ((ActivityAttachmentPreviewBinding) attachmentPreviewActivity.getBinding()).r.setText(fromAddress);
        // The sent date pattern depends on the language: Chinese puts the year first (yyyy/MM/dd
        // HH:mm), and any other language puts the day first (dd/MM/yyyy HH:mm).
        String mailSubject;
        ((ActivityAttachmentPreviewBinding) attachmentPreviewActivity.getBinding()).y.setText((attachmentEntity == null || (mailSubject = attachmentEntity.getMailSubject()) == null) ? str : mailSubject);
        ((ActivityAttachmentPreviewBinding) attachmentPreviewActivity.getBinding()).w.setText(attachmentEntity == null ? str : DateUtils.formatDate(attachmentEntity.getSentDate(), LanguageUtils.isChinese() ? "yyyy/MM/dd HH:mm" : "dd/MM/yyyy HH:mm"));
    }
}
