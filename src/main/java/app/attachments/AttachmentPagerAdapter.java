/*
 * Feeds a ViewPager2 one page per attachment. createFragment classifies each attachment by its
 * file name with FileTypes.getFileCategory: categories 1 and 2 get a VideoPreviewFragment, and
 * every other category, including 0 and 3, gets an AttachmentFragment. Every page receives the
 * entity under the "attachment" argument key.
 */
package app.attachments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.game.mail.room.entity.AttachmentEntity;

import java.io.File;
import java.util.List;

import app.support.FileTypes;
import app.support.FileUtils;
import video.VideoPreviewFragment;

public final class AttachmentPagerAdapter extends FragmentStateAdapter {
    /**
     * The caller's list, kept by reference; page count and positions follow its current size and
     * order.
     */
    public final List<AttachmentEntity> attachments;

    public AttachmentPagerAdapter(FragmentActivity fragmentActivity, List<AttachmentEntity> attachmentEntityList) {
        super(fragmentActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentEntityList, "attachments");
        this.attachments = attachmentEntityList;
    }

    /**
     * Builds the AttachmentFragment page with the entity in its arguments; also the fallback for
     * unlisted categories.
     */
    public final Fragment newFileFragment(AttachmentEntity attachmentEntity) {
        Fragment newFileFragment = new AttachmentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("attachment", attachmentEntity);
        newFileFragment.setArguments(bundle);
        return newFileFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        AttachmentEntity attachmentEntity = this.attachments.get(position);
        FileTypes fileTypes = FileTypes.INSTANCE;
        // Only the file name is passed, so the category depends on the name alone, not on the
        // file's contents.
        int fileCategory = FileTypes.getFileCategory(new File(attachmentEntity.getFileName()));
        // Category 0 builds the same AttachmentFragment and bundle as newFileFragment, just
        // inline.
        if (fileCategory == 0) {
            Fragment registerFragment = new AttachmentFragment();
            Bundle imageBundle = new Bundle();
            imageBundle.putParcelable("attachment", attachmentEntity);
            registerFragment.setArguments(imageBundle);
            return registerFragment;
        }
        if (fileCategory != 1 && fileCategory != 2) {
            if (fileCategory != 3) {
                return newFileFragment(attachmentEntity);
            }
            // Category 3 also ends up on the fallback page.
            return newFileFragment(attachmentEntity);
        }
        // Reached only for categories 1 and 2, for example a name that maps to 1.
        Fragment newImageFragment = new VideoPreviewFragment();
        Bundle imageBundle2 = new Bundle();
        imageBundle2.putParcelable("attachment", attachmentEntity);
        newImageFragment.setArguments(imageBundle2);
        return newImageFragment;
    }
}
