/*
 * Fills each row with the flag emoji, the Chinese or English country name depending on
 * LanguageUtils.isChinese(), and the dialling code; taps go through a listener built from the
 * adapter and the holder.
 */
package country

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.mail.LanguageUtils
import app.ui.click.MultiClickListener3
import app.view.holder.BindingViewHolder
import com.game.mail.R
import com.game.mail.models.local.CountryCodeBean

/**
 * 国家区号列表：国旗、国家名和区号，点击一行交给 onItemClick。
 */
class CountryAdapter(@JvmField val onItemClick: Function1<CountryCodeBean, *>) :
    RecyclerView.Adapter<BindingViewHolder<ViewBinding>>() {

    /** The rows shown; items is the same list under the name the filter uses. */
    @JvmField
    val countries = ArrayList<CountryCodeBean>()
    /**
     * Both names point to one list object, so anything added through items is counted by
     * getItemCount.
     */
    @JvmField
    val items: MutableList<CountryCodeBean> = countries

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> =
        BindingViewHolder.create(parent) { inflater, group, attach ->
            val root = inflater.inflate(R.layout.item_local_country, group, attach)
            // The binding only wraps the inflated root; the child views are looked up by id on
            // each bind.
            ViewBinding { root }
        }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val country = countries[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_country_emoji).text = country.emoji
        // The language is checked on each bind, so a language change shows only after the rows are
        // bound again.
        view.findViewById<TextView>(R.id.tv_country_name).text =
            (if (LanguageUtils.isChinese()) country.zh else country.en).displayCountry
        // A code of 86 shows as +86.
        view.findViewById<TextView>(R.id.tv_country_code).text = "+${country.code}"
        // A new listener is attached on each bind and replaces the one the recycled row had
        // before.
        view.setOnClickListener(MultiClickListener3(this, holder, 1))
    }
}
