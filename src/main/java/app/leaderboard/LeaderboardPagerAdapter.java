/*
 * Supplies ViewPager2 pages for the leaderboard, one TotalLeaderboardChildFragment per title. The
 * first page is scoped to the given country code and the others get none.
 */
package app.leaderboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.game.mail.models.local.CountryCodeBean;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardPagerAdapter extends FragmentStateAdapter {
    public final CountryCodeBean countryBean;
    public final String[] titles;

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        Fragment fragment = new TotalLeaderboardChildFragment();
        Bundle bundle = new Bundle();
        // Page 0 gets "+" followed by the numeric code, so code 44 gives "+44", or "+" alone when
        // no country bean was passed. Every later page stores null under the key.
        bundle.putString("countryCode", i == 0 ? Intrinsics.stringPlus("+", this.countryBean != null ? Integer.valueOf(this.countryBean.getCode()).toString() : "") : null);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.titles.length;
    }

    public LeaderboardPagerAdapter(TotalLeaderboardFragment totalLeaderboardFragment, String[] strArr, CountryCodeBean countryCodeBean) {
        super(totalLeaderboardFragment);
        this.titles = strArr;
        this.countryBean = countryCodeBean;
    }
}
