package com.game.mail.net.response

/**
 * price is filled in from the store's price list for productIdentifier.
 */
data class GooglePayBean(
    val productIdentifier: String,
    var price: String
)
