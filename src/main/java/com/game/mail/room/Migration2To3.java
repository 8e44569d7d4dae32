/*
 * Room migration from 2 to 3 that only rebuilds AccountView. It joins each AccountEntity to
 * MailAccountEntity by gameUID and counts the parent account's unread mails outside Drafts as
 * unReadCount.
 */
package com.game.mail.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The old view is dropped first, because CREATE VIEW fails when a view with that name
        // already exists.
        database.execSQL("DROP VIEW AccountView");
        database.execSQL("CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName != 'Drafts') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
    }
}
