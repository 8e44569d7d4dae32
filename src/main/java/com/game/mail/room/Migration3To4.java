/*
 * Room migration from 3 to 4. It adds changeSign to AccountEntity and recreates AccountView. It
 * then sets changeSign on each existing row by comparing its sign column against five fixed
 * default signatures.
 */
package com.game.mail.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE AccountEntity ADD COLUMN changeSign INTEGER NOT NULL DEFAULT 0;");
        database.execSQL("DROP VIEW AccountView");
        database.execSQL("CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName != 'Drafts') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
        // Walks every AccountEntity row; an empty table skips the loop because moveToFirst returns
        // false.
        Cursor rawQuery = database.query("select * from AccountEntity");
        if (rawQuery.moveToFirst()) {
            do {
                String string = rawQuery.getString(rawQuery.getColumnIndex("sign"));
                MailDatabase.Companion companion = MailDatabase.Companion;
                // A null sign value throws here and aborts the migration.
                Intrinsics.checkNotNullExpressionValue(string, "string");
                // changeSign is 0 while the signature is still one of the default ones
                int changeSign = 1;
                // XOR with 1 maps a match to 0 and any other text, including an edited one, to 1;
                // a custom signature gives 1 ^ 0 = 1.
                changeSign ^= ((Intrinsics.areEqual(string, "邮件来自 Maildrop.example 邮箱App")
                        || Intrinsics.areEqual(string, "Form Maildrop.example Mail App")
                        || Intrinsics.areEqual(string, "Maildrop.example मेल ऐप बनाएं")
                        || Intrinsics.areEqual(string, "Từ ứng dụng hộp thư Maildrop.example")
                        || Intrinsics.areEqual(string, "Dari Maildrop.example Pesan Aplikasi")) ? 1 : 0);
                // Rows that already hold the computed value are not rewritten, and since the new
                // column defaults to 0, only non-default signatures get an update.
                if (changeSign != rawQuery.getInt(rawQuery.getColumnIndex("changeSign"))) {
                    database.execSQL("update AccountEntity set changeSign=" + changeSign + " where accountId=" + rawQuery.getLong(rawQuery.getColumnIndex("accountId")));
                }
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
    }
}
