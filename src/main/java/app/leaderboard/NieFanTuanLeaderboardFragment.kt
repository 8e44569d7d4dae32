/*
 * Builds a two-page leaderboard screen. A ViewPager2 shows TotalLeaderboardFragment on the first
 * page and RegionLeaderboardFragment on the other. A tab strip and two text buttons switch between
 * the pages. Tab titles come from the view model's current language strings, and their count sets
 * the page count. Picking a tab moves the pager, and a page change sets the current tab, so the
 * two stay in step.
 */
package app.leaderboard

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.ClickDispatcher2
import app.ui.country.RegionLeaderboardFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanLeaderboardBinding
import app.view.applyStatusBarHeight

class NieFanTuanLeaderboardFragment : BaseBindingFragment<FragmentNieFanTuanLeaderboardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_leaderboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.vStatusBar.applyStatusBarHeight()
        binding.ivBack.setOnClickListener(ClickDispatcher2(this, 10))

        // tvTotal and tvArea jump to pages 0 and 1, the same positions the adapter maps to the
        // total and region boards.
        binding.tvTotal.setOnClickListener {
            binding.viewPager.currentItem = 0
        }

        binding.tvArea.setOnClickListener {
            binding.viewPager.currentItem = 1
        }

        // The titles are read once here. If languageStr has no value yet, both titles are null,
        // but the array still has two entries, so the pager keeps two pages.
        val titles = arrayOf(getViewModel().languageStr.value?.getFanTuanNumberStr(), getViewModel().languageStr.value?.getAreaCountStr())

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Position 0 gives the total board. Any other position, which here can only be
                    // 1, gives the region board.
                    0 -> TotalLeaderboardFragment()
                    else -> RegionLeaderboardFragment()
                }
            }
        }

        // Each title is wrapped as a LeaderboardTab in list order, so tab indexes match pager
        // positions.
        binding.tabLayout.setTabData(titles.mapTo(ArrayList<CustomTabEntity>()) { LeaderboardTab(it) })

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Swipes never pass through the tab listener, so this callback updates the highlighted
        // tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }
}
