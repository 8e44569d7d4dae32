package account

import androidx.fragment.app.Fragment

/**
 * Answer of the skip-phone-binding dialog: skipping finishes the activity, continuing keeps the
 * screen.
 */
class SkipBindPhoneAction(private val fragment: Fragment) : (Boolean) -> Unit {
    override fun invoke(isSkip: Boolean) {
        if (isSkip) {
            fragment.requireActivity().finish()
        }
    }
}
