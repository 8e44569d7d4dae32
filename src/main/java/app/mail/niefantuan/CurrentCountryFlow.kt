/*
 * Emits the CountryCodeBean for the current mail account's country code. It first loads the shared
 * country cache from country.json if nothing has filled it yet.
 */
package app.mail.niefantuan

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import com.game.mail.App
import com.game.mail.models.local.CountryCodeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class CurrentCountryFlow {

    suspend operator fun invoke(scope: LiveDataScope<CountryCodeBean?>) {
        var code = AccountStore.getAccount2().mailAccountEntity?.countryCode
        // A missing code becomes an empty string, so the lookup below still runs instead of
        // failing.
        if (code == null) {
            code = ""
        }
        // This is the same lazy fill as in CountryRankingFlow, so whichever flow runs first
        // populates the map for both.
        if (AccountStore.countryCodes.isEmpty()) {
            val json = JsonReader(
                InputStreamReader(
                    App.context.assets.open("country.json"), "utf-8"
                )
            ).use { reader ->
                Gson().fromJson<List<CountryCodeBean>>(reader, CountryListType().type)
            }
            AccountStore.countryCodes.clear()
            AccountStore.countryCodes.putAll(
                json.associate { it.code.toString() to it }
            )
        }

        // "+" is removed to match the cache keys, and null is emitted when no entry matches.
        scope.emit(
            AccountStore.countryCodes[code.replace("+", "")]
        )
    }

    class CountryListType : TypeToken<List<CountryCodeBean?>?>()

}
