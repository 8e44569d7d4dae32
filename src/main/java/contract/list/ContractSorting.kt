package contract.list

import com.game.mail.room.entity.ConversationView

/** The order of the conversation list. */
object ContractSorting {
    /** Pinned contacts first, then the latest mail first. */
    val comparator: Comparator<ConversationView> = compareByDescending<ConversationView> { it.contractEntity.isTop }
        .thenByDescending { it.mailEntity?.receivedDate ?: it.contractEntity.lastMailDate }
}
