/*
 * Version check reply payload; only its android section is parsed.
 */
package com.game.mail.net.response

data class VersionBean(
    val android: AndroidVersionBean
)
