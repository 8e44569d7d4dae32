/*
 * Acts as both a permission callback and a switch listener, and each callback casts the two
 * untyped fields its own way. An instance must only get the callback that matches what it was
 * built with, or a ClassCastException follows. A granted permission saves a Bitmap to the gallery,
 * and a switch change sends the contract's new checked state to the settings activity's view
 * model.
 */
package app.ui.click

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.liveData
import app.mail.StringResources
import app.support.AppUtils
import app.im.viewmodel.signTopContract
import app.ui.chat.ResultObserver
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.widget.SwitchButton
import permission.PermissionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContractSwitchListener : PermissionCallback, SwitchButton.OnCheckedChangeListener {

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(context: Context?, secondary: Any?) {
        primary = context

        this.secondary = secondary
    }

    override fun onGranted(permissions: List<String>, granted: Boolean) {
        val context = primary as Context

        val bitmap = secondary as Bitmap

        if (granted) {
            // GlobalScope is not tied to any lifecycle, so the save keeps running even if the
            // context's screen goes away.
            GlobalScope.launch {
                SaveBitmapToGalleryCoroutine(bitmap, context).invoke(this)
            }

            return
        } else {
            AppUtils.showToast(StringResources.config.getReadExternalStorageStr())

            return
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {}

    override fun onCheckedChanged(
        view: SwitchButton?,
        isChecked: Boolean
    ) {
        val activity = primary as ContractSettingActivity

        val contract = secondary as ContractEntity

        val viewModel = activity.viewModel6

        val id = contract.contractId

        // The view model call runs on Dispatchers.IO and its LiveData is forwarded, with updates
        // delivered to ResultObserver while the activity is started.
        liveData(Dispatchers.IO) {
            emitSource(viewModel.signTopContract(id, isChecked))
        }.observe(activity, ResultObserver)
    }
}
