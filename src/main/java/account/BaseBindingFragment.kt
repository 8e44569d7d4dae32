/*
 * Provides navigation helpers for fragments shown in the host activity's R.id.fragments_container.
 * Each add or replace hides the soft keyboard, uses one animation pair for both forward and back
 * moves, and records a back stack entry named by the tag. That name lets popFragment or a named
 * pop undo the move. Every helper calls requireActivity or requireContext, so it throws if the
 * fragment is not attached.
 */
package account

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import app.ui2.BindingFragment
import com.game.mail.R

abstract class BaseBindingFragment<T : ViewDataBinding> : BindingFragment<T>() {
    /**
     * The current fragment stays in the container under the new one, keeping its state until the
     * entry is popped.
     */
    fun addFragment(fragment: Fragment, tag: String) {
        KeyboardUtils.hideSoftInput(requireActivity())
        // The pop animations repeat the forward pair, so Back plays the same animation as opening.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter_anim, R.anim.fragment_exit_anim, R.anim.fragment_enter_anim, R.anim.fragment_exit_anim)
            .add(R.id.fragments_container, fragment, tag).addToBackStack(tag).commit()
    }

    /**
     * The fragment manager creates an instance of clazz itself and hands it args, which may be
     * null.
     */
    fun addFragmentByClass(clazz: Class<out Fragment>, args: Bundle?, tag: String) {
        KeyboardUtils.hideSoftInput(requireActivity())
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter_anim, R.anim.fragment_exit_anim, R.anim.fragment_enter_anim, R.anim.fragment_exit_anim)
            .add(R.id.fragments_container, clazz, args, tag).addToBackStack(tag).commit()
    }

    /**
     * Like addFragment, but the fragment takes the place of the one shown in the container.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        KeyboardUtils.hideSoftInput(requireActivity())
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter_anim, R.anim.fragment_exit_anim, R.anim.fragment_enter_anim, R.anim.fragment_exit_anim)
            .replace(R.id.fragments_container, fragment, tag).addToBackStack(tag).commit()
    }

    fun popFragment() {
        KeyboardUtils.hideSoftInput(requireActivity())
        // The pop is queued rather than run at once, so a commit queued right after it runs after
        // the pop.
        requireActivity().supportFragmentManager.popBackStack()
    }

    /** A message with a cancel button and a confirm button; only the confirm button has a handler. */
    fun showMessageDialog(message: String, negative: String, positive: String, onPositive: (DialogInterface, Int) -> Unit): AlertDialog =
        AlertDialog.Builder(requireContext()).setMessage(message)
            .setNegativeButton(negative, null).setPositiveButton(positive, onPositive).show()

    /** Texts that no language pack holds are shown as written. */
    fun getLocalized(text: String) = text
}
