/*
 * Room migration from 4 to 5 that creates GoogleOrderEntity, keyed by purchaseToken and with a
 * required productId, plus a unique index on purchaseToken named
 * index_GoogleOrderEntity_purchaseToken.
 */
package com.game.mail.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE GoogleOrderEntity(productId TEXT NOT NULL ,purchaseToken TEXT PRIMARY KEY NOT NULL UNIQUE);");
        database.execSQL("CREATE UNIQUE INDEX index_GoogleOrderEntity_purchaseToken on GoogleOrderEntity (purchaseToken)");
    }
}
