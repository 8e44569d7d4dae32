package accountui

import app.mail.dao.MailDao
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.room.entity.AccountEntity

/**
 * 保存登录返回的邮箱账户并打开邮箱。The data map of the result can be added to, because
 * toLoginMail puts the mobile number and the address into it.
 */
suspend fun loginMail(
    database: MailDao,
    account: AccountEntity,
    data: RegisterResponse?,
    common: CommonBean
): LoginResult {
    val result = authMailAndSave(account, database, makeMailAccountEntity(common, database, data))
    return LoginResult(result.code, HashMap(result.data))
}
