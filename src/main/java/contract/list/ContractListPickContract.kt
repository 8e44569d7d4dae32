/*
 * Launches ContractListActivity with preselected strings and returns the picked contacts as
 * Parcelables, or null when the pick is not confirmed.
 */
package contract.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.game.mail.models.contract.list.ContractListActivity

class ContractListPickContract : ActivityResultContract<List<String>, List<Parcelable>?>() {
    override fun createIntent(context: Context, input: List<String>): Intent {
        return Intent(context, ContractListActivity::class.java).apply {
            putExtra("select", input.map { it.lowercase() }.toTypedArray())
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Parcelable>? {
        return if (resultCode == Activity.RESULT_OK) {
            // A confirmed result with no intent or no "Contract" extra gives an empty list, which
            // callers can tell apart from null on cancel.
            intent?.getParcelableArrayExtra("Contract")?.toList() ?: emptyList()
        } else {
            null
        }
    }
}
