/*
 * Top-level helpers for the mail app: password-field masking, MD5 hashing and a cached device id,
 * localized mail timestamps and month labels, file-type icons, address shortening, Subject header
 * decoding, a locally built welcome mail, javax.mail folder opening, version comparison, analytics
 * events, and small view and drawing helpers. Most functions stand alone. A few call each other:
 * formatMailTime builds on clearTimeOfDay and the isSame* calendar checks, getDeviceId on md5Hex,
 * and compareVersions on parseVersion. State lives outside this file: PreferenceStore caches the
 * device id, AccountStore supplies the current account and colour palette, and
 * StringResources.config supplies the localized texts.
 */
@file:JvmName("MailUtilsKt")

package app.support

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import app.flow.CommonUtils.substringBeforeAt
import app.mail.AccountStore
import app.mail.LanguageUtils
import app.mail.StringResources
import app.support.FileTypes.ARCHIVE_EXTENSIONS
import app.support.FileTypes.AUDIO_EXTENSIONS
import app.support.FileTypes.DOC_EXTENSIONS
import app.support.FileTypes.IMAGE_EXTENSIONS
import app.support.FileTypes.PDF_EXTENSIONS
import app.support.FileTypes.SHEET_EXTENSIONS
import app.support.FileTypes.SLIDE_EXTENSIONS
import app.support.FileTypes.TEXT_EXTENSIONS
import app.support.FileTypes.VIDEO_EXTENSIONS
import analytics.AnalyticsProxy
import com.game.mail.App
import com.game.mail.R
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import com.google.gson.Gson
import com.google.gson.JsonNull
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Calendar
import java.util.Locale
import javax.mail.Folder
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.internet.MimeUtility

/**
 * The default mask is a '●' MaskTransformation taken from MaskTransformation.cache. getOrPut
 * creates it once per mask character, so repeated calls reuse one instance instead of building a
 * new one each time.
 */
@JvmOverloads
fun EditText.applyTextTransformation(isShowPassword: Boolean = false, showPasswordTransformationMethod: TransformationMethod = MaskTransformation.cache.getOrPut('●') { MaskTransformation('●') }) {
    this.transformationMethod = if (isShowPassword) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        showPasswordTransformationMethod
    }
    // Swapping the transformation method redraws the text. When the field has focus, the caret is
    // put back after the last character so typing continues at the end.
    if (isFocused) {
        setSelection(text.toString().length)
    }
}

/**
 * Builds a new MaskTransformation with its default arguments on every call, bypassing the shared
 * cache used by applyTextTransformation.
 */
fun EditText.applyCustomTransformation() {
    transformationMethod = MaskTransformation()
}

/**
 * toByteArray uses UTF-8. Each digest byte is formatted as two hex digits; a negative byte such as
 * -1 becomes "FF". The result is then lowercased, giving 32 characters; for example "abc" gives
 * "900150983cd24fb0d6963f7d28e17f72".
 */
fun String.md5Hex(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray())
        .joinToString("") { "%02X".format(it) }
        .lowercase(Locale.ROOT)

/**
 * Chooses a display pattern by how close timeMillis is to now: today shows only the time, the same
 * month adds the date, and older dates drop the time or add the year. The Chinese UI puts month
 * before day and first checks for yesterday and the day before.
 */
fun formatMailTime(timeMillis: Long): String {
    val now = Calendar.getInstance()
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeMillis
    val isZhLanguage = LanguageUtils.isChinese()
    if (isZhLanguage) {
        // 处理昨天，前天
        now.clearTimeOfDay()
        cal.clearTimeOfDay()
        // 先转换为天数
        var diff = (now.timeInMillis - cal.timeInMillis) / 86400000
        // cal is restored to the mail's real time so the printed hour and minute are not the
        // midnight that clearTimeOfDay left behind.
        cal.timeInMillis = timeMillis
        when (diff.toInt()) {
            // For example, with Chinese active and a mail from yesterday at 08:05, the result is
            // "昨天 08:05".
            1 -> return "昨天 " + String.format(Locale.ROOT, "%02d:%02d", cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
            2 -> return "前天 " + String.format(Locale.ROOT, "%02d:%02d", cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
        }
    }
    // In Chinese mode, now is still cut to midnight here. That is harmless because only its year,
    // month and day are compared below.
    cal.timeInMillis = timeMillis
    // Example: a mail from 3 March of this year, viewed in May, uses "dd/MM" and prints "03/03".
    // One from last year uses "dd/MM/yyyy", or "yyyy/MM/dd" in Chinese.
    val pattern = when {
        now.isSameYear(cal) -> when {
            now.isSameMonth(cal) -> when {
                now.isSameDay(cal) -> "HH:mm"
                isZhLanguage -> "MM/dd HH:mm"
                else -> "dd/MM HH:mm"
            }
            isZhLanguage -> "MM/dd"
            else -> "dd/MM"
        }
        isZhLanguage -> "yyyy/MM/dd"
        else -> "dd/MM/yyyy"
    }
    return DateUtils.formatDate(timeMillis, pattern)
}

fun logDebug(message: String) {
    Log.d("GameMail", message)
}

/**
 * A null argument is serialized through JsonNull.INSTANCE. A new Gson is built on every call.
 */
fun <T> toJson2(t: T) = if (t == null) {
    Gson().toJson(JsonNull.INSTANCE)
} else {
    Gson().toJson(t)
}

/**
 * The id is computed once and cached in PreferenceStore under "DEVICE_ID_MD5". Later calls return
 * the stored value without reading Build again.
 */
fun getDeviceId(): String {
    var deviceId2 = PreferenceStore.getInstance().getString("DEVICE_ID_MD5")
    if (deviceId2.isEmpty()) {
        // The concatenated Build fields plus the stored "ANDROID_ID" preference are hashed, so the
        // result is always a 32-character lowercase hex string.
        deviceId2 = "${Build.BOARD}${Build.BRAND}${Build.DEVICE}" +
                "${Build.DISPLAY}${Build.HOST}${Build.ID}" +
                "${Build.MANUFACTURER}${Build.MODEL}${Build.PRODUCT}" +
                "${Build.TAGS}${Build.TYPE}${Build.USER}" +
                "${PreferenceStore.getInstance().getString("ANDROID_ID")}"
        deviceId2 = deviceId2.md5Hex()
        PreferenceStore.getInstance().put("DEVICE_ID_MD5", deviceId2, false)
    }
    return deviceId2
}

@JvmOverloads
fun dpToPx(dp: Float, context: Context = getAppContext()): Int {
    // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example, 10dp
    // at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
    val scale = context.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * Same rounding as dpToPx, but applyDimension with COMPLEX_UNIT_SP also applies the user's font
 * scale.
 */
fun spToPx(context: Context, sp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics) + 0.5f).toInt()

/**
 * Fills the configured share text's format placeholder with the current account passed through
 * substringBeforeAt.
 */
fun getShareContent(): String {
    return String.format(
        StringResources.config.getFanTuanShareContentStr(),
        substringBeforeAt(
            AccountStore.getAccount2().accountEntity.account
        )
    )
}

/**
 * Categories are tested in this order: image, document, sheet, slide, text, archive, PDF, audio,
 * video. An extension found in several sets gets the first match. Set lookups use the lowercased
 * extension, and the specific checks ignore case against bare names such as "png". Anything
 * unmatched gets ic_file.
 */
fun getFileIconRes(fileExtension: String): Int = when {
    IMAGE_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("png", true) -> R.drawable.ic_png
        fileExtension.equals("gif", true) -> R.drawable.ic_gif
        fileExtension.equals("jpeg", true) || fileExtension.equals("jpg", true) -> R.drawable.ic_jpeg
        else -> R.drawable.ic_image
    }
    DOC_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("doc", true) -> R.drawable.ic_doc
        fileExtension.equals("docx", true) -> R.drawable.ic_docx
        else -> R.drawable.ic_file_document
    }
    // xls and every other sheet extension resolve to the same ic_excel_office icon.
    SHEET_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("xls", true) -> R.drawable.ic_excel_office
        else -> R.drawable.ic_excel_office
    }
    SLIDE_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> R.drawable.ic_ppt
    TEXT_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> R.drawable.ic_txt
    ARCHIVE_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("7z", true) -> R.drawable.ic_7zip
        fileExtension.equals("rar", true) -> R.drawable.ic_rar
        fileExtension.equals("zip", true) -> R.drawable.ic_zip
        else -> R.drawable.ic_file_zip
    }
    PDF_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> R.drawable.ic_pdf
    AUDIO_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("mp3", true) -> R.drawable.ic_mp3
        else -> R.drawable.ic_music
    }
    VIDEO_EXTENSIONS.contains(fileExtension.lowercase(Locale.ROOT)) -> when {
        fileExtension.equals("avi", true) -> R.drawable.ic_avi
        fileExtension.equals("mov", true) -> R.drawable.ic_mov
        fileExtension.equals("mp4", true) -> R.drawable.ic_mp4
        else -> R.drawable.ic_file_video
    }
    else -> R.drawable.ic_file
}

fun formatMonthLabel(calendar: Calendar): String {
    val now = Calendar.getInstance()
    // Calendar.MONTH is zero-based, which is why every printed or looked-up month adds 1.
    val month = calendar[Calendar.MONTH]
    val isZhLanguage = LanguageUtils.isChinese()
    return if (isZhLanguage) {
        when {
            // 如果是今年的本月
            now[Calendar.YEAR] == calendar[Calendar.YEAR]
                    && now[Calendar.MONTH] == calendar[Calendar.MONTH] -> {
                "本月"
            }
            else -> {
                // Moving now back one month also rolls the year. In January this yields December
                // of the previous year, so a December mail from last year is still labelled "上月".
                now.add(Calendar.MONTH, -1)
                when {
                    // 如果是本月的上一月
                    now[Calendar.YEAR] == calendar[Calendar.YEAR]
                            && now[Calendar.MONTH] == calendar[Calendar.MONTH] -> {
                        "上月"
                    }
                    else -> "${calendar[Calendar.YEAR]}年${calendar[Calendar.MONTH] + 1}月"
                }
            }
        }
    } else {
        // For the current year, the label comes from AccountStore.monthNames, keyed 1 to 12, and
        // falls back to the bare month number when no name is stored. Other years print as
        // "month/year/月".
        when {
            // 当年
            now[Calendar.YEAR] == calendar[Calendar.YEAR] -> (AccountStore.monthNames.value as Map<*, *>)[month + 1] as String?
                ?: "${month + 1}"
            else -> "${calendar[Calendar.MONTH] + 1}/${calendar[Calendar.YEAR]}/月"
        }
    }
}

@JvmOverloads
fun abbreviateAddress(address: String, maxLength: Int = 12): String {
    val parts = address.split("@")
    val more = maxLength / 2
    return when {
        // A string without exactly one '@' is shortened as a whole when longer than maxLength.
        // With an odd maxLength such as 13, the result is 6 + 3 + 6 = 15 characters.
        parts.size != 2 -> if (address.length > maxLength) {
            "${address.substring(0, more)}...${address.subSequence(
                address.length - more,
                address.length
            )}"
        } else {
            address
        }
        parts[0].length > maxLength -> "${parts[0].substring(0, more)}...${parts[0].subSequence(
            parts[0].length - more,
            parts[0].length
        )}@${parts[1]}"
        else -> address
    }
}

/**
 * Decodes the raw Subject header by hand as one or more "=?charset?X?text?=" encoded words. Any
 * exception, such as an unknown charset name or text that Base64 rejects, returns javax.mail's own
 * subject.
 */
fun decodeSubject(message: Message): String {
    var emailSubject: String = message.subject ?: ""
    try {
        val header = message.getHeader("Subject")
        var rawSubject: String? = null

        if (header.isNotEmpty()) {
            rawSubject = header[0]
        }

        if (rawSubject == null) return emailSubject

        // Splitting "=?UTF-8?B?AAA?= =?UTF-8?B?BBB?=" on '?' gives ["=", "UTF-8", "B", "AAA", "=
        // =", "UTF-8", "B", "BBB", "="]. The text sits at index 3, then 7, and its charset two
        // slots earlier, which is why i starts at 3 and steps by 4.
        val split = rawSubject.split("?")
        val sb = StringBuilder()
        var i = 3
        while (i < split.size) {
            val base64Subject = split.getOrNull(i) ?: ""
            val charset = split.getOrNull(i - 2) ?: ""

            // The encoding letter at i - 1 is not read, so every word's text is passed to
            // Base64.decode. Pieces with a blank text or charset are skipped.
            if (base64Subject.isNotBlank() && charset.isNotBlank()) {
                sb.append(
                    String(
                        Base64.decode(base64Subject.toByteArray(), Base64.DEFAULT),
                        Charset.forName(charset)
                    )
                )
            }
            i += 4
        }

        val subject = sb.toString()
        // If no word decoded to any text, message.subject is kept.
        if (subject.isNotEmpty()) emailSubject = subject
    } catch (e: Exception) {
        return emailSubject
    }
    return emailSubject
}

/**
 * Builds the welcome mail entirely in memory with mailId -1 and no server data. It carries two
 * ContractView entries, type 2 from the current account's address, nickname and avatar, and type 1
 * named "GameMail", plus a localized HTML body.
 */
fun createWelcomeMailInfo(): MailDetailInfo {
    val mailDetailInfo = MailDetailInfo()
    ArrayList<ContractView>().apply {
        val contractView = ContractView()
        contractView.mailId = -1
        contractView.type = 2
        contractView.contractEntity = ContractEntity().apply {
            this.account = AccountStore.getAccount2().accountEntity.parentAccount
            this.mailAddress = AccountStore.getAccount2().accountEntity.account
            this.nickName = AccountStore.getAccount2().accountEntity.nickname
            this.avatarColor = AccountStore.getAccount2().accountEntity.avatarColor
            this.avatarImage = AccountStore.getAccount2().accountEntity.avatarImage
        }
        add(contractView)
    }.let { list ->
        mailDetailInfo.contracts.addAll(list)
    }
    ArrayList<ContractView>().apply {
        val contractView = ContractView()
        contractView.mailId = -1
        contractView.type = 1
        contractView.contractEntity = ContractEntity().apply {
            this.account = AccountStore.getAccount2().accountEntity.parentAccount
            this.nickName = "GameMail"
        }
        add(contractView)
    }.let { list ->
        mailDetailInfo.contracts.addAll(list)
    }

    mailDetailInfo.mailEntity = MailEntity().apply {
        this.mailId = -1
        this.isReaded = false
        this.subject = StringResources.config.WelcomeMailSubjectStr
        this.content = "<!doctype html><html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\"" +
                "          content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\"><title>Document</title><style>" +
                "        * {" +
                "            margin: 0;" +
                "            padding: 0;" +
                "        }" +
                "        .mail {" +
                "            width: 100%;" +
                "            margin-top: 13px;" +
                "            padding: 0 15px;" +
                "            box-sizing: border-box;" +
                "            font-family: PingFang SC, Hiragino Sans GB, Heiti SC, Microsoft YaHei," +
                "            WenQuanYi Micro Hei, Helvetica, Arial, monospace, serif;" +
                "        }" +
                "        .banner, .page {" +
                "            width: 100%;" +
                "        }" +
                "        .banner img {" +
                "            width: 100%;" +
                "            height: auto;" +
                "        }" +
                "        .page .title {" +
                "            font-size: 22px;" +
                "            font-weight: 600;" +
                "            color: #000000;" +
                "            line-height: 30px;" +
                "            margin-top: 80px;" +
                "        }" +
                "        .page .content {" +
                "            font-size: 15px;" +
                "            font-weight: 400;" +
                "            color: #000000;" +
                "            line-height: 25px;" +
                "            margin-top: 10px;" +
                "        }" +
                "        .page img {" +
                "            width: 100%;" +
                "            height: auto;" +
                "            margin-top: 20px;" +
                "        }" +
                "        .footer{" +
                "            width: 100%;" +
                "            margin-top: 60px;" +
                "            margin-bottom: 50px;" +
                "        }" +
                "        .footer p{" +
                "            width: 100%;" +
                "            color: #000000;" +
                "            line-height: 25px;" +
                "            text-align: center;" +
                "        }" +
                "        .footer p:nth-child(1){" +
                "            font-size: 15px;" +
                "            font-weight: 600;" +
                "        }" +
                "        .footer p:nth-child(2){" +
                "            font-size: 14px;" +
                "            font-weight: 400;" +
                "            margin-top: 2px;" +
                "        }" +
                "        .footer p:nth-child(3){" +
                "            font-size: 13px;" +
                "            font-weight: 400;" +
                "            color: #724FFF;" +
                "            margin-top: 20px;" +
                "        }" +
                "</style></head><body>" +
                "<div class=\"mail\">" +
                "<div class=\"banner\">" +
                "<img src=\"file:///android_asset/image/image_01_" +
                "${
                    if (LanguageUtils.isChinese()) {
                        "zh"
                    } else {
                        when {
                            LanguageUtils.getSavedLanguage().isEmpty() -> if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Resources.getSystem().configuration.locales[0].language
                                } else {
                                    Resources.getSystem().configuration.locale.language
                                } != "en") {
                                "empty"
                            } else {
                                "en"
                            }
                            LanguageUtils.getSavedLanguage().startsWith("en", true) -> {
                                "en"
                            }
                            else -> {
                                "empty"
                            }
                        }
                    }
                }" +
                ".png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentOneTitleStr}</p>" +
                "<p class=\"content\">" +
                "            ${StringResources.config.WelcomeMailContentOneContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_02.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentTwoTitleStr}</p>" +
                "<p class=\"content\">" +
                "${StringResources.config.WelcomeMailContentTwoContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_03.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentThreeTitleStr}</p>" +
                "<p class=\"content\">" +
                "            ${StringResources.config.WelcomeMailContentThreeContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_04.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentFourTitleStr}</p>" +
                "<p class=\"content\">" +
                "            ${StringResources.config.WelcomeMailContentFourContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_05.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentFiveTitleStr}</p>" +
                "<p class=\"content\">" +
                "            ${StringResources.config.WelcomeMailContentFiveContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_06.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"page\">" +
                "<p class=\"title\">${StringResources.config.WelcomeMailContentSixTitleStr}</p>" +
                "<p class=\"content\">" +
                "            ${StringResources.config.WelcomeMailContentSixContentStr}" +
                "</p>" +
                "<img src=\"file:///android_asset/image/image_07.png\" alt=\"\">" +
                "</div>" +
                "<div class=\"footer\">" +
                "<p>${StringResources.config.WelcomeMailContentSevenStr}</p>" +
                "<p>${StringResources.config.WelcomeMailContentEightStr}</p>" +
                "<p>${StringResources.config.WelcomeMailContentNineStr}</p>" +
                "</div>" +
                "</div></body></html>"
        // The mail is marked unread and favourite, placed in "INBOX", and dated to the moment it
        // is built.
        this.abstractStr = StringResources.config.WelcomeMailContentStr
        this.isFavorite = true
        this.folderName = "INBOX"
        this.sentDate = System.currentTimeMillis()
        this.receivedDate = System.currentTimeMillis()
    }
    return mailDetailInfo
}

/**
 * Plain substring match, so case matters: "Drafts" matches but "drafts" does not.
 */
fun String.isDraftFolder(): Boolean {
    return this.contains("草稿箱") || this.contains("Drafts")
}

/**
 * isSameDay builds on isSameMonth, which builds on isSameYear, so all three fields must match.
 * Fields are read in each calendar's own time zone.
 */
fun Calendar.isSameDay(cal: Calendar): Boolean {
    return isSameMonth(cal) && this[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH]
}

fun Calendar.isSameMonth(cal: Calendar): Boolean {
    return isSameYear(cal) && this[Calendar.MONTH] == cal[Calendar.MONTH]
}

fun Calendar.isSameYear(cal: Calendar): Boolean {
    return this[Calendar.YEAR] == cal[Calendar.YEAR]
}

fun pickAvatarColor(account: String): Int {
    val colors = AccountStore.getColors()
    if (account.isEmpty()) return colors[0]
    val firstName = substringBeforeAt(account)
    if (firstName.isEmpty()) return colors[0]
    val lastChar = firstName[firstName.length - 1]
    val index = lastChar.toInt() % colors.size
    return colors[index]
}

@Synchronized
fun Folder.openFolder(folderMode: Int): Folder {
    return try {

        when {
            !isOpen -> open(folderMode)
            folderMode != Folder.READ_WRITE -> {
            }
            mode != Folder.READ_WRITE -> {
                close()
                open(folderMode)
            }
            else -> {
            }
        }
        this
    } catch (ex: Exception) {
        this
    }
}

/**
 * Mutates the receiver in place and returns it, so the caller's calendar loses its time of day.
 */
fun Calendar.clearTimeOfDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

fun parseVersion(version: String): Triple<Int, Int, Int> {
    // Every 'v' is removed, not just a prefix. Missing or non-numeric parts become 0, and parts
    // past the third are ignored: "v2.10" gives (2, 10, 0), and "1.0.0-beta" gives (1, 0, 0)
    // because "0-beta" does not parse.
    val v = version.lowercase().replace("v", "")
    val parts = v.split(".")
    val major = parts.getOrNull(0)?.toIntOrNull() ?: 0
    val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
    val patch = parts.getOrNull(2)?.toIntOrNull() ?: 0
    return Triple(major, minor, patch)
}

fun trackEvent(eventID: String, map: Map<String, Any?>) {
    // The event is built and sent on the main thread, and any exception is dropped so analytics
    // can never fail the caller.
    AppUtils.runOnMainThread {
        try {
            val eventMap = mutableMapOf<String, Any?>()
            eventMap.putAll(map)
            // These two keys overwrite any values the caller passed under the same names.
            eventMap["current_account"] = AccountStore.getAccount2().accountEntity.account
            eventMap["current_time_millis"] = System.currentTimeMillis()
            // Null values are replaced with "". Assigning to an existing key does not change the
            // structure of the LinkedHashMap, so doing it while iterating its keys does not throw.
            eventMap.keys.forEach {
                if (eventMap[it] == null) eventMap[it] = ""
            }
            AnalyticsProxy.instance.onEvent(getAppContext(), eventID, eventMap)
        } catch (ex: Exception) {
        }
    }
}

fun getAppContext(): Context = App.context

/**
 * 创建纯色圆形形状（使用动态颜色，例如用户头像）
 * @param color 背景颜色（十六进制字符串，如 "#FF0000"）
 */
fun createOvalDrawable(color: String): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // An empty colour falls back to the first palette colour. Masking with 0xFFFFFF drops its
        // alpha, so "%06X" yields six digits and the parsed colour is opaque. Any '#' in the input
        // is stripped and one is added back.
        val colorHex = color.ifEmpty { String.format("%06X", 0xFFFFFF and AccountStore.getColors()[0]) }
        setColor(android.graphics.Color.parseColor("#${colorHex.replace("#", "")}"))
    }
}

/**
 * 比较两个版本号
 * 返回值：0表示相等，正数表示currentVersionName更大，负数表示versionName更大
 * 示例:
 * compareVersions("1.0.0", "0.9.9") -> 负数
 * compareVersions("1.0", "1.0.0") -> 0
 * compareVersions("2.10", "2.9") -> 负数
 */
@JvmOverloads
fun compareVersions(
    versionName: String,
    currentVersionName: String = "1.1.3"
): Int {
    // currentTriple is parsed from versionName and newTriple from currentVersionName. The result
    // is the difference of the first unequal component: ("2.9", "2.12") gives 12 - 9 = 3.
    val currentTriple = parseVersion(versionName)
    val newTriple = parseVersion(currentVersionName)
    var result = newTriple.first - currentTriple.first
    if (result == 0) {
        result = newTriple.second - currentTriple.second
        if (result == 0) {
            result = newTriple.third - currentTriple.third
        }
    }
    return result
}

fun copyToClipboard(context: Context, text: String): Boolean {
    return try {
        // If the clipboard service is unavailable, the safe cast gives null, nothing is copied,
        // and the function still returns true.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("GameMail", text)
        clipboard?.setPrimaryClip(clip)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * MimeUtility.decodeText decodes RFC 2047 encoded words. On an unsupported charset or a malformed
 * word, the input is returned unchanged; other exceptions propagate.
 */
fun decodeMimeText(eText: String): String {
    return try {
        MimeUtility.decodeText(eText)
    } catch (e: UnsupportedEncodingException) {
        eText
    } catch (e: MessagingException) {
        eText
    }
}

@JvmOverloads
fun dimensionToPx(dp: Float, context: Context = getAppContext()): Float {
    // Unlike dpToPx, the result stays an unrounded Float.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

fun replaceInlineCids(content: String, inArg: String?): String {
    var inlineContent = content
    if (!inArg.isNullOrEmpty()) {
        try {
            val jsonObject = JSONObject(inArg)
            if (jsonObject.has("inline")) {
                val inlineJsonObject = jsonObject.getJSONObject("inline")
                val iterator = inlineJsonObject.keys()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    try {
                        inlineContent = inlineContent.replace(
                            "cid:$next",
                            "file://" + inlineJsonObject.getString(next)
                        )
                    } catch (ex: Exception) {
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }
    return inlineContent
}

fun getFileUri(context: Context, file: File): Uri {
    // From API 24, a FileProvider content Uri is used, under the authority "<package>.provider".
    // That authority must match a provider declared in the manifest, and the file must lie under
    // one of its configured paths, or getUriForFile throws IllegalArgumentException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
    } else {
        Uri.fromFile(file)
    }
}

/**
 * Only ".png" and ".webp" endings are matched. Every other name, including ".jpg" or no extension,
 * is compressed as JPEG.
 */
fun getCompressFormat(file: String): Bitmap.CompressFormat {
    val lowerName = file.lowercase(Locale.getDefault())
    return when {
        lowerName.endsWith(".png") -> Bitmap.CompressFormat.PNG
        lowerName.endsWith(".webp") -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }
}

/**
 * Blank strings such as " " count as non-empty. When every value is null or empty, "" is returned.
 */
fun firstNonEmpty(vararg values: String?): String {
    for (v in values) {
        if (!v.isNullOrEmpty()) return v
    }
    return ""
}

@Suppress("DEPRECATION")
fun getScreenHeight(context: Context): Int {
    // 通过WindowManager获取屏幕的宽高信息
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // 返回屏幕的高度,单位为像素
    return windowManager.defaultDisplay.height
}

@Suppress("DEPRECATION")
fun getScreenWidth(context: Context): Int {
    // 通过WindowManager获取屏幕的宽高信息
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // 返回屏幕的宽度,单位为像素
    return windowManager.defaultDisplay.width
}

/**
 * The gradient runs diagonally from the top-left corner to (width, height), with the three colours
 * at start, middle and end. CLAMP repeats the end colours beyond that line. A new shader is
 * created on each call.
 */
fun createGradientShader(width: Float, height: Float): Shader {
    val colors = intArrayOf(
        "#4E4DFF".toColorInt(),
        "#E269EF".toColorInt(),
        "#FF927A".toColorInt()
    )
    val positions = floatArrayOf(0.0f, 0.5f, 1.0f)
    // @formatter:off
    val shader = LinearGradient(
        0f,
        0f,
        width,
        height,
        colors,
        positions,
        Shader.TileMode.CLAMP
    )
    // @formatter:on
    return shader
}

@ColorInt
fun getStateColor(valid: Boolean, focusing: Boolean): Int {
    // Focus takes precedence over validity: a focused field gets the first colour even when valid
    // is false.
    return when {
        focusing -> "#EB2041"
        valid -> "#4E4DFF"
        else -> "#F4F5F6"
    }.toColorInt()
}

@SuppressLint("ObsoleteSdkInt")
fun openNotificationSettings(context: Context) {
    // 将用户引导至系统设置页面
    val i = Intent()
    // 这里可以用一个if判断，因为8.0及以上的手机跳转的包名和以下的不一样
    val packageName = context.getPackageName()
    val apiVersion = Build.VERSION.SDK_INT
    // From API 26 (Android 8.0), the settings screen reads the package from the
    // "android.provider.extra.APP_PACKAGE" extra. Older releases read "app_package" and "app_uid".
    i.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    if (apiVersion >= 26) {
        i.putExtra(
            "android.provider.extra.APP_PACKAGE",
            packageName
        )
    } else {
        i.putExtra("app_package", packageName)
        i.putExtra("app_uid", context.applicationInfo.uid)
    }
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. An
    // ActivityNotFoundException from startActivity is not caught here.
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(i)
}

/** A round avatar background filled with [color], given as "#RRGGBB" or "RRGGBB". */
fun createColorDrawable(color: String) = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    // Only a leading '#' is checked, and there is no palette fallback as in createOvalDrawable.
    // The string goes to Color.parseColor as given, with '#' added when missing.
    setColor(android.graphics.Color.parseColor(if (color.startsWith("#")) color else "#$color"))
}
