/*
 * Compares a folder's local UID list with the server's UIDs to decide which to fetch and which to
 * delete locally. It returns a Pair of the fetch list, then the delete list, and acts on neither.
 */
package app.mail.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

suspend fun IMAPRepository.syncByUIDs(folderName: String, localUIDArray: List<Long>) = withContext(Dispatchers.IO) {
    val folderUIDList = getUIDs(folderName)
    val folderSize = localUIDArray.size
    val serverSize = folderUIDList.size
    val fetchUIDArray = mutableListOf<Long>()
    val deleteUIDArray = mutableListOf<Long>()

    if (folderSize == 0) {
        // 本地没有邮件
        fetchUIDArray.addAll(folderUIDList.subList(max(0, serverSize - 20), serverSize))
    } else if (serverSize == 0) {
        // 删除本地邮件
        deleteUIDArray.addAll(localUIDArray)
    } else {
        if (folderSize == serverSize && localUIDArray[folderSize - 1] == folderUIDList[serverSize - 1] && localUIDArray[0] == folderUIDList[0]) {
            // 数量和首尾uid相同，视为本地和服务器数据一致
        } else {
            // 服务器有而本地没有的uid
            val folderSubUIDList = folderUIDList.subtract(localUIDArray)
            val folderNewUIDArray = folderSubUIDList.toList()
            val folderNewSize = folderNewUIDArray.size
            // 超过20封时只取最后20封中大于本地第一个uid的
            if (folderNewSize > 20) {
                // subtract keeps server order. Thirty new UIDs keep the last 20, then only those
                // above the first local UID.
                fetchUIDArray.addAll(folderNewUIDArray.subList(folderNewSize - 20, folderNewSize).filter {
                    it > localUIDArray[0]
                })
            } else {
                fetchUIDArray.addAll(folderNewUIDArray)
            }

            // 本地有而服务器没有的uid，需要在本地删掉
            val serverSubUIDList = localUIDArray.subtract(folderUIDList)
            deleteUIDArray.addAll(serverSubUIDList)
        }
    }
    Pair(fetchUIDArray, deleteUIDArray)
}
