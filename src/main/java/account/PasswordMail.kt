package account

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Masks a password field unless [passwordVisible] is set. */
class PasswordMail : PasswordTransformationMethod() {
    var passwordVisible = false

    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        if (passwordVisible) source else super.getTransformation(source, view)
}
