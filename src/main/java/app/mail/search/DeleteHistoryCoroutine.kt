/*
 * Deletes the search history entries that match the entity's keyword under the currently saved
 * account.
 */
package app.mail.search

import app.mail.AccountStore
import com.game.mail.room.entity.SearchHistoryEntity

suspend fun SearchMailViewModel.deleteHistoryCoroutine(entity: SearchHistoryEntity) {
    mailDao.deleteSearchHistory(entity.keyword, AccountStore.getSavedAccount())
}
