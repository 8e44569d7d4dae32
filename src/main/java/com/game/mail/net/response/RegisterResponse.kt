package com.game.mail.net.response

data class RegisterResponse(
    val token: String,
    val secret: String,
    val first_login: Boolean?,
    val pending_status: Int,
    val pending_created_at: Long,
    // Set when the account has safe login on: the login waits for an SMS code to this phone.
    val safe_token: String? = null,
    val mobile: String? = null,
    val country_code: String? = null,
    val mail_address: String? = null
)
