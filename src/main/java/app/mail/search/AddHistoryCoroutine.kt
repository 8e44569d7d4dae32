/*
 * Saves a search keyword as history and emits the DAO's insert result into the LiveData scope.
 */
package app.mail.search

import androidx.lifecycle.LiveDataScope
import com.game.mail.room.entity.SearchHistoryEntity

suspend fun SearchMailViewModel.addHistoryCoroutine(liveDataScope: LiveDataScope<Any?>, keyword: String) {
    val entity = SearchHistoryEntity(keyword)
    val id = mailDao.insertSearchHistory(entity)
    liveDataScope.emit(id)
}
