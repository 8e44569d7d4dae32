/*
 * Mirrors ViewPager2 page changes into the tab strip, so page i selects tab i. The fragment's
 * binding is read on each callback, so this works only while that view exists;
 * TabSelectionListener syncs the other way.
 */
package app.leaderboard;

import androidx.viewpager2.widget.ViewPager2;

import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBinding;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TotalLeaderboardFragment fragment;

    public PageChangeListener(TotalLeaderboardFragment totalLeaderboardFragment) {
        this.fragment = totalLeaderboardFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        ((FragmentNieFanTuanTotalLeaderboardBinding) this.fragment.getBinding()).tabLayout.setCurrentTab(i);
    }
}
