/*
 * Builds the contact picker list for the saved account and posts it to the view model's LiveData.
 * Two DAO queries run concurrently in the caller's scope: the recent contacts and every contact of
 * the account. Recent entries all share the recently-used header, and the remaining contacts are
 * grouped under the uppercase first letter of their pinyin name. The combined list is sorted with
 * NameComparator before it is posted.
 */
package contract.list

import com.game.mail.room.entity.ContractEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pinyin.PinyinUtils
import app.mail.StringResources
import app.mail.AccountStore

class ChooseContractListLoader(
    private val viewModel: ContractListViewModel,
) {
    /**
     * Both queries start before either is awaited, so they overlap. postValue lets this run off
     * the main thread, and the list is posted only once both results exist.
     */
    suspend fun load(scope: CoroutineScope) {
        val allContractJob = scope.async { allContractJob() }
        val mostRecentContactJob = scope.async { mostRecentContactJob() }

        (mostRecentContactJob.await()).let { recent ->
            viewModel.contractsLiveData.postValue(ArrayList<ContractGroupBean>().also { list ->
                recent.forEach { contract ->
                    ContractGroupBean(
                        StringResources.config.getRecentlyStr(),
                        PinyinUtils.toPinyin(contract.nickName, "").lowercase(), contract
                    ).apply {
                        list.add(this)
                    }
                }
                // Remaining contacts are grouped by the first letter of their pinyin name
                allContractJob.await().forEach { content ->
                    if (!recent.contains(content)) {
                        val pinyin = PinyinUtils.toPinyin(content.nickName, "")
                        // For example, a pinyin of "zhang" gives the group "Z" and the sort key
                        // "zhang".
                        list.add(
                            ContractGroupBean(
                                pinyin.substring(0, 1).uppercase(),
                                pinyin.lowercase(),
                                content,
                            )
                        )
                    }
                }
                // The recent and letter-grouped entries are sorted together.
                list.sortWith(NameComparator)
            })
        }
    }

    private suspend fun allContractJob() = viewModel.mailDao.getContractsByAccount(AccountStore.getSavedAccount())
    private suspend fun mostRecentContactJob(): List<ContractEntity> {
        return viewModel.mailDao.getRecentContracts(5, AccountStore.getSavedAccount())
    }
}
