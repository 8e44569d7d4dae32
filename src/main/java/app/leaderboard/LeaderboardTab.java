package app.leaderboard;

import tab.TabItem;

/**
 * Title-only tab: the badge count and icon are always 0.
 */
public final class LeaderboardTab implements TabItem {
    public final String title;

    @Override // tab.TabItem
    public int getBadgeCount() {
        return 0;
    }

    @Override // tab.TabItem
    public int getIcon() {
        return 0;
    }

    public LeaderboardTab(String str) {
        this.title = str;
    }

    @Override // tab.TabItem
    public String getTitle() {
        return this.title;
    }
}
