package app.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.game.mail.models.empty.EmptyFragmentActivity

/**
 * Answer of the upgrade dialog: false comes from the upgrade button and opens the VIP upgrade
 * screen, true ("later") only closes the dialog.
 */
class UpgradeCallback(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(later: Boolean) {
        if (!later) {
            val bundle = Bundle()
            bundle.putBoolean("isUpgrade", true)
            bundle.putBoolean("BUNDLE_KEY_SINGLE", true)
            val intent = Intent(activity, EmptyFragmentActivity::class.java)
            intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "RegisterVipAccountFragment")
            intent.putExtra("INTENT_KEY_ARGUMENT", bundle)
            activity.startActivity(intent)
        }
    }
}
