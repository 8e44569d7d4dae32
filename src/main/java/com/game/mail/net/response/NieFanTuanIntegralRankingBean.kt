package com.game.mail.net.response

import com.game.mail.models.local.CountryCodeBean

/**
 * A leaderboard row; countryBean is looked up locally from country_code.
 */
data class NieFanTuanIntegralRankingBean(
    val uid: Long,
    val nick_name: String,
    val icon: String,
    val icon_color: String,
    val sum_integral: String,
    val country_code: String
) {
    @Transient
    var countryBean: CountryCodeBean? = null
}
