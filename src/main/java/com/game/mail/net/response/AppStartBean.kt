/*
 * Reply payload carrying an app access token and an app_nft flag.
 */
package com.game.mail.net.response

data class AppStartBean(
    val app_nft: Boolean,
    val app_access_token: String
)
