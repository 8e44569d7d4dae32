package welcome

import android.content.Intent
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.register.RegisterFragmentActivity
import com.game.mail.models.welcome.WelcomeActivity

/** The page WelcomeActivity opens next. */
abstract class WelcomeHandler(protected val activity: WelcomeActivity) {
    abstract fun openPage()
}

/** No stored account: registration / login entry. */
class OnboardingHandler(activity: WelcomeActivity) : WelcomeHandler(activity) {
    override fun openPage() {
        activity.startActivity(Intent(activity, RegisterFragmentActivity::class.java))
    }
}

/** An account is stored: home, with the launch extras (a push passes "uid" on). */
class HomeHandler(activity: WelcomeActivity) : WelcomeHandler(activity) {
    override fun openPage() {
        val intent = Intent(activity, MainActivity::class.java)
        activity.intent.extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}

/** Any other account state: start over from the entry. */
class FallbackHandler(activity: WelcomeActivity) : WelcomeHandler(activity) {
    override fun openPage() {
        activity.startActivity(Intent(activity, RegisterFragmentActivity::class.java))
    }
}
