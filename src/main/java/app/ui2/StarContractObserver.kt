package app.ui2

import androidx.lifecycle.Observer
import app.imlist.ImListFragment

/** A contact starred or unstarred elsewhere ([Long] contract id): the starred row is loaded again. */
class StarContractObserver(private val fragment: ImListFragment) : Observer<Long> {
    override fun onChanged(value: Long) {
        fragment.viewModel.loadStarContracts()
    }
}
