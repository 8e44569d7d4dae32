package com.game.mail.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A Google Play purchase that still waits for the server to verify or refund it.
 */
@Entity(indices = [Index(value = ["purchaseToken"], unique = true)])
data class GoogleOrderEntity(
    @PrimaryKey
    var purchaseToken: String = "",
    var productId: String = "",
)
