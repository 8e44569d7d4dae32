/*
 * Shows a list of mail providers and opens a login screen for the one the user picks. Each entry
 * pairs a resource id with a LoginType. The adapter hands the chosen option back to a callback,
 * which passes it to a new LoginMailFragment as an argument. The back control closes this screen.
 */
package accountui

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import com.game.mail.R
import app.mail.LoginType
import com.game.mail.databinding.FragmentAddAccountBinding

class AddAccountFragment : BaseBindingFragment<FragmentAddAccountBinding>() {
    // 图标资源id（-1 表示无图标）与邮箱类型
    private val accountTypes by lazy {
        // The -1 entry carries LoginType.NONE, the only option with no icon.
        listOf(
            Pair(2131624045, LoginType.GMAIL),
            Pair(2131624044, LoginType.SINA_163),
            Pair(2131624047, LoginType.OUTLOOK),
            Pair(2131624048, LoginType.QQ),
            Pair(2131624049, LoginType.QQ_EXMAIL),
            Pair(2131624050, LoginType.YAHOO),
            Pair(-1, LoginType.NONE),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback value is stored as a Serializable under "type" in the new fragment's
        // arguments, and the fragment is added under the tag "LoginMailFragment".
        binding.r.adapter = LogoOptionAdapter(accountTypes) {
            val fragment = LoginMailFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", it)
            fragment.arguments = bundle
            addFragment(fragment, "LoginMailFragment")
        }

        // Popping the parent manager's back stack leaves this screen rather than finishing the
        // activity.
        binding.s.setOnBackClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}
