/*
 * Stores one search keyword per account with its search time; the account defaults to the saved
 * account when the entity is built.
 */
package com.game.mail.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import app.mail.AccountStore

/**
 * A keyword may occur only once per account.
 */
@Entity(indices = [Index(value = ["keyword", "account"], unique = true)])
data class SearchHistoryEntity(
    var keyword: String = "",
    var searchDatetime: Long = System.currentTimeMillis(),
    // 搜索记录属于当前账号
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var account: String = AccountStore.getSavedAccount(),
) {
    /**
     * Left at 0, Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var keywordId: Long = 0
}
