/*
 * Shows a list of mail items fed by PickImageViewModel's images LiveData, loading either every
 * image or only one contract's images depending on the "contractId" argument. Each emitted result
 * is copied into the shared items list, which the adapter holds by reference, so the list is
 * refilled in place and never replaced.
 */
package app.contract.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.mail.viewmodel.MailViewModel
import app.ui2.BindingFragment
import com.bumptech.glide.Glide
import com.game.mail.R
import com.game.mail.databinding.FragmentListWithEmptyBinding
import mail.model.MailListItem
import app.support.dpToPx
import viewmodel.PickImageViewModel

class ContractListFragment : BindingFragment<FragmentListWithEmptyBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A missing arguments bundle and a missing key both give 0, the value onViewCreated treats as
     * no contract.
     */
    private val contractIdLazy = lazy {
        arguments?.getLong("contractId", 0L) ?: 0L
    }

    val contractId: Long
        get() = contractIdLazy.value

    val items by lazy {
        mutableListOf<MailListItem>()
    }

    private val viewModel by viewModels<PickImageViewModel>()
    val mailViewModel: MailViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_with_empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear-then-add keeps the same list instance the adapter was built with; the safe call
        // makes the refresh a no-op if no adapter is attached.
        viewModel.images.observe(viewLifecycleOwner) { result ->
            items.clear()
            items.addAll(result)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The adapter receives this same items instance, so later observer updates reach it
        // without creating a new adapter.
        binding.recyclerView.adapter = MailListAdapter(items, MailItemClickHandler(this)::invoke)

        // A contract id of 0 means no contract was passed in.
        if (contractId == 0L) {
            viewModel.loadAllImage()
        } else {
            viewModel.loadContractImage(contractId)
        }
        // The empty-state image is decoded at 160 by 128 dp, converted to pixels for the current
        // screen density.
        Glide.with(this).load(R.drawable.cnl_img).override(dpToPx(160F), dpToPx(128F)).into(binding.emptyImage)
    }
}
