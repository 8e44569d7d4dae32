/*
 * Moves the ViewPager2 to the page of the tapped tab, the reverse of PageChangeListener. Tab i
 * shows page i, so tab titles and pages must match in order and count.
 */
package app.leaderboard;

import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class TabSelectionListener implements OnTabSelectListener {
    public final TotalLeaderboardFragment fragment;

    /**
     * Tapping the tab that is already selected changes nothing.
     */
    @Override
    public void onTabReselect(int i) {
    }

    public TabSelectionListener(TotalLeaderboardFragment totalLeaderboardFragment) {
        this.fragment = totalLeaderboardFragment;
    }

    @Override
    public void onTabSelect(int i) {
        ((FragmentNieFanTuanTotalLeaderboardBinding) this.fragment.getBinding()).viewPager.setCurrentItem(i);
    }
}
