package app.mail.niefantuan

import com.game.mail.models.local.CountryCodeBean
import app.reflect.TypeToken

/**
 * The subclass fixes the generic argument, so .type describes List<CountryCodeBean> for Gson.
 */
class CountryCodeListType : TypeToken<List<CountryCodeBean>>()
