/*
 * Serves three selection-bar buttons, picked by which: 0 sets the read state of checked mails, 1
 * hides the selection wrapper, and any other value clears trash.
 */
package mail.home

import android.view.View
import androidx.lifecycle.viewModelScope
import app.mail.StringResources
import app.support.AppUtils
import app.mail.viewmodel.RealDeleteTrashSuspendLambda
import app.view.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MailSelectionClickListener(val f: MainMailFragment, val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(which){
            0 -> {
                // 获取选中的邮件
                val checkedMails = f.getCheckedMails()
                val mails = checkedMails.first
                val noErr = checkedMails.second
                // The second list decides the direction. With, say, two entries, those two become
                // read; when it is empty, every mail in the first list becomes unread.
                val action = noErr.isNotEmpty()

                val marked = if (action) noErr else mails
                marked.forEach { it.isReaded = action }
                f.mailViewModel.setMailRead(action, *(marked.toTypedArray()))
                f.mailAdapter.notifyDataSetChanged()
                f.setEditMode(false, false)

            }


            1 -> {
                f.binding.selectMailsWrap.setVisible(false)

            }


            else ->{
                // launch returns at once, so the loading view hides and the toast shows before the
                // IO job finishes.
                f.mailViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RealDeleteTrashSuspendLambda(f.mailViewModel)
                )
                f.hideLoadingView()
                AppUtils.showToast(StringResources.config.getClearedStr())
            }

        }

    }

}
