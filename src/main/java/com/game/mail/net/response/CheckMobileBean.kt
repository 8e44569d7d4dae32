/*
 * Reply payload carrying a mobile number with its country code.
 */
package com.game.mail.net.response

data class CheckMobileBean(
    val mobile: String,
    val country_code: String
)
