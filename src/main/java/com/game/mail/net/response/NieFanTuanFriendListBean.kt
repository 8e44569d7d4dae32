/*
 * The list part of NieFanTuanFriendBean: friends plus counts that may be missing.
 */
package com.game.mail.net.response

data class NieFanTuanFriendListBean(
    val invite_user_count: Int?,
    val active_user_count: Int?,
    val not_active_user_count: Int?,
    val my_user_friend: List<MyUserFriendBean>
)
