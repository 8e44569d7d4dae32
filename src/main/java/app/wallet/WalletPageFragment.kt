/*
 * Base class for the wallet pages hosted in WalletActivity. It shares one activity-scoped
 * WalletViewModel and restyles the activity-owned toolbar. Subclasses implement setupContent,
 * which calls setupToolbar.
 */
package app.wallet

import android.graphics.Color
import android.widget.ImageView
import account.BaseBindingFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.game.mail.R
import com.game.mail.databinding.ActivityWalletBinding
import com.game.mail.models.wallet.WalletActivity

abstract class WalletPageFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    abstract fun setupContent()

    /**
     * Scoped to the activity, so every wallet page sees the same instance.
     */
    val walletViewModel by activityViewModels<WalletViewModel>()

    /**
     * Styles the wallet activity's toolbar and wires its more and back buttons.
     */
    fun setupToolbar(
        title: String = "",
        isLightTheme: Boolean = true,
        colorInt: Int = 0,
        onMoreClick: ((ImageView) -> Unit)? = null,
        onBackClick: ((ImageView) -> Unit)? = null
    ) {
        // Throws a ClassCastException if the page is hosted by any activity other than
        // WalletActivity.
        val activity = requireActivity() as WalletActivity
        val binding: ActivityWalletBinding = activity.binding
        // colorInt only matters for the dark variant; the light variant always uses white.
        if (isLightTheme) {
            binding.viewStatusBar.setBackgroundColor(Color.WHITE)
            binding.rlToolbar.setBackgroundColor(Color.WHITE)
            binding.tvTitle.setTextColor(Color.parseColor("#FF000000"))
            binding.ivBack.setImageResource(R.mipmap.ic_back_black)
            binding.ivMore.setImageResource(R.drawable.ic_drawer_handle)
            binding.ivLogo.setImageResource(R.mipmap.ic_back_archive)
            binding.llTitle.setBackgroundResource(R.drawable.shape_toolbar_light)
        } else {
            binding.viewStatusBar.setBackgroundColor(colorInt)
            binding.rlToolbar.setBackgroundColor(colorInt)
            binding.tvTitle.setTextColor(Color.parseColor("#ffffffff"))
            binding.ivBack.setImageResource(R.mipmap.ic_whitebg_backicon)
            binding.ivMore.setImageResource(R.drawable.img_wallet_more)
            binding.ivLogo.setImageResource(R.mipmap.ic_whitebg_icon)
            binding.llTitle.setBackgroundResource(R.drawable.shape_toolbar_dark)
        }
        binding.tvTitle.text = title

        // The callback runs once, right away, with the button itself, so it configures the button
        // rather than acting as a click listener. When no callback is given, the one held in the
        // activity's contentSecond is used.
        val moreClick = onMoreClick ?: activity.contentSecond.value
        moreClick(binding.ivMore)

        // The back button follows the same rule, falling back to contentFirst.
        val backClick = onBackClick ?: activity.contentFirst.value
        backClick(binding.ivBack)
    }
}
