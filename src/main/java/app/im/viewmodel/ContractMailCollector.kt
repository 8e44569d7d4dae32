/*
 * Emits the mails linked to one contract. It first finds the current account's own contract by its
 * address, then has the view model gather mail IDs for both contracts, and finally fetches those
 * mails under the saved account.
 */
package app.im.viewmodel

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import com.game.mail.room.entity.ContractEntity

class ContractMailCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
) {
    suspend fun collect(scope: LiveDataScope<Any?>) {
        val contract: ContractEntity? = viewModel.mailDao.getContractByAddress(
            AccountStore.getAccount2().accountEntity.account, AccountStore.getSavedAccount()
        )
        // Falls back to -1 when no contract matches the account's own address.
        val myContractId = contract?.contractId ?: -1L

        // Gather all mail IDs for this contract
        val mailIds = viewModel.collectMailIds(contractId, myContractId)

        val mails = viewModel.mailDao.getMailsByIds(mailIds, AccountStore.getSavedAccount())
        scope.emit(mails)
    }
}
