/*
 * Fetches the current user from the network with the stored token, writes that response locally on
 * IO, and emits the sync's result.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import kotlinx.coroutines.Dispatchers

class Switch2VipLiveDataBlock(
	private val viewModel: AccountViewModel
) : suspend (LiveDataScope<Any?>) -> Unit {
	override suspend operator fun invoke(receiver: LiveDataScope<Any?>) {
		val scope = receiver
		val token: String = AccountStore.getAccount2().mailAccountEntity?.token?:""
		val baseResponse = withContext(Dispatchers.IO) { SyncUserFromNetAction(viewModel, token)() }
		// Runs only after the fetch completes, since it consumes that response.
		val mailList = withContext(Dispatchers.IO) { SyncUserInfoToLocalAction(baseResponse, viewModel)() }
		scope.emit(mailList)
	}
}
