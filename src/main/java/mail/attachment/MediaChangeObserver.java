/*
 * Runs when a save started by LoadPreviewDataAction emits. It asks for one row of the fragment's
 * RecyclerView to be rebound with the change flag as payload, then calls onDataLoaded on the
 * fragment.
 */
package mail.attachment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.FragmentListWithEmptyBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaChangeObserver implements Observer {
    public final MediaListFragment fragment;
    public final int position;
    public final int changeFlag;

    public MediaChangeObserver(MediaListFragment mediaListFragment, int i, int i2) {
        this.fragment = mediaListFragment;
        this.position = i;
        this.changeFlag = i2;
    }

    @Override
    public final void onChanged(Object obj) {
        MediaListFragment mediaListFragment = this.fragment;
        int i = this.position;
        int i2 = this.changeFlag;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(mediaListFragment, "this$0");
        RecyclerView.Adapter adapter = ((FragmentListWithEmptyBinding) mediaListFragment.getBinding()).recyclerView.getAdapter();
        if (adapter != null) {
            // The flag goes along as a payload rather than asking for a plain full rebind. With no
            // adapter set, only onDataLoaded runs.
            adapter.notifyItemChanged(i, Integer.valueOf(i2));
        }
        mediaListFragment.onDataLoaded();
    }
}
