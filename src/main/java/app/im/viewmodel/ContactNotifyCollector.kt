/*
 * Sets the IM notification flag for one contract through the DAO and emits true when at least one
 * row changed.
 */
package app.im.viewmodel

import androidx.lifecycle.LiveDataScope

class ContactNotifyCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
    private val isNotify: Boolean,
) {
    suspend fun collect(scope: LiveDataScope<Boolean>) {
        val count = viewModel.mailDao.setContractImNotification(contractId, isNotify)
        scope.emit(count > 0)
    }
}
