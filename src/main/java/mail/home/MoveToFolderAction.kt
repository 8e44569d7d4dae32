package mail.home

/**
 * Moves mails matched by MoveToFolderFilter into the named folder, then leaves edit mode.
 */
class MoveToFolderAction(val f: MainMailFragment) : Function1<String, Unit> {
    override fun invoke(targetFolder: String) {
        val folderTem = f.mailAdapter.filterItems(MoveToFolderFilter)
        val mails = folderTem.map { it.mailEntity }
        f.mailViewModel.moveMailFolder( mails.toTypedArray(), targetFolder = targetFolder )
        f.setEditMode(false, false)
    }
}
