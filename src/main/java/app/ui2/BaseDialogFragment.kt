/*
 * Base for full dialog fragments: it applies the TransStatusDialog style, inflates the layout a
 * subclass names, styles the bars once the view exists, and shares the application-wide
 * ConfigViewModel.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.mail.coroutines.ConfigViewModel
import com.gyf.immersionbar.ImmersionBar
import com.game.mail.App
import com.game.mail.R

@Suppress("unused")
abstract class BaseDialogFragment : DialogFragment() {
    @JvmField
    protected var window: Window? = null
    @get:JvmName("configViewModel")
    private val viewModel by lazy { ViewModelProvider(requireActivity().application as App).get(ConfigViewModel::class.java) }
    fun getViewModel() = viewModel
    abstract fun getLayoutId(): Int
    open fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.TransStatusDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // dialog is non-null here while the fragment shows as a dialog; window stays null until
        // this first onStart.
        val dialog = dialog!!
        dialog.setCanceledOnTouchOutside(true)
        window = dialog.window
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
    }
}
