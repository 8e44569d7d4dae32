/*
 * Reply payload of a WeChat payment: a trade number and a timestamp.
 */
package com.game.mail.net.response

data class WeChatPayBean(
    val trade_no: String,
    val timestamp: Long
)
