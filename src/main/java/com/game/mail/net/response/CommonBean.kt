package com.game.mail.net.response

/**
 * The user block that comes with every reply; timestamp is the server time in seconds.
 */
data class CommonBean(
    val timestamp: Long? = null,
    val data: CommonDataBean = CommonDataBean()
) {
    companion object {
        val emptyCommonBean = CommonBean()
    }
}

data class CommonDataBean(
    val user_info: UserInfoBean = UserInfoBean()
)

data class UserInfoBean(
    val basic_info: BasicInfoData = BasicInfoData(),
    val mail_boxes: List<MailBoxData> = emptyList()
)
