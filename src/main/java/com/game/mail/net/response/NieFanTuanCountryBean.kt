/*
 * Reply payload that carries only a country code string.
 */
package com.game.mail.net.response

data class NieFanTuanCountryBean(
    val country_code: String
)
