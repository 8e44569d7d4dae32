package app.im.viewmodel

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore

class ContactByIdCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
) {
    suspend fun collect(scope: LiveDataScope<Any?>) {
        val entity = viewModel.mailDao.getContractById(
            contractId, AccountStore.getSavedAccount()
        )
        // Emits the entity as is, null when nothing matches.
        scope.emit(entity)
    }
}
