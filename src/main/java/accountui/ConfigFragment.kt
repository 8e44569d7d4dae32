/*
 * Builds a form for entering mail server settings for either POP or IMAP. Fields are prefilled
 * from an optional MailConfig, and their changes are copied into the public vars. On save, the
 * vars and the two port inputs are passed to AccountViewModel.saveConfig. The resulting LiveData
 * is watched for the view's lifetime, and the keyboard listener registered here is removed when
 * the view is destroyed.
 */
package accountui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.account.AccountViewModel
import app.mail.observers.LiveDataObserver
import app.mail.MailConfig
import com.blankj.utilcode.util.KeyboardUtils
import app.support.applyCustomTransformation
import app.ui2.BindingFragment
import com.game.mail.R
import com.game.mail.databinding.FragmentConfigBinding

class ConfigFragment : BindingFragment<FragmentConfigBinding>() {
    val viewModel by viewModels<AccountViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_config

    /**
     * Without any arguments this defaults to true, meaning POP. If arguments exist but lack "pop",
     * Bundle.getBoolean returns false, meaning IMAP.
     */
    private val popArgument by lazy { arguments?.getBoolean("pop") ?: true }
    private val configArgument by lazy { arguments?.getSerializable("config") as? MailConfig }
    fun getConfig(): MailConfig? {
        return configArgument
    }

    fun isPop(): Boolean {
        return popArgument
    }

    // 邮箱地址
    var address = ""

    // 邮箱密码
    var password = ""

    // 用户名
    var userName = ""

    var server2 = ""

    var sslEnabled = true

    // 接收邮件服务器
    var server = ""

    var startTlsEnabled = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.r.configure(text = getConfig()?.address() ?: "") {
            address = it.replace(" ", "")
        }
        binding.r.inputView.applyCustomTransformation()
        binding.x.configure { userName = it }
        binding.s.configure("", getConfig()?.password() ?: "") {
            password = it
        }
        // The placeholder and the prefilled server both follow isPop. For example, POP uses
        // popServer() from the config.
        binding.v.configure(
            if (isPop()) "pop.xxx.com" else "imap.xxx.com",
            if (isPop()) getConfig()?.popServer() ?: "" else getConfig()?.imapServer() ?: "",
        ) {
            server = it
        }
        // The default ports are 995 for POP3 over SSL and 993 for IMAP over SSL.
        binding.t.configure(
            text = if (isPop()) "995" else "993"
        ) { autoCorrectInput(it) }

        binding.A.setOnCheckedChangeListener { _, isChecked ->
            sslEnabled = isChecked
        }
        binding.w.configure(
            text = getConfig()?.server2() ?: ""
        ) { server2 = it }
        binding.u.configure { autoCorrectInput(it) }
        binding.B.setOnCheckedChangeListener { _, isChecked ->
            startTlsEnabled = isChecked
        }
        binding.z.setOnClickListener {
            showLoading(true)
            // The ports are not stored in vars. They are read from binding.t and binding.u at the
            // moment of the click.
            viewModel.saveConfig(isPop(), address, password, userName, server, binding.t.input, sslEnabled, server2, binding.u.input, startTlsEnabled)
                .observe(viewLifecycleOwner, LiveDataObserver(this, 6))
        }

        // Padding the root bottom by the keyboard height keeps the fields above the keyboard. The
        // padding returns to 0 when the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { keyboardHeight ->
            binding.root.setPadding(0, 0, 0, keyboardHeight)
        }
    }

    override fun onDestroyView() {
        // This runs before super, pairing with the registration in onViewCreated, while the
        // activity is still reachable.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

    private fun autoCorrectInput(it: String) {

    }

    companion object {
        const val defaultFlag = 0
    }
}
