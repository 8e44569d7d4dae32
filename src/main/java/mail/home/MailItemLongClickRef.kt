/*
 * Handles a long press on a mail row: detaches attachHelper, vibrates briefly and enters edit
 * mode, passing whether the mail is in a draft folder.
 */
package mail.home

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.support.isDraftFolder
import com.game.mail.room.entity.MailDetailInfo

class MailItemLongClickRef(val f: MainMailFragment) : (View, Int, Int, MailDetailInfo) -> Unit {
    override fun invoke(view: View, position: Int, viewType: Int, mailDetailInfo: MailDetailInfo) {
        f.attachHelper.attachToRecyclerView(null)

        // 振动反馈
        val vibrator = f.requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // On API 26 and up this is a one-shot effect of 10 ms at amplitude 10 out of 255; older
        // versions use the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 振动效果
            val vibrationEffect = VibrationEffect.createOneShot(10, 10)
            vibrator.vibrate(vibrationEffect)
        } else {
            vibrator.vibrate(10)
        }

        f.setEditMode(true, mailDetailInfo.mailEntity.folderName.isDraftFolder())
    }
}
