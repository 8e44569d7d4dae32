/*
 * Sends one mail through the repository and returns whether the whole step succeeded. After a
 * successful send, it stamps each recipient contact with the current time, then removes the local
 * mail unless it came from IM. A false result or an exception marks the mail with status 1 and
 * returns false; startSendMail relies on this Boolean.
 */
package app.mail.coroutines

import app.mail.AccountStore
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailDetailInfo

internal suspend fun ConfigViewModel.sendMail(mailDetailInfo: MailDetailInfo): Boolean {
    try {
        val success: Boolean = this@sendMail.mailRepository.sendMail(mailDetailInfo)
        if (!success) {
            this@sendMail.updateMailStatus(1, mailDetailInfo.mailEntity.mailId, mailDetailInfo.mailEntity.json)
            return false
        }
        var targets: List<ContractView> = mailDetailInfo.contracts
        if (targets.isNotEmpty()) {
            for (contractView: ContractView in targets) {
                // Contacts whose contractEntity is null are skipped. The date is set on the entity
                // first, so an insert fallback stores the same time.
                contractView.contractEntity?.apply {
                    lastMailDate = System.currentTimeMillis()
                    // A failure for one contact is swallowed, so the other contacts are still
                    // processed and the send still returns true.
                    try {
                        val rows: Int = mailDao.updateContractNicknameAndMailDate(
                            mailAddress,
                            nickName,
                            lastMailDate,
                            AccountStore.getSavedAccount()
                        )
                        // Zero updated rows means no stored contact matches for this account, so
                        // the entity is inserted instead.
                        if (rows == 0) {
                            mailDao.insertContract(this)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Mail that came from IM keeps its local row after sending.
        if (!mailDetailInfo.mailEntity.isFromIm) {
            this@sendMail.deleteMailByIds(listOf(mailDetailInfo.mailEntity.mailId))
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        this@sendMail.updateMailStatus(1, mailDetailInfo.mailEntity.mailId, mailDetailInfo.mailEntity.json)
        return false
    }
}
