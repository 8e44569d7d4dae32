package app.country

import app.mail.LanguageUtils
import com.game.mail.models.local.CountryCodeBean
import com.game.mail.models.local.LocalActivity

/**
 * Orders the countries by index letter (group), then by spelling, in the language the picker
 * shows.
 */
class LocalSectionAdapter(activity: LocalActivity) : Comparator<CountryCodeBean> {
    override fun compare(first: CountryCodeBean, second: CountryCodeBean): Int {
        val chinese = LanguageUtils.isChinese()
        val a = if (chinese) first.zh else first.en
        val b = if (chinese) second.zh else second.en
        return compareValuesBy(a, b, { it.group }, { it.letter })
    }
}
