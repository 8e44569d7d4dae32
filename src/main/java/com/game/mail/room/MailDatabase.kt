package com.game.mail.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.game.mail.App
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.GoogleOrderEntity
import com.game.mail.room.entity.MailAccountEntity
import com.game.mail.room.entity.MailContractCrossEntity
import com.game.mail.room.entity.MailEntity
import com.game.mail.room.entity.SearchHistoryEntity

import app.mail.dao.MailDao

/**
 * Raising version needs a Migration that reaches the new number. With exportSchema off, no schema
 * file is written to check migrations against.
 */
@Database(
    entities = [MailEntity::class, AttachmentEntity::class, ContractEntity::class, MailContractCrossEntity::class, AccountEntity::class, SearchHistoryEntity::class, MailAccountEntity::class, GoogleOrderEntity::class],
    version = 8,
    exportSchema = false,
    views = [ContractView::class, AccountView::class],
)
abstract class MailDatabase : RoomDatabase() {
    abstract fun mailDao(): MailDao

    companion object {
        private val migration1Lazy =
            lazy() { Migration1To2() }
        private val migration2Lazy =
            lazy() { Migration2To3() }
        private val migration3Lazy =
            lazy() { Migration3To4() }
        private val migration4Lazy =
            lazy() { Migration4To5() }
        private val migration5Lazy =
            lazy() { Migration5To6() }

        private val migration6Lazy =
            lazy() { Migration6To7() }
        private val migration7Lazy =
            lazy() { Migration7To8() }
        /**
         * Migration5To7 and Migration5To8 let a version-5 database skip ahead. Room picks the path
         * with the fewest steps, so these run instead of the one-step chain from 5.
         */
        private val migration8Lazy =
            lazy() { Migration5To7() }
        private val migration9Lazy =
            lazy() { Migration5To8() }

        // One database per file name, shared by every caller, so each LiveData query sees the
        // writes made through any DAO.
        private val databases = HashMap<String, MailDatabase>()

        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun createDatabase(
            tableName: String = "Mail"
        ): MailDatabase {
            // tableName is used as the database file name. All nine migrations are built on the
            // first call. allowMainThreadQueries stops Room from throwing when a query runs on the
            // main thread.
            return databases.getOrPut(tableName) { Room.databaseBuilder(
                App.context, MailDatabase::class.java,
                tableName
            ).addMigrations(
                migration1Lazy.value, migration2Lazy.value, migration3Lazy.value,
                migration4Lazy.value, migration5Lazy.value, migration6Lazy.value,
                migration7Lazy.value, migration8Lazy.value, migration9Lazy.value
            ).allowMainThreadQueries().build() }
        }
    }
}
