/*
 * Room migration from 5 straight to 8, doing in one step the work of the 5-to-6, 6-to-7 and 7-to-8
 * migrations. It adds iconColor, safeSwitch, longSwitch and longRecord to MailAccountEntity, all
 * non-null with defaults, and rebuilds AccountView.
 */
package com.game.mail.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration5To8 extends Migration {
    public Migration5To8() {
        super(5, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE MailAccountEntity ADD COLUMN iconColor TEXT NOT NULL DEFAULT '';");
        database.execSQL("ALTER TABLE MailAccountEntity ADD COLUMN safeSwitch INTEGER NOT NULL DEFAULT 0;");
        database.execSQL("ALTER TABLE MailAccountEntity ADD COLUMN longSwitch INTEGER NOT NULL DEFAULT 0;");
        database.execSQL("ALTER TABLE MailAccountEntity ADD COLUMN longRecord INTEGER NOT NULL DEFAULT 0;");
        // The columns are added before the view rebuild; the view definition is the same as in the
        // 6-to-7 and 7-to-8 migrations.
        database.execSQL("DROP VIEW AccountView");
        database.execSQL("CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName = 'INBOX') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
    }
}
