/*
 * Shows the wallet's asset list: once the view exists, a new WalletAssetsAdapter is attached to
 * the assets RecyclerView.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.ViewBindingFragment
import com.game.mail.databinding.FragmentWalletAssetsBinding

class WalletAssetsFragment : ViewBindingFragment<FragmentWalletAssetsBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletAssetsBinding =
        FragmentWalletAssetsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAssets.adapter = WalletAssetsAdapter()
    }
}
