/*
 * Returns null when data is null. Otherwise it loads the stored entity with the same UID or
 * creates a new one. It fills token and secret in the order response, stored value, current
 * account, and then "". It then copies the basic info, sets the welcome-mail flag and picks the
 * addresses from the mailbox list.
 */
package accountui

import app.mail.AccountStore
import app.mail.dao.MailDao
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.room.entity.MailAccountEntity

/**
 * 将注册或登录接口返回的用户数据转换为邮箱账户实体。
 *
 * 优先复用本地已存在的实体，再用接口返回的数据对其进行补充或更新。
 *
 * @param data 接口返回的公共数据，为空时返回 null。
 * @param database 本地 MailDao，用于查询已有邮箱账户。
 * @param accountData 接口返回的注册/登录数据，部分字段（如 token、secret）可能为空。
 */
suspend fun makeMailAccountEntity(
    data: CommonBean?,
    database: MailDao,
    accountData: RegisterResponse?
): MailAccountEntity? {
    if (data == null) return null
    val baseInfo = data.data.user_info.basic_info

    // 查询本地是否已有同 UID 的邮箱账户，若无则创建新实例
    val existingEntity: MailAccountEntity? = database.getMailAccountByUid(baseInfo.uid)
    val mailAccountEntity = existingEntity ?: MailAccountEntity()

    // 接口未返回时，沿用本地值；本地也为空时取当前账户中的值
    mailAccountEntity.token = accountData?.token
        ?: if (mailAccountEntity.token.isNullOrEmpty()) {
            AccountStore.getAccount2().mailAccountEntity?.token ?: ""
        } else {
            mailAccountEntity.token
        }
    mailAccountEntity.secret = accountData?.secret
        ?: if (mailAccountEntity.secret.isNullOrEmpty()) {
            AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
        } else {
            mailAccountEntity.secret
        }

    // 拷贝基础信息字段
    AccountInfoMapper.INSTANCE.copyBasicInfo(mailAccountEntity, baseInfo)

    // first_login 为 true 时视为未读欢迎邮件
    accountData?.first_login?.let { mailAccountEntity.isReadWelcomeMail = !it }

    // 遍历邮箱盒列表，提取主邮箱、随机邮箱等信息
    mailAccountEntity.mailAddress = ""
    data.data.user_info.mail_boxes.forEach {
        if (it.system_rand == 1) {
            mailAccountEntity.randomAddress = it.mail_address
        }

        // This is the same rule as in toLoginMail: the first box wins, then the last box with
        // mail_type 2.
        if (mailAccountEntity.mailAddress.isNullOrEmpty() || it.mail_type == 2) {
            mailAccountEntity.mailAddress = it.mail_address
            mailAccountEntity.mailType = it.mail_type
            mailAccountEntity.uid = it.uid
            mailAccountEntity.mailCreatedAt = it.created_at
        }

        if (it.mail_type == 1) {
            mailAccountEntity.mainMailAddress = it.mail_address
        }
    }

    return mailAccountEntity
}
