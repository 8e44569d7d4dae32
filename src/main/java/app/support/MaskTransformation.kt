package app.support

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Shows every character of a password field as [mask]; with no [mask] (a name field) the text as typed. [cache] keeps one instance per mask. */
class MaskTransformation(private val mask: Char? = null) : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence = if (mask == null) source else MaskedText(source)

    private inner class MaskedText(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length

        override fun get(index: Int): Char = mask!!

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedText(source.subSequence(startIndex, endIndex))

        override fun toString(): String = mask!!.toString().repeat(length)
    }

    companion object {
        @JvmField
        val cache = HashMap<Char, MaskTransformation>()
    }
}
