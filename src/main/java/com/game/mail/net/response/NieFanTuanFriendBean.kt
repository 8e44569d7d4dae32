package com.game.mail.net.response

/**
 * One page of the friend list; next is the start of the next page, 0 or missing at the end.
 */
data class NieFanTuanFriendBean(
    val list: NieFanTuanFriendListBean?,
    val next: Int?
)
