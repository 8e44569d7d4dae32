package com.game.mail.room.entity

import androidx.room.DatabaseView
import androidx.room.Embedded
import androidx.room.Ignore

/**
 * Gives one row per account. mailAccountEntity stays null when no MailAccountEntity has a uid
 * equal to gameUID, such as the default -1. unReadCount counts unread INBOX mail for
 * parentAccount.
 */
@DatabaseView("select *,(" + "select count(M.account)" + " from MailEntity as M" + " where" + " M.account =A.parentAccount" + " and M.isReaded == 0" + " and folderName = 'INBOX') as unReadCount " + " from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID")
class AccountView {
    @Ignore
    constructor(accountEntity: AccountEntity) {
        this.accountEntity = accountEntity
    }

    constructor()

    @Embedded
    var accountEntity = AccountEntity()

    @Embedded
    var mailAccountEntity: MailAccountEntity? = null
    /**
     * A non-empty accountNickName wins over the account's own nickname.
     */
    val nickname: String
        get() {
            val name = mailAccountEntity?.accountNickName ?: ""
            return name.ifEmpty { accountEntity.nickname }
        }
    var unReadCount = 0

    override fun toString(): String {
        return "AccountView(accountEntity=$accountEntity, unReadCount=$unReadCount)"
    }

    fun updateAccountEntity(accountEntity: AccountEntity) {
        this.accountEntity = accountEntity
    }
}
