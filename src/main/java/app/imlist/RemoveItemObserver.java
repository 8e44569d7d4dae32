/*
 * Handles the Boolean result of removing one conversation from an ImListFragment. On true it
 * removes that index from the fragment's conversations and calls notifyItemRemoved on the list's
 * adapter, if one is set. On false it only shows the operating-fail toast and leaves the list
 * unchanged.
 */
package app.imlist;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.mail.StringResources;
import app.support.AppUtils;

import com.game.mail.databinding.FragmentImListBinding;

public final class RemoveItemObserver implements Observer {
    public final ImListFragment owner;
    /**
     * The index captured when the observer is created; onChanged uses it unchanged when the result
     * arrives.
     */
    public final int position;

    @Override
    public final void onChanged(Object obj) {
        ImListFragment owner = this.owner;
        int position = this.position;
        Boolean it = (Boolean) obj;
        if (it.booleanValue()) {
            owner.getConversations().remove(position);
            RecyclerView.Adapter adapter = ((FragmentImListBinding) owner.getBinding()).t.getAdapter();
            if (adapter != null) {
                adapter.notifyItemRemoved(position);
            }
        } else {
            StringResources stringResources = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getOperatingFailStr());
        }
    }

    public RemoveItemObserver(ImListFragment imListFragment, int position) {
        this.owner = imListFragment;
        this.position = position;
    }
}
