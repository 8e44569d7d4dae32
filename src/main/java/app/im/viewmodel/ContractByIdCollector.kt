/*
 * Looks up one contract by ID under the saved account and emits the result, which may be null.
 */
package app.im.viewmodel

import com.game.mail.room.entity.ContractEntity
import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore

class ContactByIdCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
) {
    suspend fun collect(scope: LiveDataScope<ContractEntity?>) {
        val entity = viewModel.mailDao.getContractById(
            contractId, AccountStore.getSavedAccount()
        )
        scope.emit(entity)
    }
}
