package app.leaderboard;

import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBinding;

import tab.TabSelectListener;

/**
 * Moves the pager when a tab is clicked. PageChangeListener handles the opposite direction.
 */
public final class TabSelectionListener implements TabSelectListener {
    public final TotalLeaderboardFragment fragment;

    /**
     * Reselecting the current tab does nothing.
     */
    @Override // tab.TabSelectListener
    public void onTabReselected(int i) {
    }

    public TabSelectionListener(TotalLeaderboardFragment totalLeaderboardFragment) {
        this.fragment = totalLeaderboardFragment;
    }

    @Override // tab.TabSelectListener
    public void onTabSelected(int i) {
        ((FragmentNieFanTuanTotalLeaderboardBinding) this.fragment.getBinding()).viewPager.setCurrentItem(i);
    }
}
