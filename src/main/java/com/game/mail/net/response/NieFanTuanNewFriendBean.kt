/*
 * Reply payload listing friends, with a total and an extra_reward string.
 */
package com.game.mail.net.response

data class NieFanTuanNewFriendBean(
    val list: List<MyUserFriendBean>,
    val total: Int,
    val extra_reward: String
)
