/*
 * Reply payload that wraps a user profile as BasicInfoData.
 */
package com.game.mail.net.response

data class UserIconBean(
    val user: BasicInfoData
)
