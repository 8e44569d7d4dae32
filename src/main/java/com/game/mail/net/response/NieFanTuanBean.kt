package com.game.mail.net.response

/**
 * Rice-ball sign-in state; begin_time and valid_time are in seconds.
 */
data class NieFanTuanBean(
    val status: Int,
    val begin_time: Long,
    val valid_time: Long,
    val rate: String,
    val user_rate: String,
    val integral_sum: String,
    val extra: String,
    val friend_switch: Int,
    val invite_user_count: Int,
    val active_user_count: Int,
    val all_user: Int,
    val day_active_user: Int,
    val vip_free: Int,
    val vip_first: Int,
    val vip_two: Int,
    val vip_three: Int,
    val my_user_friend: List<MyUserFriendBean>
)
