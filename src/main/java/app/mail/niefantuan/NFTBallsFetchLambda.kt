/*
 * Runs the rice-balls check, including any account removal it triggers, on the IO dispatcher, then
 * emits the response into the LiveData scope.
 */
package app.mail.niefantuan

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import com.game.mail.net.response.BaseResponse
import kotlinx.coroutines.Dispatchers

class NFTBallsFetchLambda(private val viewModel: NieFanTuanViewModel) {

    suspend fun fetch(scope: LiveDataScope<BaseResponse<*>>) {
        val result = withContext(Dispatchers.IO) {
            NFTBallsCheckNetLambda(viewModel).check()
        }
        scope.emit(result)
    }
}
