/*
 * Searches mail abstracts for the keyword across the default folders of the saved account.
 */
package app.mail.search

import app.mail.AccountStore

suspend fun SearchMailViewModel.searchContentCoroutine(keyword: String) =
    mailDao.searchMailsByAbstract(AccountStore.getSavedAccount(), defaultFolders, keyword)
