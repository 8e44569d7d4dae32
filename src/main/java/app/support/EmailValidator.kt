package app.support

import android.util.Patterns

/** Checks the form of a mail address typed by the user. */
object EmailValidator {

    @JvmStatic
    fun isValid(address: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(address).matches()
}
