package com.game.mail.net.response

/**
 * Upload token for the object storage; fillDomain is the host the uploaded key is served from.
 */
data class ResourceTokenBean(
    val token: String,
    val fillDomain: String
)
