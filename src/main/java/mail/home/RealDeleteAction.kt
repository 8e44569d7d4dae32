package mail.home

/**
 * Passes mails matched by RealDeleteFilter to starJob, then leaves edit mode.
 */
class RealDeleteAction(val f: MainMailFragment) : Function0<Unit> {
    override fun invoke() {
        val folderTem = f.mailAdapter.filterItems(RealDeleteFilter)
        val mails = folderTem.map { it.mailEntity }
        f.mailViewModel.starJob( mails.toTypedArray() )
        f.setEditMode(false, false)
    }
}
