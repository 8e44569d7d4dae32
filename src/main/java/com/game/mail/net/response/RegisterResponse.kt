package com.game.mail.net.response

data class RegisterResponse(
    val token: String,
    val secret: String,
    val first_login: Boolean?,
    val pending_status: Int,
    val pending_created_at: Long
)
