/*
 * Serves three mail-list buttons, picked by which: 0 deletes the checked mails, 1 just leaves edit
 * mode, and any other value opens SendingActivity.
 */
package mail.home

import android.view.View
import com.game.mail.models.sending.SendingActivity

class MailListClickListener(val f: MainMailFragment, val which: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(which){
            0 -> {
                // 确认删除邮件
                val temMailDetails = f.mailAdapter.removeMatching(CheckedPredicate.INSTANCE)
                val temMails = temMailDetails.map {
                    it.mailEntity
                }
                f.mailViewModel.deleteMail( temMails.toTypedArray() )

                // 退出编辑模式
                f.setEditMode(false, false)

            }


            1 -> {
                f.setEditMode(false, false)

            }


            else -> {
                f.navigateTo(SendingActivity::class)
            }
        }
    }

}
