package com.game.mail.net.response

import json.JsonField

/**
 * "package" is a Kotlin keyword, so JsonField maps that key onto packageData.
 */
data class MailConfigBean(
    val payment: List<PaymentBean>,
    @field:JsonField("package") val packageData: VersionBean
)
