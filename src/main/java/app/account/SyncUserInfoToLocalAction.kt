/*
 * Copies a sync response into the local database and the session store. The response goes through
 * viewModel.saveRegisterResult, and the account row stored for the uid is reused, or a default
 * game-login entity is built. That entity is filled from the mail boxes, both rows are inserted
 * and set on AccountStore, and any exception yields false.
 */
package app.account

import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.ResultBean
import crypto.decryptPassword
import app.mail.AccountStore
import app.mail.LoginType

/**
 * 同步个人信息到本地数据库
 */
class SyncUserInfoToLocalAction(
    private val syncUser: BaseResponse<ResultBean>,
    private val viewModel: AccountViewModel
) {

    suspend operator fun invoke(): Boolean {
        return try {
            val uid = syncUser.common.data.user_info.basic_info.uid
            // 游戏信息转换成邮箱信息
            val mailEntity = viewModel.saveRegisterResult(null, syncUser.common)
            //本地没有相同邮箱记录时新增
            val accountEntity = viewModel.mailDao.getAccountByGameUid(uid)
                ?: LoginType.GAME.config.getAccountEntity()
            // The secret comes from the newly saved entity first, then the current session, then
            // an empty string.
            val secret = mailEntity?.secret ?: AccountStore.getAccount2().mailAccountEntity?.secret ?: ""

            for (mailBox in syncUser.common.data.user_info.mail_boxes) {
                // A fresh entity takes the first mail box, and after that only a type 2 box
                // overwrites it, the last such box winning.
                if (accountEntity.account.isEmpty()) {
                    accountEntity.account = mailBox.mail_address
                    accountEntity.password = decryptPassword(mailBox.memo, secret)
                    accountEntity.gameUID = mailBox.uid
                } else {
                    if (mailBox.mail_type == 2) {
                        accountEntity.account = mailBox.mail_address
                        accountEntity.password = decryptPassword(mailBox.memo, secret)
                        accountEntity.gameUID = mailBox.uid
                    }
                }
                // parentAccount ends up as the last type 1 box's address, whichever branch ran
                // above.
                if (mailBox.mail_type == 1) accountEntity.parentAccount = mailBox.mail_address
            }

            viewModel.mailDao.insertAccount(accountEntity)
            if (mailEntity != null) {
                viewModel.mailDao.insertMailAccount(mailEntity)
            }

            // mailAccountEntity is assigned even when null, which clears any previous value.
            AccountStore.getAccount2().apply {
                mailAccountEntity = mailEntity
                this.accountEntity = accountEntity
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
