package app.im.viewmodel

import androidx.lifecycle.LiveDataScope

class BlackContractCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
) {
    suspend fun collect(scope: LiveDataScope<Boolean>) {
        // Blacklisting hides the contract from IM and clears its star, pin and notification; a row
        // count above zero means success.
        val count = viewModel.mailDao.updateContractImSettings(
            contractId,
            false,
            false,
            false,
            false,
        )
        scope.emit(count > 0)
    }
}
