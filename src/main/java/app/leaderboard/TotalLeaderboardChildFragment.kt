/*
 * Shows one integral ranking in a RecyclerView. When the view is created, it attaches a
 * LeaderboardAdapter and observes the view model's ranking LiveData for the "countryCode"
 * argument. Updates are handed to LiveDataObserver while the view is alive.
 */
package app.leaderboard

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.mail.niefantuan.NieFanTuanViewModel
import app.tabs.LiveDataObserver
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardChildBinding

class TotalLeaderboardChildFragment : BaseBindingFragment<FragmentNieFanTuanTotalLeaderboardChildBinding>() {

    private val signInViewModel: NieFanTuanViewModel by viewModels()
    @JvmField val adapter = LeaderboardAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_total_leaderboard_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // A missing arguments bundle or key falls back to an empty country code.
        signInViewModel.integralRankingFetchFlow(arguments?.getString("countryCode") ?: "").observe(viewLifecycleOwner, LiveDataObserver(this, 10))
    }
}
