package com.game.mail.net.response

data class AppBean(
    val icon: String,
    val name: String,
    val name_en: String
)
