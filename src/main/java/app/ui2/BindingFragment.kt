/*
 * Inflates a data-binding layout for BaseFragment subclasses and binds the shared ConfigViewModel
 * into it.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false, without error, when the layout declares no variable with this
        // id.
        binding.setVariable(1, getViewModel())
        // A clickable root consumes touches, so they do not reach views beneath a stacked
        // fragment.
        binding.root.isClickable = true
        return binding.root
    }

    abstract fun getLayoutId(): Int
}
