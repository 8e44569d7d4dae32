package app.im.viewmodel

import androidx.lifecycle.liveData

/** Star (or un-star) a contract thread. */
fun ImViewModel.starContract(contractId: Long, star: Boolean) = liveData {
    // Emits true only if at least one row was updated.
    val updated = mailDao.setContractStar(contractId, star) > 0
    emit(updated)
}
