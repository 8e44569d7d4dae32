/*
 * Runs the DAO's all-account-view query on the IO dispatcher and returns its result.
 */
package app.mail.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.getAllAccountView() = withContext(Dispatchers.IO) {
    mailDao.getAllAccountViews()
}
