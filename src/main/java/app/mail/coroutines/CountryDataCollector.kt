/*
 * Loads the country code list and emits it to a LiveData scope. It parses the bundled country.json
 * asset with Gson only when the shared AccountStore.countryCodes cache is empty, and then fills
 * that cache keyed by each entry's code as a string. Later calls emit the cached values and skip
 * the file.
 */
package app.mail.coroutines

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.support.getAppContext
import com.game.mail.models.local.CountryCodeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class CountryDataCollector {

    /**
     * Subclassing TypeToken keeps the generic List<CountryCodeBean> type at runtime, so Gson
     * builds CountryCodeBean objects instead of plain maps.
     */
    class CountryListType : TypeToken<List<CountryCodeBean>>()

    suspend fun collectCountryData(scope: LiveDataScope<List<CountryCodeBean>>) {
        val cache = AccountStore.countryCodes
        val bytes =
            if (cache.isEmpty()) {
                val reader = InputStreamReader(
                    getAppContext().assets.open("country.json"),
                    "utf-8"
                )
                val list: List<CountryCodeBean> = reader.use {
                    Gson().fromJson<List<CountryCodeBean>>(JsonReader(it), CountryListType().type)
                }
                cache.clear()
                list.map {
                    // Entries with the same code collapse to the last one in the cache, but the
                    // first load still emits the full parsed list.
                    it.code.toString() to it
                }.apply {
                    cache.putAll(this)
                }
                list
            } else {
                cache.values.toList()
            }
        scope.emit(bytes)
    }
}
