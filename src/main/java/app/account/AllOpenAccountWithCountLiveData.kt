/*
 * Builds a LiveData that emits, once, every account view whose receive-mail flag is true.
 */
package app.account

import androidx.lifecycle.liveData

fun getAllOpenAccountWithCount(
    viewModel: AccountViewModel
) = liveData {
    val allAccounts = viewModel.mailDao.getAccountViewsByReceiveMail(true)
    emit(allAccounts)
}
