package app.listeners

import app.imlist.ImListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** A pull on the conversation list fetches the mail folders from the server again. */
class OnRefreshStartListener(private val fragment: ImListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel2.refresh()
    }
}
