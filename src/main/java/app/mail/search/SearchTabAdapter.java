/*
 * Backs the search ViewPager2 with one MailListFragment per title. Each fragment gets its page
 * index in a "position" argument, and the page count follows the titles list.
 */
package app.mail.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.game.mail.models.search.SearchActivity;

import java.util.List;

public final class SearchTabAdapter extends FragmentStateAdapter {
    public final List<String> titles;

    public SearchTabAdapter(SearchActivity activity, List<String> list) {
        super(activity);
        this.titles = list;
    }

    @Override
    public Fragment createFragment(int i) {
        // A new fragment is built on each call because FragmentStateAdapter owns and restores the
        // instances. The index travels in the arguments bundle, so it survives recreation.
        MailListFragment mailListFragment = new MailListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        mailListFragment.setArguments(bundle);
        return mailListFragment;
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }
}
