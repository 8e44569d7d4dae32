package contract.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mail.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The contacts of the picker, recent ones first in their own section. */
class ContractListViewModel : BaseViewModel() {
    val contractsLiveData = MutableLiveData<List<ContractGroupBean>>()

    fun fetchContractAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            ChooseContractListLoader(this@ContractListViewModel).load(this)
        }
    }
}
