/*
 * Loads the saved account's mails that match the star flag and, if the scope is still active,
 * posts whether the list is empty and then any non-empty list.
 */
package app.mail.viewmodel

import app.mail.AccountStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FilterAllStaredCoroutine(private val viewModel: MailViewModel,private val star: Boolean) {

    operator fun invoke(scope: CoroutineScope) {
        val list = viewModel.mailDao.getFavoriteMails(star, AccountStore.getSavedAccount())
         if (scope.isActive){
             viewModel.flagsLiveData.postValue(Pair(list.isEmpty(),false))
             if (list.isNotEmpty()){
                 viewModel.mailList.postValue(list)
             }
         }
    }
}
