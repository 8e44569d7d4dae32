/*
 * Fragment base that mirrors BaseActivity: a lazily made, reused loading dialog, navigation by
 * activity class, the shared application-scoped ConfigViewModel, and analytics page events. Page
 * start and end are reported only from onHiddenChanged, when a show or hide transaction changes
 * visibility, not on resume or pause.
 */
package app.ui2

import analytics.AnalyticsProxy
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.mail.coroutines.ConfigViewModel
import app.ui.click.DialogFactory
import com.bumptech.glide.Glide
import com.game.mail.App
import com.game.mail.R
import kotlin.reflect.KClass

@Suppress("unused")
open class BaseFragment : Fragment() {
    private var loadingDialog: AlertDialog? = null
    @get:JvmName("configViewModel")
    private val viewModel by lazy { ViewModelProvider(requireActivity().application as App).get(ConfigViewModel::class.java) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    open fun showLoading(cancelable: Boolean = true) {
        // Same flow as BaseActivity.showLoading, but the fragment must be attached, since
        // requireContext throws otherwise.
        if (loadingDialog?.isShowing == true) return
        if (loadingDialog == null)
            loadingDialog = DialogFactory.showLoadingDialog(requireContext())
        loadingDialog?.setCanceledOnTouchOutside(cancelable)
        loadingDialog?.show()
        loadingDialog?.findViewById<TextView>(R.id.tv_loading)?.apply {
            text = getViewModel().languageStr.value?.LoadingTipStr
        }
        loadingDialog?.findViewById<ImageView>(R.id.iv_loading)?.let {
            Glide.with(it).asGif().load(R.drawable.loading).into(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            // The page name is the runtime class's simple name, so each subclass reports under its
            // own name.
            AnalyticsProxy.instance.getImpl()?.onPageEnd(javaClass.simpleName)
        } else {
            AnalyticsProxy.instance.getImpl()?.onPageStart(javaClass.simpleName)
        }
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun getViewModel() = viewModel

    fun navigateTo(cls: KClass<out Activity>) {
        startActivity(Intent(requireContext(), cls.java))
    }

    override fun onDestroyView() {
        // Dismissed with the view rather than in onDestroy, so a back-stacked fragment leaves no
        // dialog on screen.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        super.onDestroyView()
    }

    fun hideLoading() = dismissLoading()
}
