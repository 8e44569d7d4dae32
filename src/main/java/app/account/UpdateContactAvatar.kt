/*
 * Updates a contact's color and avatar for the saved account through the DAO. It returns an empty
 * string when the count is above zero, otherwise the configured save-failure message.
 */
package app.account

import app.mail.AccountStore
import app.mail.StringResources

internal class UpdateContactAvatar(
  private val viewModel: AccountViewModel,
  private val color: Int,
  private val avatar: String,
  private val account: String,
) {

  suspend fun run(): String {
    val result = viewModel.mailDao
      .updateContractAvatar(color, avatar, account, AccountStore.getSavedAccount())
    return if (result > 0) "" else StringResources.config.getSaveFailTipStr()
  }
}
