/*
 * Writes one account's sign-open flag through the DAO and emits true when the returned count is at
 * least one.
 */
package app.account

import androidx.lifecycle.LiveDataScope

internal class UpdateAccountSignOpen(
  private val viewModel: AccountViewModel,
  private val open: Boolean,
  private val accountId: Long,
) {

  suspend operator fun invoke(result: LiveDataScope<Boolean>) {
    result.emit(viewModel.mailDao.updateAccountSignOpen(open, accountId) >= 1)
  }

}
