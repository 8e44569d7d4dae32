package mail.home

/**
 * Deletes the checked mails for good, then leaves edit mode.
 */
class RealDeleteAction(val f: MainMailFragment) : Function0<Unit> {
    override fun invoke() {
        val folderTem = f.mailAdapter.removeMatching(CheckedPredicate.INSTANCE)
        val mails = folderTem.map { it.mailEntity }
        f.mailViewModel.setMailRealDelete( mails.toTypedArray() )
        f.setEditMode(false, false)
    }
}
