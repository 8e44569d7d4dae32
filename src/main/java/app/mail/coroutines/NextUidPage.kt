package app.mail.coroutines

/**
 * Picks up to 20 server UIDs just below minUID and assumes they are sorted ascending. For example,
 * [10,20,30,40] with minUID 25 gives [10,20].
 */
class NextUidPage(private val minUID: Long, private val netUIDArray: List<Long>) {
    fun run(): List<Long> {
        if (minUID == 0L) return netUIDArray.take(20)
        // Position of the local minimum UID, or just past the last server UID below it
        var indexOfFirst = netUIDArray.indexOf(minUID)
        if (indexOfFirst < 0) {
            for (i in netUIDArray.indices.reversed()) {
                if (netUIDArray[i] < minUID) {
                    indexOfFirst = i + 1
                    break
                }
            }
        }
        // If every server UID is at or above minUID, indexOfFirst stays -1 and the page is empty.
        val toIndex = Math.max(0, indexOfFirst)
        return netUIDArray.subList(Math.max(0, toIndex - 20), Math.min(netUIDArray.size, toIndex))
    }
}
