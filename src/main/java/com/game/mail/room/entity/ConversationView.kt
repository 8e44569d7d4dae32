package com.game.mail.room.entity

/**
 * One row of the conversation list: a contact and its newest mail, if any.
 */
class ConversationView(contract: ContractEntity, var mailEntity: MailEntity?) {
    val contractEntity: ContractEntity = contract
}
