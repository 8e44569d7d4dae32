// The stand-in of the app's backend: the in-memory state behind the v1/mail endpoints of
// app.mail.api.MailApi and the answers built from it. No payment is ever confirmed here.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The error codes of com.game.mail.net.response.HttpEntities (and 401 for an unknown token). */
internal object Codes {
    const val SUCCESS = 0
    const val TOKEN = 401
    const val MAIL_NOT_FOUND = 700001
    const val MAIL_NICKNAME_BLACK = 700002
    const val USER_NOT_SIGN = 700010
    const val USER_EXIST = 700011
    const val MAIL_ADDRESS_ILLEGAL = 700020
    const val GOOGLE_IAP = 700021
    const val RECEIVE_OVERLIMIT = 700032
    const val ADDRESS_OR_PASSWORD = 700037
    const val USER_PASSWORD_REPEAT = 700041
    const val EXCHANGE_CODE = 700042
    const val MOBILE_EMPTY = 700044
    const val ACCOUNT_CANCELLED = 700046
    const val INVITE_CODE_EMPTY = 700049
    const val INVITE_NOT_EXIST = 700050
    const val INVITE_USER_REPEAT = 700051
    const val GOOGLE_PAY_ORDER_EMPTY = 700054
    const val USER_NOT_PHONE = 702153
}

internal class Fail(val code: Int, message: String) : Exception(message)

class Mailbox(val address: String, var password: String, val type: Int, val createdAt: Long)

class User(val uid: Long, val createdAt: Long) {
    val mailboxes = mutableListOf<Mailbox>()
    var countryCode = ""
    var mobile = ""
    var nickName = ""
    var icon = ""
    var iconColor: String? = null
    var vipId = 0
    var vipExpireAt = 0L
    var updatePwdAt = 0L
    var safeSwitch = 0
    var longSwitch = 0
    var friendSwitch = 0
    var pokeSwitch = 0
    var inviteCode = ""
    var invitedBy = 0L
    var cancelled = false
    var firstLogin = true
    var authorized = false
    var pushToken = ""
    var device = ""
    var platform = ""
    /** Set while a VIP registration waits for its payment (seconds); such a user has no mailbox yet on the mail server. */
    var pendingSince = 0L
    /** 1 while a registration waits for the operator's review (no mailbox on the mail server yet), 2 once refused. */
    var review = 0
    var roundBegin = 0L
    var roundRate = BigDecimal.ZERO
    var integral: BigDecimal = BigDecimal.ZERO
    val records = mutableListOf<JsonObject>()
    var friendsSeenAt = 0L
    val address get() = mailboxes.first().address
}

class Session(val uid: Long, val secret: String)

/** A receive code; the operator issues them (nothing here does). */
class ReceiveCode(
    val code: String, val platform: String, val mailAddress: String, val mailAddrLen: Int,
    val totalCount: Int, var leftCount: Int, val vipId: Int, var status: Int = 0
)

class Order(val tradeNo: String, val uid: Long, val vipId: Int, val channel: Int, val createdAt: Long) {
    var receipt = ""
    var productId = ""
    var state = "unpaid"
}

class Plan(val id: Int, val color: String, val money: Int, val year: Int, val month: Int, val day: Int, val productId: String)

/** An app of the account screen; [url] is the web app MiniProgramActivity opens (none for the game the mail app holds). */
class App(val id: Int, val name: String, val nameEn: String, val icon: String, val nft: Boolean, val url: String = "")

class BackendState(private val backend: Backend) {
    val domain = "mail.example"
    val users = mutableListOf<User>()
    val sessions = mutableMapOf<String, Session>()
    val safeTokens = mutableMapOf<String, Long>()
    /** Tokens handed to the apps of apps/start: app token to (uid, app id). */
    val appTokens = mutableMapOf<String, Pair<Long, Int>>()
    val smsCodes = mutableMapOf<String, Pair<String, Long>>()
    val receiveCodes = mutableMapOf<String, ReceiveCode>()
    /** Promo codes to their discount rate (0.8 pays 80 %); the operator issues them. Each plan lists its price at every rate. */
    val promoCodes = mutableMapOf<String, Double>()
    val orders = mutableMapOf<String, Order>()
    val files: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()
    val uploadTokens = mutableSetOf<String>()
    val plans = mutableListOf(
        Plan(1, "#4A90E2", 1800, 0, 1, 0, "vip_month"),
        Plan(2, "#F5A623", 12800, 1, 0, 0, "vip_year")
    )
    val apps = mutableListOf(App(3, "NieFanTuan", "NieFanTuan", "", true))
    /** The Android block of v1/mail/config and v1/mail/apps/info. */
    val android = JsonObject().apply {
        addProperty("version", "1.1.3"); addProperty("min_version", "1.1.3"); addProperty("tip", "")
        addProperty("url", ""); add("blacklist", JsonArray()); addProperty("lang_version", "")
        addProperty("lang_url", ""); addProperty("model_switch", false)
    }
    /** A sign-in round lasts this long (seconds) and earns rate per hour, plus extra per active friend. */
    var roundSeconds = 4 * 3600L
    val rate = BigDecimal("0.1")
    /** A new user's avatar colour (hex, no '#'), from the app's own palette. */
    private val avatarColors = listOf("7772F8", "22CEEC", "42D6A5", "B884FE", "4C91FE", "43CC4C", "F45252", "D3B2FE", "FFD65C", "FFBFDB")
    val extra = BigDecimal("0.1")

    /** Set by the operator: new free registrations then wait for its [approve] or [refuse]. */
    @Volatile var holdForReview = false

    /** The operator approves the registration of [address]: its mailbox opens on the mail server. */
    @Synchronized
    fun approve(address: String) {
        val (user, box) = findBox(address(address)) ?: throw IllegalArgumentException("no registration of $address")
        if (user.review > 0) { user.review = 0; backend.createMailUser(box.address, box.password) }
    }

    /** The operator refuses the registration of [address]; logging in then tells the app so. */
    @Synchronized
    fun refuse(address: String) {
        findBox(address(address))?.first?.takeIf { it.review > 0 }?.review = 2
    }

    private val random = SecureRandom()
    private var nextUid = 10001L
    private var nextRecord = 1L

    private fun now() = System.currentTimeMillis() / 1000
    private fun randomText(n: Int, chars: String = "abcdefghijklmnopqrstuvwxyz0123456789") =
        String(CharArray(n) { chars[random.nextInt(chars.length)] })

    @Synchronized
    internal fun call(path: String, form: Map<String, String>): JsonObject {
        val reply = JsonObject()
        var session: Session? = form["access_token"]?.let { sessions[it] }
        try {
            val data = route(path, form) { session = it }
            reply.addProperty("error_code", Codes.SUCCESS)
            reply.addProperty("message", "ok")
            reply.add("data", data as? com.google.gson.JsonElement ?: backend.toTree(data ?: JsonObject()))
        } catch (e: Fail) {
            reply.addProperty("error_code", e.code)
            reply.addProperty("message", e.message)
        }
        reply.add("common", common(session))
        return reply
    }

    private fun route(path: String, f: Map<String, String>, useSession: (Session) -> Unit): Any? {
        fun s(key: String) = f[key].orEmpty().trim()
        fun i(key: String) = f[key]?.trim()?.toIntOrNull() ?: 0
        val user by lazy { userOf(s("access_token")) }
        return when (path) {
            "login/email/v1" -> login(s("mail_address"), s("password"), useSession)
            "user/sync" -> { user; null }
            "meta/set/user/authorization" -> { user.authorized = true; null }
            "check/duplicate" -> { if (findBox(address(s("mail_address"))) != null) throw Fail(Codes.USER_EXIST, "exists"); null }
            "register/normal/v2" -> {
                checkSms(s("country_code"), s("mobile"), s("verify_code"), false)
                val u = register(s("mail_address"), s("password"), s("invite_code"), review = holdForReview)
                checkSms(s("country_code"), s("mobile"), s("verify_code"), true)
                u.countryCode = s("country_code"); u.mobile = s("mobile"); u.device = s("device"); u.platform = s("platform")
                // Pending status 0 with no token: the app shows the registration as being checked.
                if (u.review > 0) mapOf("token" to "", "secret" to "", "first_login" to true, "pending_status" to 0, "pending_created_at" to u.createdAt)
                else openSession(u, useSession)
            }
            "user/mobile/code", "user/mobile/code/invite", "meta/end/mobile/code" -> { sms(s("country_code"), s("mobile")); null }
            "user/mobile/bind" -> {
                checkSms(s("country_code"), s("mobile"), s("verify_code"), true)
                user.countryCode = s("country_code"); user.mobile = s("mobile"); null
            }
            "user/replace/mobile" -> {
                if (s("mobile").isNotEmpty() && user.mobile != s("mobile")) throw Fail(Codes.USER_NOT_PHONE, "not the bound mobile")
                checkSms(s("country_code"), s("new_mobile"), s("verify_code"), true)
                user.countryCode = s("country_code"); user.mobile = s("new_mobile"); null
            }
            "password/reset/1" -> {
                val u = findBox(address(s("mail_address")))?.first ?: throw Fail(Codes.MAIL_NOT_FOUND, "no such address")
                if (u.mobile.isEmpty()) throw Fail(Codes.MOBILE_EMPTY, "no mobile")
                mapOf("mobile" to u.mobile.take(3) + "*".repeat(maxOf(0, u.mobile.length - 5)) + u.mobile.takeLast(2), "country_code" to u.countryCode)
            }
            "password/reset/2" -> { resetUser(f); sms(s("country_code"), s("mobile")); null }
            "password/reset/3" -> { resetUser(f); checkSms(s("country_code"), s("mobile"), s("verify_code"), false); null }
            "password/reset/4" -> {
                val (u, box) = resetUser(f)
                checkSms(s("country_code"), s("mobile"), s("verify_code"), false)
                if (box.password == s("password")) throw Fail(Codes.USER_PASSWORD_REPEAT, "same password")
                checkSms(s("country_code"), s("mobile"), s("verify_code"), true)
                box.password = s("password"); u.updatePwdAt = now(); backend.setMailPassword(box.address, box.password); null
            }
            "user/safe/get/code" -> {
                val u = safeUser(s("safe_token"))
                sms(u.countryCode, u.mobile); null
            }
            "user/safe/verify/code" -> {
                val u = safeUser(s("safe_token"))
                checkSms(u.countryCode, u.mobile, s("verify_code"), true)
                safeTokens.remove(s("safe_token"))
                openSession(u, useSession)
            }
            "user/cancel/account" -> {
                if (user.mobile != s("mobile")) throw Fail(Codes.USER_NOT_PHONE, "not the bound mobile")
                checkSms(s("country_code"), s("mobile"), s("verify_code"), true)
                user.cancelled = true
                user.mailboxes.forEach { backend.deleteMailUser(it.address) }
                sessions.values.removeIf { it.uid == user.uid }; null
            }
            "user/safe/switch" -> { user.safeSwitch = i("safe_switch"); null }
            "user/long/switch" -> { user.longSwitch = i("long_switch"); null }
            "meta/user/friend/switch" -> { user.friendSwitch = i("friend_switch"); null }
            "meta/set/user/icon", "meta/set/user/nickname", "meta/set/user/icon_nickname" -> {
                if (f.containsKey("nick_name")) {
                    if (s("nick_name").isEmpty()) throw Fail(Codes.MAIL_NICKNAME_BLACK, "nickname refused")
                    user.nickName = s("nick_name")
                }
                if (f.containsKey("icon")) { user.icon = s("icon"); user.iconColor = s("icon_color").ifEmpty { null } }
                mapOf("user" to basicInfo(user))
            }
            "meta/user/set/push/token" -> { user.pushToken = s("push_token"); null }
            "meta/user/delete/push/token" -> { user.pushToken = ""; null }
            "resource/token" -> {
                user
                val token = randomText(24).also { uploadTokens.add(it) }
                mapOf("token" to token, "fillDomain" to backend.baseUrl + "files")
            }
            "apps/list/v2" -> { user; apps.map { mapOf("id" to it.id, "icon" to it.icon, "name" to it.name, "name_en" to it.nameEn, "url" to it.url, "invite" to (if (user.invitedBy != 0L) 1 else 0)) } }
            "apps/start" -> {
                val app = apps.firstOrNull { it.id == i("game_id") } ?: throw Fail(Codes.MAIL_NOT_FOUND, "no such app")
                val token = randomText(32).also { appTokens[it] = user.uid to app.id }
                mapOf("app_nft" to app.nft, "app_access_token" to token)
            }
            "config" -> JsonObject().apply {
                add("payment", backend.toTree(plans.map { plan(it) }))
                add("package", JsonObject().apply { add("android", android) })
                add("mail_server", backend.mailServer())
            }
            "apps/info" -> JsonObject().apply { add("android", android) }
            "check/invite/code" -> { inviter(s("invite_code")); null }
            "meta/set/invite/code/v1" -> {
                val inviter = inviter(s("invite_code"))
                if (user.invitedBy != 0L) throw Fail(Codes.INVITE_USER_REPEAT, "already invited")
                if (inviter.uid == user.uid) throw Fail(Codes.INVITE_NOT_EXIST, "own code")
                user.invitedBy = inviter.uid; null
            }
            "code/detail" -> receiveCodes[s("code")]?.let {
                mapOf("code" to it.code, "platform" to it.platform, "mail_address" to it.mailAddress, "mail_addr_len" to it.mailAddrLen,
                    "total_count" to it.totalCount, "left_count" to it.leftCount, "vip_id" to it.vipId, "status" to it.status)
            } ?: throw Fail(Codes.EXCHANGE_CODE, "no such code")
            "code/use0", "code/use1" -> {
                val code = receiveCodes[s("code")] ?: throw Fail(Codes.EXCHANGE_CODE, "no such code")
                if (code.leftCount <= 0 || code.status != 0) throw Fail(Codes.RECEIVE_OVERLIMIT, "code used up")
                val address = address(s("mail_address"))
                if (code.mailAddress.isNotEmpty() && address != code.mailAddress.lowercase()) throw Fail(Codes.EXCHANGE_CODE, "code is for another address")
                val u = findBox(address)?.let { (u, box) ->
                    if (box.password != s("password")) throw Fail(Codes.ADDRESS_OR_PASSWORD, "address or password"); u
                } ?: register(address, s("password"), "")
                grantVip(u, code.vipId)
                code.leftCount--; if (code.leftCount == 0) code.status = 1
                if (path == "code/use0") openSession(u, useSession) else null
            }
            "promo_code/use" -> mapOf("discount" to (promoCodes[s("promo_code")] ?: throw Fail(Codes.EXCHANGE_CODE, "no such promo code")))
            "wechat/register" -> {
                if (s("promo_code").isNotEmpty() && !promoCodes.containsKey(s("promo_code"))) throw Fail(Codes.EXCHANGE_CODE, "no such promo code")
                val u = findBox(address(s("mail_address")))?.first?.takeIf { it.pendingSince > 0 }
                    ?: register(s("mail_address"), s("password"), "", pending = true)
                order(u, i("vip_id"), i("channel_id"))
            }
            "wechat/upgrade" -> order(user, i("vip_id"), i("channel_id"))
            "google/register/verify", "google/upgrade/verify" -> {
                val order = orders[s("trade_no")] ?: throw Fail(Codes.GOOGLE_PAY_ORDER_EMPTY, "no such order")
                order.receipt = s("receipt"); order.productId = s("product_id")
                throw Fail(Codes.GOOGLE_IAP, "the purchase is not confirmed")
            }
            "google/pay/order/refund" -> {
                val order = orders.values.firstOrNull { it.receipt == s("receipt") && it.receipt.isNotEmpty() }
                    ?: throw Fail(Codes.GOOGLE_PAY_ORDER_EMPTY, "no such order")
                order.state = "refunded"; null
            }
            "meta/begin/signin" -> {
                if (user.roundBegin > 0) throw Fail(Codes.USER_NOT_SIGN, "a round is running")
                user.roundBegin = now(); user.roundRate = userRate(user); null
            }
            "meta/end/signin/v2" -> {
                if (s("mobile").isNotEmpty()) checkSms(s("country_code"), s("mobile"), s("verify_code"), true)
                if (signStatus(user) != 3) throw Fail(Codes.USER_NOT_SIGN, "no finished round")
                val earned = BigDecimal(roundSeconds).divide(BigDecimal(3600), 5, RoundingMode.HALF_UP).multiply(user.roundRate).stripTrailingZeros()
                user.integral += earned
                user.records.add(0, JsonObject().apply {
                    addProperty("id", nextRecord++); addProperty("integral", earned.stripTrailingZeros().toPlainString())
                    addProperty("signin_type", 1); addProperty("created_at", now())
                })
                user.roundBegin = 0; null
            }
            "meta/rice/balls" -> riceBalls(user)
            "meta/new/signin/user" -> {
                val fresh = friends(user).filter { it.createdAt > user.friendsSeenAt }
                user.friendsSeenAt = now()
                mapOf("list" to fresh.map { friend(it) }, "total" to fresh.size, "extra_reward" to extra.multiply(BigDecimal(fresh.size)).toPlainString())
            }
            "meta/my/family" -> {
                val all = friends(user)
                val active = all.count { signStatus(it) == 1 }
                val start = i("start"); val limit = i("limit").coerceAtLeast(1)
                mapOf("list" to mapOf("invite_user_count" to all.size, "active_user_count" to active, "not_active_user_count" to all.size - active,
                    "my_user_friend" to all.drop(start).take(limit).map { friend(it) }),
                    "next" to if (start + limit < all.size) start + limit else 0)
            }
            "meta/signin/record" -> {
                val start = i("start"); val limit = i("limit").coerceAtLeast(1)
                mapOf("integral_sum" to user.integral.stripTrailingZeros().toPlainString(), "next" to if (start + limit < user.records.size) start + limit else 0,
                    "list" to user.records.drop(start).take(limit))
            }
            "meta/user/poke/switch" -> {
                val targets = if (f.containsKey("sub_uid")) friends(user).filter { it.uid == i("sub_uid").toLong() } else friends(user)
                if (targets.isEmpty()) throw Fail(Codes.MAIL_NOT_FOUND, "no such friend")
                targets.forEach { it.pokeSwitch = 1; println("[poke] ${user.uid} reminds ${it.uid}") }; null
            }
            // The players' countries, the one with the most players first.
            "meta/user/country" -> {
                user
                live().map { it.countryCode.removePrefix("+") }.filter { it.isNotEmpty() }.groupingBy { it }.eachCount()
                    .entries.sortedByDescending { it.value }.map { mapOf("country_code" to it.key) }
            }
            "meta/user/integral/ranking" -> {
                user
                live().filter { s("country_code").removePrefix("+").let { c -> c.isEmpty() || it.countryCode.removePrefix("+") == c } }
                    .sortedByDescending { it.integral }.take(s("limit").toIntOrNull() ?: 20).map {
                        mapOf("uid" to it.uid, "nick_name" to nick(it), "icon" to it.icon, "icon_color" to it.iconColor.orEmpty(),
                            "sum_integral" to it.integral.stripTrailingZeros().toPlainString(), "country_code" to it.countryCode)
                    }
            }
            else -> throw Fail(Codes.MAIL_NOT_FOUND, "unknown call $path")
        }
    }

    /** Stores an uploaded file under key for a token from resource/token; it is then served at files/key. */
    @Synchronized
    internal fun upload(token: String, key: String, bytes: ByteArray?): Map<String, Any>? {
        if (!uploadTokens.contains(token) || key.isEmpty() || bytes == null) return null
        files[key] = bytes
        return mapOf("key" to key, "hash" to MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) })
    }

    private fun live() = users.filter { !it.cancelled && it.pendingSince == 0L }
    private fun friends(user: User) = live().filter { it.invitedBy == user.uid }
    private fun nick(u: User) = u.nickName.ifEmpty { u.address.substringBefore('@') }

    private fun userOf(token: String): User {
        val session = sessions[token] ?: throw Fail(Codes.TOKEN, "token invalid")
        val user = users.first { it.uid == session.uid }
        if (user.cancelled) throw Fail(Codes.ACCOUNT_CANCELLED, "account cancelled")
        return user
    }

    /** A safe token stands for a login that waits for its SMS code; a bad one means logging in again. */
    private fun safeUser(token: String): User =
        safeTokens[token]?.let { uid -> users.first { it.uid == uid } } ?: throw Fail(Codes.ADDRESS_OR_PASSWORD, "log in again")

    private fun address(text: String): String = text.trim().lowercase().let { if ('@' in it) it else "$it@$domain" }

    private fun findBox(address: String): Pair<User, Mailbox>? =
        users.firstNotNullOfOrNull { u -> u.mailboxes.firstOrNull { it.address == address }?.let { u to it } }

    private fun register(mailAddress: String, password: String, inviteCode: String, pending: Boolean = false, review: Boolean = false): User {
        val address = address(mailAddress)
        if (!Regex("[a-z0-9][a-z0-9._-]{2,29}@[a-z0-9.-]+").matches(address) || password.length < 6)
            throw Fail(Codes.MAIL_ADDRESS_ILLEGAL, "address or password not allowed")
        if (findBox(address) != null) throw Fail(Codes.USER_EXIST, "exists")
        val inviter = if (inviteCode.isNotEmpty()) inviter(inviteCode) else null
        val user = User(nextUid++, now())
        user.mailboxes.add(Mailbox(address, password, 1, user.createdAt))
        do user.inviteCode = randomText(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") while (users.any { it.inviteCode == user.inviteCode })
        user.invitedBy = inviter?.uid ?: 0L
        user.iconColor = avatarColors[(user.uid % avatarColors.size).toInt()]
        if (pending) user.pendingSince = now() else if (review) user.review = 1 else backend.createMailUser(address, password)
        users.add(user)
        return user
    }

    private fun inviter(code: String): User {
        if (code.isEmpty()) throw Fail(Codes.INVITE_CODE_EMPTY, "no invite code")
        // The app hands out the name of the user's mailbox as the code.
        return live().firstOrNull { u -> u.inviteCode.equals(code, true) || u.mailboxes.any { it.address.substringBefore('@').equals(code, true) } }
            ?: throw Fail(Codes.INVITE_NOT_EXIST, "no such invite code")
    }

    private fun login(mailAddress: String, password: String, useSession: (Session) -> Unit): Any {
        val (user, box) = findBox(address(mailAddress))?.takeIf { it.second.password == password }
            ?: throw Fail(Codes.ADDRESS_OR_PASSWORD, "address or password")
        if (user.cancelled) throw Fail(Codes.ACCOUNT_CANCELLED, "account cancelled")
        if (user.pendingSince > 0) return mapOf("token" to "", "secret" to "", "first_login" to false, "pending_status" to 1, "pending_created_at" to user.pendingSince)
        if (user.review > 0) return mapOf("token" to "", "secret" to "", "first_login" to false, "pending_status" to user.review, "pending_created_at" to user.createdAt)
        if (user.safeSwitch == 1 && user.mobile.isNotEmpty()) {
            val token = randomText(32).also { safeTokens[it] = user.uid }
            return mapOf("token" to "", "secret" to "", "first_login" to false, "pending_status" to 0, "pending_created_at" to 0, "safe_token" to token,
                "mobile" to user.mobile, "country_code" to user.countryCode, "mail_address" to box.address)
        }
        return openSession(user, useSession)
    }

    private fun openSession(user: User, useSession: (Session) -> Unit): Any {
        val token = randomText(32)
        val session = Session(user.uid, randomText(16)).also { sessions[token] = it; useSession(it) }
        val first = user.firstLogin
        user.firstLogin = false
        return mapOf("token" to token, "secret" to session.secret, "first_login" to first, "pending_status" to 0, "pending_created_at" to 0)
    }

    private fun resetUser(f: Map<String, String>): Pair<User, Mailbox> {
        val found = findBox(address(f["mail_address"].orEmpty())) ?: throw Fail(Codes.MAIL_NOT_FOUND, "no such address")
        if (found.first.mobile.isEmpty()) throw Fail(Codes.MOBILE_EMPTY, "no mobile")
        if (found.first.mobile != f["mobile"]?.trim() || found.first.countryCode != f["country_code"]?.trim())
            throw Fail(Codes.USER_NOT_PHONE, "not the bound mobile")
        return found
    }

    private fun sms(countryCode: String, mobile: String) {
        if (mobile.isEmpty()) throw Fail(Codes.MOBILE_EMPTY, "no mobile")
        val code = randomText(6, "0123456789")
        smsCodes["$countryCode $mobile"] = code to now()
        backend.sendSms(countryCode, mobile, code)
    }

    /** A code is good for ten minutes; [use] spends it. */
    private fun checkSms(countryCode: String, mobile: String, code: String, use: Boolean) {
        val key = "$countryCode $mobile"
        val sent = smsCodes[key]
        if (sent == null || sent.first != code || now() - sent.second > 600) throw Fail(Codes.EXCHANGE_CODE, "wrong or expired code")
        if (use) smsCodes.remove(key)
    }

    private fun order(user: User, vipId: Int, channel: Int): Any {
        if (plans.none { it.id == vipId }) throw Fail(Codes.GOOGLE_PAY_ORDER_EMPTY, "no such plan")
        val order = Order("T" + System.currentTimeMillis() + randomText(6, "0123456789"), user.uid, vipId, channel, now())
        orders[order.tradeNo] = order
        return mapOf("trade_no" to order.tradeNo, "timestamp" to order.createdAt)
    }

    /** VIP from a receive code; a plan's length is added to what is left. */
    private fun grantVip(user: User, vipId: Int) {
        val plan = plans.firstOrNull { it.id == vipId } ?: return
        val from = java.time.Instant.ofEpochSecond(maxOf(now(), user.vipExpireAt)).atZone(java.time.ZoneOffset.UTC)
        user.vipId = vipId
        user.vipExpireAt = from.plusYears(plan.year.toLong()).plusMonths(plan.month.toLong()).plusDays(plan.day.toLong()).toEpochSecond()
        if (user.pendingSince > 0) { user.pendingSince = 0; backend.createMailUser(user.address, user.mailboxes.first().password) }
    }

    private fun userRate(user: User): BigDecimal =
        rate.multiply(BigDecimal.ONE + extra.multiply(BigDecimal(friends(user).count { signStatus(it) == 1 })))

    /** 0 never signed, 1 a round is running, 2 rounds collected and none running, 3 a round is over and not collected. */
    private fun signStatus(user: User): Int = when {
        user.roundBegin == 0L -> if (user.records.isEmpty()) 0 else 2
        now() - user.roundBegin < roundSeconds -> 1
        else -> 3
    }

    private fun riceBalls(user: User): Any {
        val all = friends(user)
        val today = now() / 86400
        return mapOf(
            "status" to signStatus(user), "begin_time" to user.roundBegin, "valid_time" to roundSeconds,
            "rate" to rate.toPlainString(), "user_rate" to (if (user.roundBegin > 0) user.roundRate else userRate(user)).stripTrailingZeros().toPlainString(),
            "integral_sum" to user.integral.stripTrailingZeros().toPlainString(), "extra" to extra.toPlainString(),
            "friend_switch" to user.friendSwitch, "invite_user_count" to all.size, "active_user_count" to all.count { signStatus(it) == 1 },
            "all_user" to live().size, "day_active_user" to live().count { u -> u.roundBegin / 86400 == today || u.records.any { it["created_at"].asLong / 86400 == today } },
            "vip_free" to all.count { it.vipId == 0 }, "vip_first" to all.count { it.vipId == 1 },
            "vip_two" to all.count { it.vipId == 2 }, "vip_three" to all.count { it.vipId == 3 },
            "my_user_friend" to all.map { friend(it) }
        )
    }

    // A user who never chose an icon colour gets a light one of his own: the app draws the nickname on it.
    private fun friend(u: User) = mapOf(
        "uid" to u.uid, "nick_name" to nick(u), "icon" to u.icon, "icon_color" to (u.iconColor ?: "%06X".format((u.uid * 2654435761L) and 0x7F7F7F or 0x808080)),
        "mail_address" to u.address, "status" to signStatus(u), "poke_switch" to u.pokeSwitch
    )

    private fun plan(p: Plan) = mapOf(
        "id" to p.id, "color" to p.color, "money" to p.money, "year" to p.year, "month" to p.month, "day" to p.day,
        "day_points" to (p.money / maxOf(1, p.year * 365 + p.month * 30 + p.day)), "items" to emptyList<Any>(),
        "discounts" to promoCodes.values.distinct().map { mapOf("discount" to it, "discount_money" to Math.round(p.money * it)) },
        "google_pay" to mapOf("productIdentifier" to p.productId, "price" to BigDecimal(p.money).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString())
    )

    private fun basicInfo(u: User) = mapOf(
        "uid" to u.uid, "country_code" to u.countryCode, "mobile" to u.mobile, "nick_name" to u.nickName, "real_name" to "",
        "rn_confirmed" to 0, "sex" to 0, "icon_color" to u.iconColor, "icon" to u.icon, "wechat" to "", "qq" to "",
        "vip_id" to (if (u.vipExpireAt > now()) u.vipId else 0), "update_pwd_at" to u.updatePwdAt, "vip_expire_at" to u.vipExpireAt,
        "created_at" to u.createdAt, "safe_switch" to u.safeSwitch, "long_switch" to u.longSwitch, "long_record" to 0,
        "invite_code" to u.inviteCode
    )

    /** The common block: the session's user, with each mailbox password sealed by the session secret (memo). */
    private fun common(session: Session?): JsonObject {
        val user = session?.let { s -> users.firstOrNull { it.uid == s.uid && !it.cancelled } }
        val info = JsonObject()
        info.add("basic_info", backend.toTree(if (user == null) emptyMap<String, Any>() else basicInfo(user)))
        info.add("mail_boxes", backend.toTree(user?.mailboxes?.map {
            // A mailbox the user named is no random address of the system's (system_rand 0); the app hides mail to those.
            mapOf("uid" to user.uid, "mail_address" to it.address, "mail_type" to it.type, "system_rand" to 0,
                "memo" to seal(it.password, session.secret), "created_at" to it.createdAt)
        }.orEmpty()))
        if (user != null) info.get("mail_boxes").asJsonArray.forEach { box -> backend.mailServer().entrySet().forEach { (k, v) -> box.asJsonObject.add(k, v) } }
        return JsonObject().apply {
            addProperty("timestamp", now())
            add("data", JsonObject().apply { add("user_info", info) })
        }
    }

    companion object {
        /**
         * The memo of a mailbox: its password, AES/ECB/PKCS5Padding with the 16 bytes of MD5(secret) as key,
         * in Base64. The app reads it back with the session's secret.
         */
        @JvmStatic
        fun seal(password: String, secret: String): String {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("MD5").digest(secret.toByteArray(Charsets.UTF_8)), "AES"))
            return Base64.getEncoder().encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)))
        }
    }
}
