/*
 * Holds the android section of VersionBean, the version check reply.
 */
package com.game.mail.net.response

data class AndroidVersionBean(
    val version: String,
    val min_version: String,
    val tip: String,
    val url: String,
    val blacklist: List<String>,
    val lang_version: String,
    val lang_url: String,
    val model_switch: Boolean
)
