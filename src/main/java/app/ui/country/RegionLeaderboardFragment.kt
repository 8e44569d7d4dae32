/*
 * Attaches CountryCodeAdapter to the list, then runs CountryRankingFlow with the fragment's view
 * model inside a LiveData block on the IO dispatcher, and hands each value it emits to a
 * LiveDataObserver bound to this fragment.
 */
package app.ui.country

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import app.account.observers.LiveDataObserver
import app.mail.niefantuan.CountryRankingFlow
import app.mail.niefantuan.NieFanTuanViewModel
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanAreaLeaderboardBinding
import kotlinx.coroutines.Dispatchers

/**
 * 地区排行榜：按签到人数排列的国家
 */
class RegionLeaderboardFragment : BaseBindingFragment<FragmentNieFanTuanAreaLeaderboardBinding>() {

    private val signInViewModel: NieFanTuanViewModel by viewModels()
    val adapter = CountryCodeAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_area_leaderboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The block starts only once viewLifecycleOwner is active, and delivery stops when the
        // view is destroyed.
        liveData(Dispatchers.IO) { CountryRankingFlow(signInViewModel)(this) }
            .observe(viewLifecycleOwner, LiveDataObserver(this, 4))
    }
}
