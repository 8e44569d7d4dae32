package app.im.viewmodel

import androidx.lifecycle.LiveDataScope

class BlackContractCollector(
    private val viewModel: ImViewModel,
    private val contractId: Long,
) {
    suspend fun collect(scope: LiveDataScope<Boolean>) {
        // Blacklisting also clears pin, favor and star; a row count above zero means success.
        val count = viewModel.mailDao.updateContractImSettings(
            contractId = contractId,
            pin = false,
            isFavor = false,
            isStar = false,
            isBlack = true,
        )
        scope.emit(count > 0)
    }
}
