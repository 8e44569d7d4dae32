/*
 * Reply payload of a promo code that carries only its discount value.
 */
package com.game.mail.net.response

data class PromoCodeBean(
    val discount: Double
)
