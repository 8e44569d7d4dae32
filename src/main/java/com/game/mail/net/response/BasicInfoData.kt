package com.game.mail.net.response

/**
 * The account profile; the times are in seconds.
 */
data class BasicInfoData(
    val uid: Long = 0,
    val country_code: String = "",
    val mobile: String = "",
    val nick_name: String = "",
    val real_name: String = "",
    val rn_confirmed: Int = 0,
    val sex: Int = 0,
    val icon_color: String? = null,
    val icon: String = "",
    val wechat: String = "",
    val qq: String = "",
    val vip_id: Int = 0,
    val update_pwd_at: Long = 0,
    val vip_expire_at: Long = 0,
    val created_at: Long = 0,
    val safe_switch: Int = 0,
    val long_switch: Int = 0,
    val long_record: Int = 0
)
