/*
 * Wallet home page: a two-page ViewPager2 is linked to a TabLayout, and the toolbar's back-button
 * slot is reused as an entry to the activity's actions dialog. The tab labels and styling come
 * from WalletTabConfigurator.TAB_STRATEGY, and TabLayoutMediator keeps the tabs and the pager in
 * step.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletHomeBinding
import com.game.mail.models.wallet.WalletActivity
import com.google.android.material.tabs.TabLayoutMediator

class WalletHomeFragment : WalletPageFragment<FragmentWalletHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_home

    override fun setupContent() {
        // The trailing lambda is onBackClick, so it restyles ivBack instead of leaving the
        // activity's default back behaviour.
        setupToolbar(title = "GameWallet") {
            it.setOnClickListener { gotoPage() }
            it.setImageResource(R.mipmap.ic_gas_transnation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with this page, so the pager's fragments live in its child fragment manager.
        binding.viewPager.adapter = WalletHomePagerAdapter(this)
        // The adapter has to be set before attach, because the mediator builds the tabs from its
        // item count.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, WalletTabConfigurator.TAB_STRATEGY).attach()
    }

    /** The back-button slot holds the transaction icon; it opens the wallet's actions sheet. */
    fun gotoPage() = (requireActivity() as WalletActivity).showMoreDialog()

    /**
     * Each position gets a fresh WalletAssetsFragment.
     */
    class WalletHomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return WalletAssetsFragment()
        }
    }

}
