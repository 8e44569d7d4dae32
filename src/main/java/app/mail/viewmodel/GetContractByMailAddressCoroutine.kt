/*
 * Looks up the contact stored for one mail address under the saved account and emits the result,
 * which may be null, into the LiveData builder scope.
 */
package app.mail.viewmodel

import androidx.lifecycle.LiveDataScope
import com.game.mail.room.entity.ContractEntity

class GetContractByMailAddressCoroutine(
    private val viewModel: MailViewModel,
    private val mailAddress: String,
) {

    suspend operator fun invoke(scope: LiveDataScope<ContractEntity?>) {
        val contractByAddress = viewModel.mailDao.getContractByAddress(mailAddress, app.mail.AccountStore.getSavedAccount())
        scope.emit(contractByAddress)
    }
}
