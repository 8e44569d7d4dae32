/*
 * Hosts the total leaderboard page. Its only work at view creation is observing the
 * current-country LiveData from its own NieFanTuanViewModel and passing updates to
 * DispatchingObserver.
 */
package app.leaderboard

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.mail.niefantuan.NieFanTuanViewModel
import app.account.observers.DispatchingObserver
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBinding

class TotalLeaderboardFragment : BaseBindingFragment<FragmentNieFanTuanTotalLeaderboardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_total_leaderboard
    /**
     * viewModels() scopes this instance to this fragment, so it is separate from the child
     * fragment's own instance.
     */
    private val signInViewModel: NieFanTuanViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The user's country names the first tab and picks the first page's board.
        signInViewModel.currentCountryFlow.observe(viewLifecycleOwner, DispatchingObserver(this, 6))
    }
}
