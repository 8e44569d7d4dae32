/*
 * Saves a registration result when common data is present, otherwise falls back to the given mail
 * account, then runs authMailAndSave on the IO dispatcher and emits its result into the LiveData
 * scope.
 */
package app.account

import android.util.Log
import accountui.authMailAndSave
import androidx.lifecycle.LiveDataScope
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 进行认证请求
 */

suspend fun LiveDataScope<Any>.authMailLiveData(
    config: AccountEntity,
    accountViewModel: AccountViewModel,
    data: RegisterResponse?,
    common: CommonBean?,
    mailAccountEntity: MailAccountEntity?
) {
    Log.i("AuthMail", "进行认证:$config")
    // A null common skips saveRegisterResult entirely, so data is ignored and mailAccountEntity is
    // passed on unchanged.
    val emailAccount = common?.let { accountViewModel.saveRegisterResult(data, it) } ?: mailAccountEntity
    emit(
        withContext(
            Dispatchers.IO,
        ) { authMailAndSave(config, accountViewModel.mailDao, emailAccount) }
    )
}
