/*
 * Handles a tap in NieFanTuanFragment by action code: 0 opens the history fragment, and any other
 * value shows loading and asks for the friend list.
 */
package app.mail.niefantuan

import android.view.View
import app.account.observers.DispatchingObserver
import history.NieFanTuanHistoryFragment

class NieFanTuanClickListener : View.OnClickListener {

    private val mFragment: NieFanTuanFragment
    private val mAction: Int

    constructor(fragment: NieFanTuanFragment, action: Int) {
        mFragment = fragment
        mAction = action
    }

    override fun onClick(v: View?) {
        val fragment: NieFanTuanFragment = mFragment
        when (mAction) {
            0 -> fragment.addFragment(NieFanTuanHistoryFragment(), "NieFanTuanHistoryFragment")
            else -> {
                // Loading is shown before the request starts. The friend-list result goes to a
                // DispatchingObserver with code 4, tied to the view lifecycle.
                fragment.showLoading(true)
                fragment.viewModel.getFriendList()
                    .observe(fragment.viewLifecycleOwner, DispatchingObserver(fragment, 4))
            }
        }
    }
}
