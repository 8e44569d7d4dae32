package app.session

import app.mail.FolderConstants
import app.mail.MailSessionManager

/**
 * Drops the mail connection of the previous account: the open store is closed, and the store,
 * session and folder caches are emptied, so the next mail call connects with the current account.
 */
object SessionCleaner {

    @JvmStatic
    fun clean() {
        FolderConstants.customFolders.clear()
        MailSessionManager.folderCache.clear()
        try {
            MailSessionManager.store?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MailSessionManager.store = null
        MailSessionManager.session = null
    }
}
