/*
 * Builds a LiveData that loads one account view by id and emits it once.
 */
package app.account

import androidx.lifecycle.liveData

fun getAccountViewByAccount(
    viewModel: AccountViewModel, accountId: Long
) = liveData {
    val account = viewModel.mailDao.getAccountViewById(accountId)
    emit(account)
}
