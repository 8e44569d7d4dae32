package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.game.mail.models.local.LocalActivity

/**
 * Opens the country picker and returns the chosen area code, or 0 when nothing was chosen.
 */
class AreaCodeContract : ActivityResultContract<Unit, Int>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, LocalActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Int =
        if (resultCode == Activity.RESULT_OK) intent?.getIntExtra("data", 0) ?: 0 else 0
}
