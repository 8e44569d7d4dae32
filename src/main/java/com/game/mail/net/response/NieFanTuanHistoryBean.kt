package com.game.mail.net.response

/**
 * One page of the sign-in record; next is the start of the next page, 0 at the end.
 */
data class NieFanTuanHistoryBean(
    val integral_sum: String,
    val next: Int,
    val list: List<HistoryBean>
)
