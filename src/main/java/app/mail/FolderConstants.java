/*
 * Static folder naming shared with MailSessionManager.openFolder, which matches requests against
 * the five app-side names by position 0 to 4. It also holds the mutable server folder list that
 * AccountStore.clearCache empties.
 */
package app.mail;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class FolderConstants {
    public static final List<String> defaultFolders = CollectionsKt.listOf(new String[]{"INBOX", "Sent Messages", "Drafts", "Deleted Messages", "Junk"});
    // Folder names reported by the server.
    public static final List<String> customFolders = new ArrayList<>();
    public static final int folderLevel = 2;
}
