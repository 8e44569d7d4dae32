/*
 * Fetches the integral ranking for one country code and emits it into a LiveData scope. If the
 * shared country-code map in AccountStore is empty, it is first filled from the bundled
 * country.json asset. Each ranking entry is then linked to its CountryCodeBean.
 */
package app.mail.niefantuan

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import com.game.mail.App
import com.game.mail.models.local.CountryCodeBean
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.NieFanTuanIntegralRankingBean
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class IntegralRankingFetchLambda(
    private val viewModel: NieFanTuanViewModel,
    private val countryCode: String
) {

    suspend fun fetch(scope: LiveDataScope<BaseResponse<List<NieFanTuanIntegralRankingBean>>>) {
        val countryCodeMap = AccountStore.countryCodes
        if (countryCodeMap.isEmpty()) {
            val json = InputStreamReader(App.context.assets.open("country.json"), "utf-8")
            val gson = json.use { Gson().fromJson<List<CountryCodeBean>>(
                JsonReader(json),
                CountryCodeListType().type
            ) }
            countryCodeMap.clear()
            // Keys are each bean's code as a string, so a code of 86 would match an entry whose
            // country_code is "+86".
            countryCodeMap.putAll(gson.map { it.code.toString() to it }.toMap())
        }

        // An account with no mail entity sends an empty token instead of failing here.
        val stoken = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
        val result = viewModel.repository.getIntegralRanking(countryCode, "", stoken)
        result.data?.forEach {
            // An entry whose code has no match in the map gets a null countryBean.
            it.countryBean = countryCodeMap[it.country_code.replace("+", "")]
        }
        scope.emit(result)
    }
}
