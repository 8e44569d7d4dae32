package com.game.mail.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user of the app's own mail service, as the server's user info gives it. AccountEntity rows
 * point at it through gameUID.
 */
@Entity
data class MailAccountEntity(
    @PrimaryKey
    var uid: Long = 0,
    var countryCode: String = "",
    var mobile: String = "",
    var accountNickName: String = "",
    var realName: String = "",
    // 是否已实名认证
    var rnConfirmed: Int = 0,
    var sex: Int = 0,
    var iconColor: String = "",
    var icon: String = "",
    var weChat: String = "",
    var qq: String = "",
    // 0 为免费邮箱
    var vipId: Int = 0,
    var updatePwdAt: Long = 0,
    var vipExpireAt: Long = 0,
    var accountCreatedAt: Long = 0,
    var mailAddress: String = "",
    var mainMailAddress: String = "",
    var mailType: Int = 0,
    var randomAddress: String = "",
    var mailCreatedAt: Long = 0,
    var token: String = "",
    var secret: String = "",
    var isReadWelcomeMail: Boolean = false,
    // 安全登录开关，1 为开启
    var safeSwitch: Int = 0,
    // 拉取更多邮件开关，1 为开启
    var longSwitch: Int = 0,
    var longRecord: Int = 0,
) {
    val isVip: Boolean
        get() = vipId > 0
}
