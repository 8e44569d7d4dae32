package config

import app.mail.FolderConstants
import app.mail.StringResources

object FolderNameUtils {

    /** The name shown for [folderName]: the current language's name of a default folder, else the name itself. */
    @JvmStatic
    fun getSendFolderNameStr(folderName: String): String {
        val str = StringResources.config
        return when (FolderConstants.defaultFolders.indexOf(folderName)) {
            0 -> str.getInboxStr()
            1 -> str.getSendFolderNameStr()
            2 -> str.getDraftsStr()
            3 -> str.getDeletedStr()
            4 -> str.JunkStr
            else -> folderName
        }
    }
}
