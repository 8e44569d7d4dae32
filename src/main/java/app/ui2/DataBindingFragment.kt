/*
 * Dialog-fragment counterpart of BindingFragment, with the same view-model binding but without the
 * clickable root.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("unused")
abstract class DataBindingFragment<T : ViewDataBinding> : BaseDialogFragment() {

    lateinit var dataBinding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the view lifecycle owner, LiveData-backed bindings stop updating once the dialog's
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setVariable(1, getViewModel())
        return dataBinding.root
    }
}
