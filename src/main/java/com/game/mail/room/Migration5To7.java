/*
 * Room migration that goes straight from 5 to 7. It does in one step what the 5-to-6 and 6-to-7
 * migrations do together. It adds the iconColor text column to MailAccountEntity, empty by
 * default, then drops and recreates AccountView with the INBOX-only unread count.
 */
package com.game.mail.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration5To7 extends Migration {
    public Migration5To7() {
        super(5, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE MailAccountEntity ADD COLUMN iconColor TEXT NOT NULL DEFAULT '';");
        database.execSQL("DROP VIEW AccountView");
        database.execSQL("CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName = 'INBOX') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
    }
}
