/*
 * Loads the search history for the given account and emits the list to observers.
 */
package app.mail.search

import androidx.lifecycle.LiveDataScope

suspend fun SearchMailViewModel.getSearchHistoryCoroutine(liveDataScope: LiveDataScope<Any?>,account: String) {
    val list = mailDao.getSearchHistory(account)
    liveDataScope.emit(list)
}
