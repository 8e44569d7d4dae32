package pinyin

import android.icu.text.Transliterator

/** Pinyin of Chinese text (other letters stay as they are), for sorting and grouping names. */
object PinyinUtils {
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /** The syllables of [text] joined by [separator]. */
    fun toPinyin(text: String, separator: String): String =
        text.map { if (Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN) toLatin.transliterate(it.toString()) + separator else it.toString() }
            .joinToString("").removeSuffix(separator)
}
