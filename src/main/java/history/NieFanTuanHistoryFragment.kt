/*
 * Shows a paged NieFanTuan history list in a RecyclerView, with one ConcatAdapter putting the
 * HistoryHeaderAdapter rows ahead of the HistoryAdapter rows. Once the view exists, it wires the
 * back and info buttons, observes the view model's keyword and collects historyPages for the life
 * of the view, handing each PagingData to the history adapter. The info button opens a dialog
 * built from two config tip strings.
 */
package history

import android.os.Bundle
import android.view.View
import account.BaseBindingFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.view.applyStatusBarHeight
import app.ui2.ObserverHandler
import app.mail.niefantuan.NieFanTuanViewModel
import app.mail.StringResources
import androidx.appcompat.app.AlertDialog
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanHistoryBinding
import kotlinx.coroutines.flow.collectLatest

class NieFanTuanHistoryFragment : BaseBindingFragment<FragmentNieFanTuanHistoryBinding>() {
    private val viewModel by viewModels<NieFanTuanViewModel>()
    private val historyAdapter by lazy {
        HistoryAdapter()
    }

    val footerAdapter: HistoryHeaderAdapter by lazy {
        HistoryHeaderAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ConcatAdapter shows its adapters in argument order, so footerAdapter's rows appear above
        // the history rows.
        val pa = ConcatAdapter(footerAdapter, historyAdapter)

        val statusBar = binding.vStatusBar
        statusBar.applyStatusBarHeight()

        binding.ivBack.setOnClickListener { popFragment() }

        binding.ivInfo.setOnClickListener { this.onInfo() }

        binding.rvHistory.adapter = pa

        viewModel.keyword.observe(viewLifecycleOwner, ObserverHandler(this, 9))

        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest drops work on an older PagingData as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.historyPages.collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_history

    /** Explains how rice balls are earned and what they are for. */
    fun onInfo() {
        AlertDialog.Builder(requireContext())
            .setMessage(StringResources.config.getFanTuanBaseRateTipStrFour() + "\n" + StringResources.config.getFanTuanBaseRateTipStrFive())
            .setPositiveButton(StringResources.config.getCertainStr(), null)
            .show()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
