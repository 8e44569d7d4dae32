package com.game.mail.net.response

/**
 * A friend in NieFanTuan; poke_switch is set to 1 once the friend has been reminded.
 */
data class MyUserFriendBean(
    val uid: Int,
    val nick_name: String,
    val icon: String,
    val icon_color: String?,
    val mail_address: String?,
    val status: Int,
    var poke_switch: Int?
)
