package contract.list

import androidx.lifecycle.Observer
import com.game.mail.core.LanguageStr
import com.game.mail.models.contract.list.ContractListActivity

/** The picker's confirm action: "done" with the number of [count] picked contacts, usable once one is picked. */
class ContractCountObserver(private val count: Int, private val activity: ContractListActivity) : Observer<LanguageStr> {
    override fun onChanged(value: LanguageStr) {
        activity.binding.toolbar.subTitleText?.run {
            text = if (count > 0) "${value.getFinishStr()}($count)" else value.getFinishStr()
            isEnabled = count > 0
        }
    }
}
