package com.game.mail.net.response

/**
 * One VIP plan; money and discount_money are in cents. isSelected is the plan chosen on the pay
 * screen.
 */
data class PaymentBean(
    val id: Int,
    val color: String,
    val money: Int,
    val year: Int,
    val month: Int,
    val day: Int,
    val day_points: Int,
    val items: List<ItemBean>,
    val discounts: List<DiscountBean>,
    val google_pay: GooglePayBean?,
    var isSelected: Boolean = false
)
