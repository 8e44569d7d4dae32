/*
 * Room migration from schema 1 to 2 that adds the delayedOperation integer column to MailEntity,
 * with existing rows set to 0 by the NOT NULL DEFAULT.
 */
package com.game.mail.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE MailEntity ADD COLUMN delayedOperation INTEGER NOT NULL DEFAULT 0;");
    }
}
