/*
 * One entry of PaymentBean's discounts list: a discount with a discount_money amount.
 */
package com.game.mail.net.response

data class DiscountBean(
    val discount: Double,
    val discount_money: Int
)
