/*
 * Carries the full List<CountryCodeBean> type so Gson can parse country lists.
 */
package app.mail.niefantuan

import com.game.mail.models.local.CountryCodeBean
import com.google.gson.reflect.TypeToken

class CountryCodeListType : TypeToken<List<CountryCodeBean>>()
