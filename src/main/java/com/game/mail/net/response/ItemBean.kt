/*
 * Holds an item's id, icon URL, name and English name.
 */
package com.game.mail.net.response

data class ItemBean(
    val id: Int,
    val icon_url: String,
    val name: String,
    val name_en: String
)
