/*
 * Fills the shared AccountStore.countryCodes cache from the bundled country.json when it is empty.
 * It then fetches the server's country list and replaces each entry with the matching local
 * CountryCodeBean, keeping the server's error code, message and common data.
 */
package app.mail.niefantuan

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.support.getAppContext
import com.game.mail.models.local.CountryCodeBean
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.NieFanTuanCountryBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class CountryRankingFlow(private val viewModel: NieFanTuanViewModel) {

    suspend operator fun invoke(scope:
                                LiveDataScope<BaseResponse<List<CountryCodeBean>>>
    ) {
        // CurrentCountryFlow fills the same map, so the asset is parsed only while the map is
        // empty.
        if (AccountStore.countryCodes.isEmpty()) {
            val json = JsonReader(
                InputStreamReader(
                    getAppContext().assets.open("country.json"), "utf-8"
                )
            ).use {
                Gson().fromJson<List<CountryCodeBean>>(it, CountryRankingListType().type)
            }
            AccountStore.countryCodes.clear()
            // Keys are the code as a string; with duplicate codes, the later entry wins.
            AccountStore.countryCodes.putAll(
                json.associate { it.code.toString() to it }
            )
        }
        val countries = viewModel.repository.getCountries(
            AccountStore.getAccount2().mailAccountEntity?.token ?: ""
        )
        scope.emit(
            BaseResponse(
                countries.error_code, countries.message,
                countries.data?.mapNotNull { AccountStore.countryCodes[it.country_code.replace("+", "")] } ?: emptyList(),
                countries.common
            )
        )
    }

    /**
     * The subclass keeps the generic List type at runtime so Gson can deserialize it.
     */
    class CountryRankingListType : TypeToken<List<CountryCodeBean>>()

}
