/*
 * Builds the fragment view from a view-binding inflate function that each subclass supplies, for
 * BaseFragment subclasses that use no data binding.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<T : ViewBinding> : BaseFragment() {

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInflater = getBindingInflater()
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    abstract fun getBindingInflater(): (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> T
}
