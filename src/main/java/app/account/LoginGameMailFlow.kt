/*
 * Runs LoginGameMailTask on the IO dispatcher with the view model's DAO and API service, then
 * emits its LoginResult.
 */
package app.account

import kotlinx.coroutines.withContext
import accountui.LoginGameMailTask
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import accountui.LoginResult
import kotlinx.coroutines.Dispatchers

suspend fun LiveDataScope<LoginResult>.loginGameMailFlow(
    viewModel: AccountViewModel,
    account: String,
    password: String,
    validate: String
) {
    val apiService = viewModel.apiService
    val dao = viewModel.mailDao
    // The task is passed as withContext's suspend block.
    val response = withContext(
        Dispatchers.IO, LoginGameMailTask(dao, account, apiService, password, validate)
    )
    emit(response)
}
