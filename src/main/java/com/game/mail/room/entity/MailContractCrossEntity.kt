package com.game.mail.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Links a mail to a contact. type is 1 for From, 2 for To, 3 for Cc and 4 for Bcc.
 */
@Entity(indices = [Index(value = ["mailId", "contractId", "type"], unique = true)])
data class MailContractCrossEntity(
    var mailId: Long = 0,
    var contractId: Long = 0,
    var type: Int = 0,
) {
    @PrimaryKey(autoGenerate = true)
    var crossId: Long = 0
}
