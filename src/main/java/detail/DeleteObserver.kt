package detail

import androidx.lifecycle.Observer
import app.mail.StringResources
import app.support.AppUtils

/** The result of deleting mails: a failure is told with a toast, the row is already gone. */
object DeleteObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) AppUtils.showToast(StringResources.config.getOperatingFailStr())
    }
}
