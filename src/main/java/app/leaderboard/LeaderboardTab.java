/*
 * Text-only tab entry for the tab layout: it returns the given title and 0 for both icons, so no
 * icon resource is supplied.
 */
package app.leaderboard;

import com.flyco.tablayout.listener.CustomTabEntity;

public final class LeaderboardTab implements CustomTabEntity {
    public final String title;

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    public LeaderboardTab(String str) {
        this.title = str;
    }

    @Override
    public String getTabTitle() {
        return this.title;
    }
}
