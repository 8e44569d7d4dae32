package app.im.viewmodel

import androidx.lifecycle.liveData

/** Pin (or un-pin) a contract thread to the top. */
fun ImViewModel.signTopContract(contractId: Long, top: Boolean) = liveData {
    // Emits true only if at least one row was updated.
    val updated = mailDao.setContractTop(contractId, top) > 0
    emit(updated)
}
