package com.game.mail.net.response

data class AppBean(
    val icon: String,
    val name: String,
    val name_en: String,
    /** The app's id, which v1/mail/apps/start hands a token for. */
    val id: Int = 0,
    /** The web address MiniProgramActivity opens; empty for an app the mail app opens itself. */
    val url: String = "",
    /** Non-zero once the user has redeemed an invite code, so the game opens without asking for one. */
    val invite: Int = 0
)
