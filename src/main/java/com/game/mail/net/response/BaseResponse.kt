package com.game.mail.net.response

import app.mail.StringResources

/**
 * The envelope of every backend reply: a code, a message, the payload in data and the shared
 * user block in common.
 */
data class BaseResponse<T>(
    var error_code: Int? = null,
    val message: String? = null,
    val data: T? = null,
    var common: CommonBean = CommonBean.emptyCommonBean
) {
    companion object {
        val CODE_SUCCESS = 0

        // Token rejected by the backend (HTTP 401) or the account is cancelled or gone.
        fun accountError(code: Int?): Boolean = code == 401 || code.toString() in listOf(
            HttpEntities.MAIL_ACCOUNT_CANCELLED,
            HttpEntities.MAIL_ACCOUNT_CANCELLED_ERROR,
            HttpEntities.MAIL_ACCOUNT_NOT_EXIST
        )

        fun getErrorCodeMessage(code: Int?): String = StringResources.config.getMailErrorStr(code.toString())
    }

    val isSuc get() = error_code == CODE_SUCCESS
}
