package mail.home

/**
 * Moves the checked mails into the named folder, then leaves edit mode.
 */
class MoveToFolderAction(val f: MainMailFragment) : Function1<String, Unit> {
    override fun invoke(targetFolder: String) {
        val folderTem = f.mailAdapter.removeMatching(CheckedPredicate.INSTANCE)
        val mails = folderTem.map { it.mailEntity }
        f.mailViewModel.moveMailFolder( mails.toTypedArray(), to = targetFolder )
        f.setEditMode(false, false)
    }
}
