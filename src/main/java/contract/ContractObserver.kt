package contract

import androidx.lifecycle.Observer
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.room.entity.ContractEntity

/** The contact of a screen once loaded; [kind] 4: the conversation head of [owner], an ElveRenActivity. */
class ContractObserver(private val owner: Any, private val kind: Int) : Observer<ContractEntity?> {
    override fun onChanged(value: ContractEntity?) {
        val contract = value ?: return
        (owner as ElveRenActivity).binding.colorHeaderView.bind(contract.nickName, contract.mailAddress, contract.avatarColor, contract.avatarImage)
    }
}
