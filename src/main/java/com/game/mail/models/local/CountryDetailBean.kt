/*
 * Per-language country fields; LocalActivity matches group's first character against the index
 * letter.
 */
package com.game.mail.models.local

import androidx.annotation.Keep

@Keep
data class CountryDetailBean(
    val group:String,
    val letter:String,
    val displayCountry:String,

    )
