package app.contract

import androidx.lifecycle.Observer
import app.flow.UpdateDialogs
import app.mail.StringResources
import app.support.AppUtils
import app.support.compareVersions
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.VersionBean

/**
 * Answers the About page's version check (kind 0): a newer version opens the update dialog,
 * forced when the running one is below min_version; otherwise the page says it is up to date.
 */
class ContractListObserver(val target: Any, val kind: Int) : Observer<BaseResponse<VersionBean>> {
    override fun onChanged(value: BaseResponse<VersionBean>) {
        val activity = target as AboutUsActivity
        val bean = value.data?.android ?: return
        if (compareVersions(bean.version) < 0) {
            UpdateDialogs.showUpdateDialog(activity, compareVersions(bean.min_version) < 0, bean.version, bean.tip, bean.url)
        } else {
            AppUtils.showToast(StringResources.config.LatestVersionStr)
        }
    }
}
