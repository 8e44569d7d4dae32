package app.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account.observers.DispatchingObserver
import app.binding.TabPagerBinding
import app.ui2.ViewBindingFragment

/**
 * The tabs of one contact (documents, images, videos, mails). Arguments: "contractId". The pages
 * and tab titles are set up by DispatchingObserver kind 1 on each language change.
 */
class ContractActivity : ViewBindingFragment<TabPagerBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TabPagerBinding =
        TabPagerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().languageStr.observe(viewLifecycleOwner, DispatchingObserver(this, 1))
    }

    companion object {
        @JvmStatic
        fun getContractId(owner: Fragment): Long = owner.arguments?.getLong("contractId") ?: 0L
    }
}
