/*
 * Carries one history entry's id, integral value, sign-in type and creation time.
 */
package com.game.mail.net.response

data class HistoryBean(
    val id: Long,
    val integral: String,
    val signin_type: Int,
    val created_at: Long
)
