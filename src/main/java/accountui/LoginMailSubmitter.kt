/*
 * Builds the account to log in from the server's mailbox list, calls loginMail and times it. It
 * then reports a success or failure event with the elapsed milliseconds. On result code 100 it
 * also clears the stored pending-registration preferences if they name this account, reports the
 * duration with oldUid, cleans the session and adds the mobile number and account to the result
 * data.
 */
package accountui

import app.mail.LoginType
import app.mail.dao.MailDao
import analytics.PushProxy
import app.session.SessionCleaner
import app.support.PreferenceStore
import app.support.getAppContext
import app.support.trackEvent
import app.util.getMemo
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.RegisterResponse

/**
 * 使用接口返回的邮箱数据登录邮箱，并上报登录结果。
 *
 * @param response 注册/登录接口的返回。
 * @param database 本地 MailDao。
 * @param oldUid 之前登录的 UID，为空时按 0 处理。
 */
suspend fun toLoginMail(
    response: BaseResponse<RegisterResponse>,
    database: MailDao,
    oldUid: Long?
): LoginResult {
    val account = LoginType.GAME.config.getAccountEntity()
    // The first mailbox fills the account while it is empty, and every later mailbox with
    // mail_type 2 overwrites it, so the last such box wins. Boxes [A type 1, B type 2] give
    // account B and parentAccount A.
    response.common.data.user_info.mail_boxes.forEach {
        if (account.account.isEmpty()) {
            account.account = it.mail_address
            // A null response.data makes getMemo receive an empty secret.
            account.password = getMemo(it.memo, response.data?.secret ?: "")
            account.gameUID = it.uid
        } else if (it.mail_type == 2) {
            account.account = it.mail_address
            account.password = getMemo(it.memo, response.data?.secret ?: "")
            account.gameUID = it.uid
        }
        if (it.mail_type == 1) {
            account.parentAccount = it.mail_address
        }
    }
    // nanoTime is monotonic. Dividing by 1,000,000 truncates, so 2,500,000 ns is logged as "2ms".
    val beginTime = System.nanoTime()
    val result = loginMail(database, account, response.data, response.common)
    if (result.code == 100) {
        val param = mapOf(
            "time_consuming" to "${(System.nanoTime() - beginTime) / 1000000}ms",
            "account" to account.account,
            "mail_type" to "own"
        )
        trackEvent("LOGIN_MAIL_SUCCESS", param)
        val prefs = PreferenceStore.getInstance().preferences
        val stayRegisterAccount: String = prefs.getString("STAY_REGISTER_ACCOUNT", "")!!
        // 登录的正是暂存的注册账号时，清除暂存的注册信息
        if (account.account == stayRegisterAccount.lowercase()) {
            prefs.edit().remove("STAY_REGISTER_PASSWORD").apply()
            prefs.edit().remove("STAY_REGISTER_ACCOUNT").apply()
            prefs.edit().remove("STAY_REGISTER_TIME").apply()
            prefs.edit().remove("STAY_REGISTER_IS_VIP").apply()
            prefs.edit().remove("STAY_REGISTER_VIP_PAY_TRADE_NO").apply()
        }
        PushProxy.instance.reportDuration(getAppContext(), oldUid ?: 0L)
        SessionCleaner.clean()
        result.data["KEY_MOBILE"] = response.common.data.user_info.basic_info.mobile
        result.data["KEY_ACCOUNT"] = account.account
    } else {
        // The failure event carries the KEY_TOAST message from the result, or "" when it is
        // absent.
        val param = mapOf(
            "time_consuming" to "${(System.nanoTime() - beginTime) / 1000000}ms",
            "account" to account.account,
            "error_message" to (result.data["KEY_TOAST"]?.toString() ?: ""),
            "mail_type" to "own"
        )
        trackEvent("LOGIN_MAIL_FAILURE", param)
    }
    return result
}
