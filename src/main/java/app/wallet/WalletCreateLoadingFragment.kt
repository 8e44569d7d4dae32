/*
 * Transition page that spins an infinitely repeating animation and, one second after the view is
 * created, runs DispatchTask(this, 1) through gotoPage. onDestroyView stops the animation and
 * removes the pending task, so nothing fires after the view is gone.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.miniprogram.callbacks.DispatchTask
import com.game.mail.R
import com.game.mail.databinding.FragmentWalletCreateLoadingBinding

class WalletCreateLoadingFragment : WalletPageFragment<FragmentWalletCreateLoadingBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_create_loading

    override fun onDestroyView() {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.removeCallbacks(gotoPageTask)
        super.onDestroyView()
    }

    override fun setupContent() {
        setupToolbar(onMoreClick = { it.isEnabled = false })
    }

    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_wallet_loading).also {
            it.repeatCount = Animation.INFINITE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivLoading.startAnimation(animation)
        // The delay is posted on the view, so removeCallbacks on that same view can cancel it.
        binding.ivLoading.postDelayed(gotoPageTask, 1000)
    }

    private val gotoPageTask = Runnable { gotoPage() }

    fun gotoPage() = DispatchTask(this, 1).run()
}
