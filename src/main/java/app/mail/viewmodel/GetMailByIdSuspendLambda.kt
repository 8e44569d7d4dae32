/*
 * Looks up one mail by id for the saved account and emits the result into the LiveData scope
 * running this block. The result's type allows null.
 */
package app.mail.viewmodel

import androidx.lifecycle.LiveDataScope
import com.game.mail.room.entity.MailEntity

class GetMailByIdSuspendLambda(private val viewModel: MailViewModel,private val mailId: Long):
    suspend (LiveDataScope<MailEntity?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<MailEntity?>) {
        val mailDao = viewModel.mailDao
        val mail = mailDao.getMailById(mailId, app.mail.AccountStore.getSavedAccount())
        scope.emit(mail)
        return Unit
    }
}
