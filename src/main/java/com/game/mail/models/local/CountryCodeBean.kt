/*
 * Holds one country's dial code, short name and emoji, plus Chinese and English details.
 */
package com.game.mail.models.local

import androidx.annotation.Keep

@Keep
data class CountryCodeBean(
    val zh: CountryDetailBean,//中文版
    val en: CountryDetailBean, // 英文版
    val code:Int,//区号
    val compactCountry:String,// 精简国家名
    val emoji:String,

)
