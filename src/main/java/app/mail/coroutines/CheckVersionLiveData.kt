/*
 * Requests app info on the IO dispatcher and emits the returned response into the LiveData scope,
 * whether it is data or an error-coded fallback.
 */
package app.mail.coroutines

import androidx.lifecycle.LiveDataScope
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.VersionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckVersionLiveData(private val viewModel: ConfigViewModel) {

    suspend fun invokeSuspend(scope: LiveDataScope<BaseResponse<VersionBean>>) {
        scope.emit(withContext(Dispatchers.IO) { NetCheckAccountCoroutine(viewModel).invokeSuspend() })
    }
}
