/*
 * Hosts the manual server setup as two swipeable tabs, IMAP and POP. Each page is a ConfigFragment
 * given the same optional MailConfig plus a flag telling it which protocol to edit. A
 * CommonNavigator tab strip is attached to the pager so that tab and page stay in step.
 */
package accountui

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.mail.MailConfig
import com.game.mail.R
import com.game.mail.databinding.FragmentConfigAccountDialogBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ConfigAccountDialogFragment : BaseBindingFragment<FragmentConfigAccountDialogBinding>() {
    /**
     * The size of this list sets the page count, so adding an entry adds a page.
     */
    val protocols by lazy { listOf("IMAP", "POP") }

    /**
     * This is null when the arguments are missing or the value is not a MailConfig. Pages then
     * receive null and open with empty prefills.
     */
    private val config by lazy { arguments?.getSerializable("config") as? MailConfig }

    override fun getLayoutId(): Int {
        return R.layout.fragment_config_account_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.t.setOnBackClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.s.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return protocols.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 maps to IMAP and position 1 maps to POP, following the order of
                // protocols.
                val pop = position == 1
                val config = config
                val fragment = ConfigFragment()
                val args = Bundle()
                args.putBoolean("pop", pop)
                args.putSerializable("config", config)
                fragment.arguments = args
                return fragment
            }
        }

        val indicator = binding.r
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setScrollPivotX(0.35f)
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = TabNavigatorAdapter(this)
        indicator.navigator = commonNavigator
        // Binding links swipes and tab taps so that each one moves the other.
        ViewPagerHelper.bind(indicator, binding.s)
    }
}
